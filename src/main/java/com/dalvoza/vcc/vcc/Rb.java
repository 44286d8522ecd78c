/*
 * Computes the equivalent resistance of resistors in parallel. The add button appends one more
 * input row to the layout. The ok button parses every non-empty row into the shared list and shows
 * 1 divided by the sum of reciprocals, rounded to six places, then empties the list.
 */
package com.dalvoza.vcc.vcc;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvoza.vcc.vcc.base.BaseActivity;
import com.dalvoza.vcc.vcc.base.BaseMode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Rb extends BaseActivity<BaseMode> {

    Button add, ok;
    LinearLayout layout;
    /**
     * Holds the values parsed during one ok press; every branch below clears it, so values never
     * carry over to the next press.
     */
    List<Double> list = new ArrayList<>();
    TextView resultText;

    @Override
    protected int getLayoutResId() {
        return R.layout.rb;
    }

    @Override
    protected void init() {
        add = getId(R.id.add);
        ok = getId(R.id.ok);
        layout = getId(R.id.layout);
        resultText = getId(R.id.jg);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ok handler casts each child to EditText, so this layout's root must be an
                // EditText.
                View view = getLayoutInflater().inflate(R.layout.edittext_view, null);
                layout.addView(view);
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int a = 0; a < layout.getChildCount(); a++) {
                    if (!TextUtils.isEmpty(((EditText) layout.getChildAt(a)).getText())) {
                        String str = ((EditText) layout.getChildAt(a)).getText().toString();
                        try {
                            list.add(Double.parseDouble(str));
                        } catch (NumberFormatException e) {
                            // Not a complete number, e.g. a lone ".": skipped like an empty field.
                        }
                    }
                }
                //计算并联电阻
                double d = 0;
                // Example: 100 and 100 give d = 0.01 + 0.01 = 0.02, shown as 50.000000; a 0 value
                // makes d infinite and the result 0.
                for (Double p : list) {
                    d += (1 / p);
                }
                // A single value is shown as it is, and no values shows a fixed message instead of
                // a number.
                if (list.size() == 1) {
                    resultText.setText("" + new BigDecimal(list.get(0)).setScale(6, BigDecimal.ROUND_HALF_UP));
                    list.clear();
                } else if (list.size() > 1) {
                    resultText.setText("" + new BigDecimal(1 / d).setScale(6, BigDecimal.ROUND_HALF_UP));
                    list.clear();
                } else if (list.size() == 0) {
                    resultText.setText("滚蛋！！！");
                    list.clear();
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
    }
}
