/*
 * Computes a current in A from f, u and c, plus the power a * u, both as two-decimal text.
 */
package com.dalvoza.vcc.vcc.mode;

import com.dalvoza.vcc.vcc.base.BaseMode;

import java.math.BigDecimal;

public class Drjs extends BaseMode {
    public double c;
    public double f;
    public double u;

    @Override
    public String jisuan(boolean noDo) {
        if (noDo) {
            return "";
        }
        // 6.28 approximates 2π; f 50, u 220, c 1 gives 0.06908, shown as 0.07A with power 15.20.
        double a = f * 6.28 * u * c / 1_000_000;
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_UP) + "A" + "\n消耗功率：" + new BigDecimal(a * u).setScale(2, BigDecimal.ROUND_HALF_UP);
    }
}
