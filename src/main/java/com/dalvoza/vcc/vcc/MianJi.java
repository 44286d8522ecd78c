package com.dalvoza.vcc.vcc;

import android.view.View;

import com.dalvoza.vcc.vcc.base.BaseActivity;

/**
 * Screen for the wire cross-section; BaseActivity creates and binds the MianJi mode.
 */
public class MianJi extends BaseActivity<com.dalvoza.vcc.vcc.mode.MianJi> {
    @Override
    protected int getLayoutResId() {
        return R.layout.mianji;
    }

    @Override
    protected void init() {
    }

    @Override
    public void onClick(View v) {

    }
}
