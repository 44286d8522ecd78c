/*
 * Returns the total area of N circles of diameter D, to three decimals.
 */
package com.dalvoza.vcc.vcc.mode;

import com.dalvoza.vcc.vcc.base.BaseMode;

import java.math.BigDecimal;

public class MianJi extends BaseMode {
    public double D;//直径
    public double N;//个数

    @Override
    public String jisuan(boolean noDo) {
        if (noDo) {
            return "面积：0";
        }
        // Example: D 2, N 3 gives π * 1 * 3 = 9.425.
        double r = Math.PI * (D / 2) * (D / 2) * N;
        return "面积:" + new BigDecimal(r).setScale(3, BigDecimal.ROUND_HALF_UP);
    }
}
