package com.dalvoza.vcc.vcc;

import android.view.View;

import com.dalvoza.vcc.vcc.base.BaseActivity;

/**
 * Screen for the capacitor dropper; BaseActivity creates and binds the Drjs mode.
 */
public class Drjs extends BaseActivity<com.dalvoza.vcc.vcc.mode.Drjs> {
    @Override
    protected int getLayoutResId() {
        return R.layout.drjs;
    }

    @Override
    protected void init() {
    }

    @Override
    public void onClick(View v) {

    }
}
