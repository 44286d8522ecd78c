/*
 * Links a calculation to the screen by pairing each public primitive double field with the
 * EditText whose id has the same name, and attaching this watcher to all of them. Every text
 * change re-reads all paired fields and calls jisuan with noDo false when each one parsed, true
 * otherwise. The resulting string goes to the optional ResultInterface and to the view with id
 * result.
 */
package com.dalvoza.vcc.vcc.base;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvoza.vcc.vcc.R;
import com.dalvoza.vcc.vcc.minterface.ResultInterface;

import java.lang.reflect.Field;

public abstract class BaseMode implements TextWatcher {
    private ResultInterface resultInterface;
    /**
     * Private and never changed in this class, so results always go to the result view when it
     * exists.
     */
    private boolean showResult = true;
    private BaseActivity baseActivity;
    private Class id = R.id.class;//用于反射获取控件id

    /**
     * 绑定控件 让字段的值与控件的值之间相关联
     */
    public void bindView(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            String type = field.getType().getName();//double
            // Only primitive double matches; a boxed Double field reports java.lang.Double and is
            // not bound.
            if (type.equals("double")) {
                //相关联的控件id
                EditText editText = this.baseActivity.findViewById(getId(field.getName()));
                if (editText != null) {
                    editText.addTextChangedListener(this);
                }
            }
        }
    }

    /**
     * 获取同名控件的值 并赋值给字段
     *
     * @return true  获取成功  false 没有获取到 或者获取失败
     */
    private boolean getValue() {
        // Stops at the first empty or unparsable field, so earlier fields hold new values and
        // later ones keep old ones. Each public double field needs a matching EditText, because
        // the view is used without a null check.
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            String type = field.getType().getName();//double
            if (type.equals("double")) {
                //相关联的控件id
                EditText editText = baseActivity.findViewById(getId(field.getName()));
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    return false;
                }
                try {
                    field.setDouble(this, Double.parseDouble(editText.getText().toString()));
                } catch (Exception e) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 显示结果（显示在id为result的TextView中，没有则不显示）
     */
    private void showResult(String result) {
        TextView textView = baseActivity.findViewById(getId("result"));
        if (textView != null) {
            textView.setText(result);
        }
    }

    /**
     * 控件id获取
     *
     * @param field id对应的字段名  如：a
     */
    private int getId(String field) {
        try {
            return id.getField(field).getInt(field);
        } catch (Exception e) {
            Log.e("控件id获取错误", "控件id获取错误");
        }
        return 0;
    }

    /**
     * Receives noDo true when some input was empty or not a number; the returned string is what
     * gets shown.
     */
    public abstract String jisuan(boolean noDo);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String result;
        if (getValue()) {//所有控件都有值 执行计算出结果
            result = jisuan(false);
        } else {
            result = jisuan(true);
        }
        if (resultInterface != null) {
            // The interface gets the same string before it is written to the screen.
            resultInterface.result(result);
        }
        if (showResult) {
            showResult(result);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }


    /**
     * 添加接口
     *
     * @param resultIm 结果处理
     */
    public void addResultInterface(ResultInterface resultIm) {
        // Only one interface is kept; a later call replaces the earlier one.
        this.resultInterface = resultIm;
    }
}
