package com.dalvoza.vcc.vcc;

import android.view.View;

import com.dalvoza.vcc.vcc.base.BaseActivity;

/**
 * Screen for the filter capacitor; BaseActivity creates and binds the CI mode.
 */
public class CI extends BaseActivity<com.dalvoza.vcc.vcc.mode.CI> {
    @Override
    protected int getLayoutResId() {
        return R.layout.ci;
    }

    @Override
    protected void init() {
    }

    @Override
    public void onClick(View v) {

    }
}
