/*
 * Computes a frequency in k from ct, rt and rd and prints it above half its value; any exception
 * yields boom!!.
 */
package com.dalvoza.vcc.vcc.mode;

import com.dalvoza.vcc.vcc.base.BaseMode;

import java.math.BigDecimal;

public class SG3525 extends BaseMode {
    public double rt;//RT
    public double ct;//CT,pF
    public double rd;//RD

    @Override
    public String jisuan(boolean noDo) {
        try {
            if (noDo) {
                return "0";
            }
            // Example: ct 1000, rt 10, rd 0 gives 1 / (1e-9 * 6700) / 1000 = 149.253731k, half
            // 74.626866k.
            double freq = 1 / (ct / 1_000_000_000_000.0 * (rt * .67 * 1000 + rd * 1.3)) / 1000;
            // Only an infinite divisor makes freq 0.
            if (freq == 0) {
                return "";
            }
            return new BigDecimal(freq).setScale(6, BigDecimal.ROUND_HALF_UP) + "k" + "\n" + new BigDecimal(freq / 2).setScale(6, BigDecimal.ROUND_HALF_UP) + "k";
        } catch (Exception e) {
            return "boom!!";
        }
    }
}
