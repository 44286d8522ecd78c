/*
 * Estimates an inductance in uH from the D, W and N fields, rounded half-up to two decimals.
 */
package com.dalvoza.vcc.vcc.mode;

import com.dalvoza.vcc.vcc.base.BaseMode;

import java.math.BigDecimal;

/**
 * kong xin dian gan
 * <p>
 * 空心电感
 */
public class KXDgjs extends BaseMode {
    public double D;//直径mm
    public double W;//宽度mm
    public double N;//圈数
    @Override
    public String jisuan(boolean noDo) {
        if (noDo){
            return "电感：0uh";
        }
        // Example: D 10, W 10, N 10 gives 0.01 * 10 * 100 / 1.44 = 6.94uH.
        double s = 0.01 * D * N * N / (W / D + 0.44);
        return "电感：" + new BigDecimal(s).setScale(2, BigDecimal.ROUND_HALF_UP) + "uH";
    }
}
