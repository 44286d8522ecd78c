/*
 * Ohm's-law calculator with two separate forms: current and resistance give power I²·R, and
 * voltage and resistance give current U/R and power U²/R. Each result is written into the text of
 * the button that was pressed. Nothing runs unless both fields of that form are filled.
 */
package com.dalvoza.vcc.vcc;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dalvoza.vcc.vcc.base.BaseActivity;
import com.dalvoza.vcc.vcc.base.BaseMode;

import java.text.DecimalFormat;

public class Rp extends BaseActivity<BaseMode> {

    Button voltageButton, powerButton;

    EditText voltageInput, voltageResistance;//电压、电阻计算电流和功率
    EditText currentInput, powerResistance;//电流、电阻计算功率

    /**
     * At least one integer digit and exactly four decimals, e.g. 0.5 becomes 0.5000.
     */
    DecimalFormat dFormat = new DecimalFormat("#0.0000");

    @Override
    protected int getLayoutResId() {
        return R.layout.rp;
    }

    @Override
    protected void init() {
        currentInput = getId(R.id.ii);
        powerResistance = getId(R.id.ir);
        voltageInput = getId(R.id.uu);
        voltageResistance = getId(R.id.ur);
        voltageButton = getId(R.id.up);
        powerButton = getId(R.id.pi);
        setOnClickListener(voltageButton, powerButton);
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.pi:
                    if (!TextUtils.isEmpty(currentInput.getText().toString()) && !TextUtils.isEmpty(powerResistance.getText().toString())) {
                        double current = Double.parseDouble(currentInput.getText().toString());
                        double resistance = Double.parseDouble(powerResistance.getText().toString());
                        // This value does not go through dFormat, so it prints the raw double;
                        // e.g. 2 A and 3 ohms give 12.0.
                        powerButton.setText("功率：" + current * current * resistance);
                    }
                    break;
                case R.id.up:
                    if (!TextUtils.isEmpty(voltageInput.getText().toString()) && !TextUtils.isEmpty(voltageResistance.getText().toString())) {
                        double voltage = Double.parseDouble(voltageInput.getText().toString());
                        double resistance = Double.parseDouble(voltageResistance.getText().toString());
                        // Example: 12 V over 4 ohms shows 3.0000 and 36.0000; a resistance of 0
                        // gives infinite doubles rather than an exception.
                        voltageButton.setText("电流：" + dFormat.format(voltage / resistance) + "a" + "   功率：" + dFormat.format(voltage * voltage / resistance));
                    }
                    break;
            }
        } catch (NumberFormatException e) {
            // Not a complete number, e.g. a lone ".": the button text stays, as for an empty field.
        }
    }
}
