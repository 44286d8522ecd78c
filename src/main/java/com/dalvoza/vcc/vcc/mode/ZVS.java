/*
 * Turns a coil's D, W and N and a capacitance C into an LC frequency in KHz with two decimals.
 */
package com.dalvoza.vcc.vcc.mode;

import com.dalvoza.vcc.vcc.base.BaseMode;

import java.math.BigDecimal;

public class ZVS extends BaseMode {
    public double C;//电容uf
    public double W;//宽度mm
    public double D;//直径mm
    public double N;//圈数
    @Override
    public String jisuan(boolean noDo) {
        if (noDo){
            return "频率：0";
        }
        // Same inductance estimate as KXDgjs; D 10, W 10, N 10 gives about 6.94uH, and with C 1
        // the result is about 60.40KHz.
        double x = 0.01 * D * N * N / (W / D + 0.44);
        //x的单位为 uH  ，  C的单位为 uF
        // f = 1/(2*3.1415926*sqrt（L*C)
        double freq = 1 / (2 * Math.PI * Math.sqrt((x / 1_000_000) * (C / 1_000_000)));
        return "频率：" + new BigDecimal(freq / 1000).setScale(2, BigDecimal.ROUND_HALF_UP) + "KHz";
    }
}
