/*
 * Flat list of constants that GridViewMode carries in its typeEnum field.
 */
package com.dalvoza.vcc.vcc.menu;

public enum TypeEnum {
    qq,
    tb,
    dgju,
    drjs,
    kxdgjs,
    lm358,
    lm2596,
    mianji,
    ne555,
    rb,
    rp,
    sg3525,
    vc,
    yukill,
    zvs,
    ci
}
