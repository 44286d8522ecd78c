/*
 * Supplies only its layout; the mode type argument, created and bound by the base class, handles
 * the inputs.
 */
package com.dalvoza.vcc.vcc;

import android.view.View;

import com.dalvoza.vcc.vcc.base.BaseActivity;

public class SG3525 extends BaseActivity<com.dalvoza.vcc.vcc.mode.SG3525> {
    @Override
    protected int getLayoutResId() {
        return R.layout.sg3525;
    }

    @Override
    protected void init() {
    }

    @Override
    public void onClick(View v) {

    }
}
