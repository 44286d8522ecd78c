/*
 * Base for each screen: onCreate sets the subclass layout and wires public Button fields to
 * same-named view ids. It then builds an instance of the type argument E by reflection, binds it
 * to the views, and only then calls init. Clicks on wired views reach the subclass onClick, and
 * resume and pause are reported to the analytics agent.
 */
package com.dalvoza.vcc.vcc.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.dalvoza.vcc.vcc.R;
import com.dalvoza.vcc.vcc.utils.MToast;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<E extends BaseMode> extends AppCompatActivity implements View.OnClickListener {

    public <T extends View> T getId(int resId) {
        return findViewById(resId);
    }

    protected void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    /**
     * Stays null when E cannot be instantiated, and onCreate then skips binding.
     */
    E mode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before getValue and bindView, which look up views in this layout.
        setContentView(getLayoutResId());
        getValue();
        try {
            //通过反射获取泛型
            Class entityClass = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            mode = (E) entityClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mode != null) {
            mode.bindView(this);
        }
        init();
    }

    protected abstract int getLayoutResId();

    protected abstract void init();

    /**
     * 遍历公开字段，为Button类型的字段查找同名id的控件并设置点击监听。一般在初始化的时候执行。
     */
    protected boolean getValue() {
        try {
            // getFields returns only public fields, so package-private buttons such as Rp's are
            // not wired here; any type name containing Button matches.
            Field[] fields = this.getClass().getFields();
            for (Field f : fields) {
                String name = f.getType().getName();
                Log.e("name", name);
                if (name.contains("Button")) {
                    Button button = findViewById(getViewId(f.getName()));
                    if (button != null) button.setOnClickListener(this);
                }
            }
            return true;
        } catch (Exception e) {
            throw new NullPointerException("获取字段值失败！！！");
        }
    }

    /**
     * 控件id获取
     *
     * @param field id对应的字段名  如：a
     */
    private int getViewId(String field) {
        try {
            // The id fields are static, so the object passed to getInt is ignored; an unknown name
            // falls through to 0.
            return R.id.class.getField(field).getInt(field);
        } catch (Exception e) {
            Log.e("控件id获取错误", "控件id获取错误");
        }
        return 0;
    }

    /**
     * @param message 吐司内容
     */
    protected void showToast(String message) {
        MToast.getInstance().show(message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
