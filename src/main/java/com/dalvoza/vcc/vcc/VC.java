/*
 * Supplies only its layout; any calculation comes from the mode type argument that the base class
 * creates and binds.
 */
package com.dalvoza.vcc.vcc;

import android.view.View;

import com.dalvoza.vcc.vcc.base.BaseActivity;

public class VC extends BaseActivity<com.dalvoza.vcc.vcc.mode.VC> {
    @Override
    protected int getLayoutResId() {
        return R.layout.vc;
    }

    @Override
    protected void init() {
    }

    @Override
    public void onClick(View v) {

    }
}
