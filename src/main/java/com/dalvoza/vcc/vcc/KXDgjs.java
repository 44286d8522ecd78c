package com.dalvoza.vcc.vcc;

import android.view.View;

import com.dalvoza.vcc.vcc.base.BaseActivity;

/**
 * Screen for the air-core inductance; BaseActivity creates and binds the KXDgjs mode.
 */
public class KXDgjs extends BaseActivity<com.dalvoza.vcc.vcc.mode.KXDgjs> {
    @Override
    protected int getLayoutResId() {
        return R.layout.kxdgjs;
    }

    @Override
    protected void init() {
    }

    @Override
    public void onClick(View v) {

    }
}
