/*
 * Builds a table of output voltages for twelve fixed inputs from 10V to 54V, each input / n * cn *
 * o, formatted by df.
 */
package com.dalvoza.vcc.vcc.mode;

import com.dalvoza.vcc.vcc.base.BaseMode;

import java.text.DecimalFormat;

public class VC extends BaseMode {
    public double cn;
    public double o;
    public double n;
    /**
     * The #.00 pattern prints two decimals, drops a leading zero (0.5 shows as .50) and uses the
     * default locale's separator.
     */
    DecimalFormat df = new DecimalFormat("#.00");

    @Override
    public String jisuan(boolean noDo) {
        if (noDo) {
            return "输入电压：-------次级电压";
        }
        // Example: n 10, cn 20, o 1 gives 12 / 10 * 20 = 24.00V on the 12V row; the f suffixes
        // from 24 up change nothing, since those values are exact in float.
        return "输入电压：-------次级电压" + "\n10V-----------" +
                df.format((10 / n) * cn * o) + "V" + "\n11V-----------" +
                df.format((11 / n) * cn * o) + "V" + "\n12V-----------" +
                df.format((12 / n) * cn * o) + "V" + "\n12.6V-------" +
                df.format((12.6 / n) * cn * o) + "V" + "\n13V-----------" +
                df.format((13 / n) * cn * o) + "V" + "\n14V-----------" +
                df.format((14 / n) * cn * o) + "V" + "\n20V-----------" +
                df.format((20 / n) * cn * o) + "V" + "\n24V-----------" +
                df.format((24f / n) * cn * o) + "V" + "\n28V-----------" +
                df.format((28f / n) * cn * o) + "V" + "\n36V-----------" +
                df.format(((36f / n) * cn * o)) + "V" + "\n48V-----------" +
                df.format(((48f / n) * cn * o)) + "V" + "\n54V-----------" +
                df.format(((54f / n) * cn * o)) + "V" + "\n";
    }
}
