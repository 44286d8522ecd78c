/*
 * Lists a resistance in K for six fixed voltages from 200v to 450v, derived from the r1 field.
 */
package com.dalvoza.vcc.vcc.mode;

import com.dalvoza.vcc.vcc.base.BaseMode;

public class YuKill extends BaseMode {
    public double r1;//原电阻
    @Override
    public String jisuan(boolean noDo) {
        if (noDo) {
            return "炸";
        }
        // r1 is scaled in place, so each call needs r1 set afresh.
        r1 = r1 * 1000;
        // Each subtracted constant is 30 times its voltage, so a row is r1 * 30 / (V - 30) plus
        // 1000, cut to whole thousands; r1 10 gives 1764.7, then 2764 / 1000 = 2KΩ.
        return "200v--->" + (int) (r1 * 30 * 200 / (Math.pow(200, 2) - 6000) + 1000) / 1000 + "K" + "Ω" +
                 "\n250v--->" + (int) (r1 * 30 * 250 / (Math.pow(250, 2) - 7500) + 1000) / 1000 + "K" + "Ω" +
                 "\n300v--->" + (int) (r1 * 30 * 300 / (Math.pow(300, 2) - 9000) + 1000) / 1000 + "K" + "Ω" +
                 "\n350v--->" + (int) (r1 * 30 * 350 / (Math.pow(350, 2) - 10500) + 1000) / 1000 + "K" + "Ω" +
                 "\n400v--->" + (int) (r1 * 30 * 400 / (Math.pow(400, 2) - 12000) + 1000) / 1000 + "K" + "Ω" +
                 "\n450v--->" + (int) (r1 * 30 * 450 / (Math.pow(450, 2) - 13500) + 1000) / 1000 + "K" + "Ω" + "\n";
    }
}
