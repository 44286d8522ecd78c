/*
 * Supplies only its layout; the ZVS mode, created and bound to these views by the base class,
 * handles input.
 */
package com.dalvoza.vcc.vcc;

import android.view.View;

import com.dalvoza.vcc.vcc.base.BaseActivity;
import com.dalvoza.vcc.vcc.mode.ZVS;

public class Zvs extends BaseActivity<ZVS> {
    @Override
    protected int getLayoutResId() {
        return R.layout.zvs;
    }

    @Override
    protected void init() {
    }

    @Override
    public void onClick(View v) {

    }
}
