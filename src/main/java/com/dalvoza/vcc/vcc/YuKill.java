/*
 * Supplies only its layout; the mode type argument, which the base class creates and binds, does
 * any work.
 */
package com.dalvoza.vcc.vcc;

import android.view.View;

import com.dalvoza.vcc.vcc.base.BaseActivity;

public class YuKill extends BaseActivity<com.dalvoza.vcc.vcc.mode.YuKill> {
    @Override
    protected int getLayoutResId() {
        return R.layout.yukill;
    }

    @Override
    protected void init() {
    }

    @Override
    public void onClick(View v) {

    }
}
