/*
 * Turns the i, v and f fields into a capacitance text in uf, rounded half-up to one decimal.
 */
package com.dalvoza.vcc.vcc.mode;

import com.dalvoza.vcc.vcc.base.BaseMode;

import java.math.BigDecimal;

public class CI extends BaseMode {
    public double f;//频率
    public double i;//电流
    public double v;//电压
    @Override
    public String jisuan(boolean noDo) {
        if (noDo){
            return "0uf";
        }
        // Example: i 1, v 1, f 100 gives 1 / 200 * 1000000 = 5000.0uf.
        double s = i / (2 * v * f) * 1000000;
        // A v or f of 0 with nonzero i lands here.
        if (Double.isInfinite(s)){
            return "0uf";
        }
        return new BigDecimal(s).setScale(1, BigDecimal.ROUND_HALF_UP) + "uf";
    }
}
