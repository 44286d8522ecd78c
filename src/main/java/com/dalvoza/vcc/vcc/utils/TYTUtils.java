/*
 * Computes ring-core windings. get splits off the material code, and rechnen picks a core diameter
 * and AL value for that core type and material from a hard-coded table. rechnen then solves for
 * the whole turn count nearest the requested inductance and stores the realized inductance, which
 * get formats with the other values. increase and decrease move that turn count by one and
 * recompute the inductance from the stored AL value. All of this lives in static fields, so every
 * instance shares one current result, and the stepping methods work from whatever the last lookup
 * left.
 */
package com.dalvoza.vcc.vcc.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class TYTUtils extends BaseUtils {
    /**
     * Assigned once per matching type block; the F and J rows of FT-23 through FT-82 overwrite it
     * with -1.
     */
    static double coreDiameter;//磁环直径
    static String frequenzbereich = "unknown";//频率
    /**
     * Only assigned inside a matching type and material branch, so a combination the table does
     * not list keeps the value from the previous lookup.
     */
    static double alValue;//AL感应系数
    /**
     * Realized inductance for the current turn count, in the mH unit shown by the output text,
     * held at two decimals by df.
     */
    static double ind_ist;//实际电感
    /**
     * Always a whole number once rechnen or a step has run, but stored as a double, so it prints
     * as 10.0 rather than 10.
     */
    static double turns;//圈数
    /**
     * Locale.US fixes the decimal separator to a dot, which Double.parseDouble needs when ind_ist
     * is read back; the pattern gives at least one integer digit and exactly two decimals, with no
     * grouping.
     */
    static DecimalFormat df = new DecimalFormat("######0.00", new DecimalFormatSymbols(Locale.US));
    /**
     * Only the text before the first space of material is used, so extra words after the code
     * still match rows such as 43 or F. A null core or material, or a lookup with no AL value,
     * throws inside the try and comes back as 错误, with turns and ind_ist unchanged from the
     * previous result.
     */
    @Override
    public String get(String core, String material, double inductance) {
        try {
            rechnen(core, material.split(" ")[0], inductance);
            // Values print through Double.toString rather than df, so an ind_ist read back from
            // 1.40 shows as 1.4 and alValue 188 shows as 188.0.
            return "实际电感值：" + ind_ist + "mH" + "\n圈数：" +
                    turns + "\n磁环直径：" + coreDiameter + "\nAL感应系数 [mH/100圈]：" + alValue;
        } catch (Exception e) {
            return "错误";
        }
    }

    /**
     * Public and static, so a direct call also updates the shared fields and lets the no-data
     * exception escape instead of becoming 错误. The type blocks are separate ifs, but type strings
     * are compared exactly and all differ, so at most one block runs; inside it coreDiameter is
     * set first and the material checks then set alValue. A null type throws NullPointerException
     * at the first equals.
     */
    public static void rechnen(String type, String material_nr, double ind) {
        // FT-23 opens the group FT-23 through FT-82, in which F and J have no data and every
        // numeric material has a value except 75 on FT-50B.
        if (type.equals("FT-23")) {
            coreDiameter = 5.84;
            if (material_nr.equals("43")) {
                alValue = 188;
            }
            if (material_nr.equals("61")) {
                alValue = 24.8;
            }
            if (material_nr.equals("63")) {
                alValue = 7.9;
            }
            if (material_nr.equals("67")) {
                alValue = 7.8;
            }
            if (material_nr.equals("68")) {
                alValue = 4.0;
            }
            if (material_nr.equals("75")) {
                alValue = 990;
            }
            if (material_nr.equals("77")) {
                alValue = 356;
            }
            if (material_nr.equals("F")) {
                // alValue 0 marks a combination with no data, for which get returns "错误". Types
                // FT-23 through FT-82 all take this path for F and J.
                alValue = 0;
                coreDiameter = -1;
            }
            if (material_nr.equals("J")) {
                alValue = 0;
                coreDiameter = -1;
            }
        }
        // 63 and 67 share one AL value here, 17.7, as they do in every later type where both have
        // data.
        if (type.equals("FT-37")) {
            coreDiameter = 9.525;
            if (material_nr.equals("43")) {
                alValue = 420;
            }
            if (material_nr.equals("61")) {
                alValue = 55.3;
            }
            if (material_nr.equals("63")) {
                alValue = 17.7;
            }
            if (material_nr.equals("67")) {
                alValue = 17.7;
            }
            if (material_nr.equals("68")) {
                alValue = 8.8;
            }
            if (material_nr.equals("75")) {
                alValue = 2210;
            }
            if (material_nr.equals("77")) {
                alValue = 796;
            }
            if (material_nr.equals("F")) {
                alValue = 0;
                coreDiameter = -1;
            }
            if (material_nr.equals("J")) {
                alValue = 0;
                coreDiameter = -1;
            }
        }
        // FT-50, FT-50A and FT-50B share the 12.7 diameter and differ only in their AL values.
        if (type.equals("FT-50")) {
            coreDiameter = 12.7;
            if (material_nr.equals("43")) {
                alValue = 523;
            }
            if (material_nr.equals("61")) {
                alValue = 68.0;
            }
            if (material_nr.equals("63")) {
                alValue = 22.0;
            }
            if (material_nr.equals("67")) {
                alValue = 22.0;
            }
            if (material_nr.equals("68")) {
                alValue = 11.0;
            }
            if (material_nr.equals("75")) {
                alValue = 2750;
            }
            if (material_nr.equals("77")) {
                alValue = 990;
            }
            if (material_nr.equals("F")) {
                alValue = 0;
                coreDiameter = -1;
            }
            if (material_nr.equals("J")) {
                alValue = 0;
                coreDiameter = -1;
            }
        }
        if (type.equals("FT-50A")) {
            coreDiameter = 12.7;
            if (material_nr.equals("43")) {
                alValue = 570;
            }
            if (material_nr.equals("61")) {
                alValue = 75.0;
            }
            if (material_nr.equals("63")) {
                alValue = 24.0;
            }
            if (material_nr.equals("67")) {
                alValue = 24.0;
            }
            if (material_nr.equals("68")) {
                alValue = 12.0;
            }
            if (material_nr.equals("75")) {
                alValue = 2990;
            }
            if (material_nr.equals("77")) {
                alValue = 1080;
            }
            if (material_nr.equals("F")) {
                alValue = 0;
                coreDiameter = -1;
            }
            if (material_nr.equals("J")) {
                alValue = 0;
                coreDiameter = -1;
            }
        }
        if (type.equals("FT-50B")) {
            coreDiameter = 12.7;
            if (material_nr.equals("43")) {
                alValue = 1140;
            }
            if (material_nr.equals("61")) {
                alValue = 150;
            }
            if (material_nr.equals("63")) {
                alValue = 48.0;
            }

            if (material_nr.equals("67")) {
                alValue = 48.0;
            }
            if (material_nr.equals("68")) {
                alValue = 24.0;
            }
            if (material_nr.equals("75")) {
                // alValue -1 also marks no data, so get returns "错误". Every other -1 entry
                // behaves the same way.
                alValue = -1;
            }
            if (material_nr.equals("77")) {
                alValue = 2160;
            }
            if (material_nr.equals("F")) {
                alValue = 0;
                coreDiameter = -1;
            }
            if (material_nr.equals("J")) {
                alValue = 0;
                coreDiameter = -1;
            }
        }

        // FT-82 is the last type whose F and J rows set coreDiameter to -1; later types keep the
        // real diameter for every material, including those with no AL value.
        if (type.equals("FT-82")) {
            coreDiameter = 20.955;
            if (material_nr.equals("43")) {
                alValue = 557;
            }
            if (material_nr.equals("61")) {
                alValue = 73.3;
            }
            if (material_nr.equals("63")) {
                alValue = 22.4;
            }
            if (material_nr.equals("67")) {
                alValue = 22.4;
            }
            if (material_nr.equals("68")) {
                alValue = 11.7;
            }
            if (material_nr.equals("75")) {
                alValue = 3020;
            }
            if (material_nr.equals("77")) {
                alValue = 1060;
            }
            if (material_nr.equals("F")) {
                alValue = 0;
                coreDiameter = -1;
            }
            if (material_nr.equals("J")) {
                alValue = 0;
                coreDiameter = -1;
            }
        }

        // From here the pattern turns around: in FT-87, FT-87A, FT-150, FT-150A, FT-193 and
        // FT-193A only F and J carry AL values, and every numeric material is -1.
        if (type.equals("FT-87")) {
            coreDiameter = 22.098;
            if (material_nr.equals("43")) {
                alValue = -1;

            }
            if (material_nr.equals("61")) {
                alValue = -1;

            }
            if (material_nr.equals("63")) {
                alValue = -1;

            }
            if (material_nr.equals("67")) {
                alValue = -1;

            }
            if (material_nr.equals("68")) {
                alValue = -1;

            }
            if (material_nr.equals("75")) {
                alValue = -1;

            }
            if (material_nr.equals("77")) {
                alValue = -1;

            }
            if (material_nr.equals("F")) {
                alValue = 1800;
            }
            if (material_nr.equals("J")) {
                alValue = 3020;

            }
        }

        // FT-87A keeps the FT-87 diameter; only its F and J values change.
        if (type.equals("FT-87A")) {
            coreDiameter = 22.098;

            if (material_nr.equals("43")) {
                alValue = -1;

            }

            if (material_nr.equals("61")) {
                alValue = -1;

            }

            if (material_nr.equals("63")) {
                alValue = -1;

            }

            if (material_nr.equals("67")) {
                alValue = -1;

            }

            if (material_nr.equals("68")) {
                alValue = -1;

            }

            if (material_nr.equals("75")) {
                alValue = -1;

            }

            if (material_nr.equals("77")) {
                alValue = -1;

            }

            if (material_nr.equals("F")) {
                alValue = 3700;

            }

            if (material_nr.equals("J")) {
                alValue = 6040;

            }
        }

        // FT-114 is the only type with an AL value for all nine materials, and its J value equals
        // its 75 value, 3170.
        if (type.equals("FT-114")) {
            coreDiameter = 29.0;

            if (material_nr.equals("43")) {
                alValue = 603;

            }

            if (material_nr.equals("61")) {
                alValue = 79.3;

            }

            if (material_nr.equals("63")) {
                alValue = 25.4;

            }

            if (material_nr.equals("67")) {
                alValue = 25.4;

            }

            if (material_nr.equals("68")) {
                alValue = 12.7;

            }

            if (material_nr.equals("75")) {
                alValue = 3170;

            }

            if (material_nr.equals("77")) {
                alValue = 1140;

            }

            if (material_nr.equals("F")) {
                alValue = 1902;

            }

            if (material_nr.equals("J")) {
                alValue = 3170;

            }
        }


        // FT-114A has data for material 61 only; every other material ends in 错误 through the final
        // check.
        if (type.equals("FT-114A")) {
            coreDiameter = 29.0;

            if (material_nr.equals("43")) {
                alValue = -1;

            }

            if (material_nr.equals("61")) {
                alValue = 146;

            }

            if (material_nr.equals("63")) {
                alValue = -1;

            }

            if (material_nr.equals("67")) {
                alValue = -1;

            }

            if (material_nr.equals("68")) {
                alValue = -1;

            }

            if (material_nr.equals("75")) {
                alValue = -1;

            }

            if (material_nr.equals("77")) {
                alValue = -1;

            }

            if (material_nr.equals("F")) {
                alValue = -1;

            }

            if (material_nr.equals("J")) {
                alValue = -1;

            }
        }

        // In FT-140, 68 and F have no data and J reuses the 75 value, 6736; FT-240 follows the
        // same pattern with 6845.
        if (type.equals("FT-140")) {
            coreDiameter = 35.6;

            if (material_nr.equals("43")) {
                alValue = 952;

            }

            if (material_nr.equals("61")) {
                alValue = 140;

            }

            if (material_nr.equals("63")) {
                alValue = 45.0;

            }

            if (material_nr.equals("67")) {
                alValue = 45.0;

            }

            if (material_nr.equals("68")) {
                alValue = -1;

            }

            if (material_nr.equals("75")) {
                alValue = 6736;

            }

            if (material_nr.equals("77")) {
                alValue = 2340;

            }

            if (material_nr.equals("F")) {
                alValue = -1;

            }

            if (material_nr.equals("J")) {
                alValue = 6736;

            }
        }


        // FT-150 and FT-150A share the 38.1 diameter, as FT-193 and FT-193A share 49.0.
        if (type.equals("FT-150")) {
            coreDiameter = 38.1;

            if (material_nr.equals("43")) {
                alValue = -1;

            }

            if (material_nr.equals("61")) {
                alValue = -1;

            }

            if (material_nr.equals("63")) {
                alValue = -1;

            }

            if (material_nr.equals("67")) {
                alValue = -1;

            }

            if (material_nr.equals("68")) {
                alValue = -1;

            }

            if (material_nr.equals("75")) {
                alValue = -1;

            }

            if (material_nr.equals("77")) {
                alValue = -1;

            }

            if (material_nr.equals("F")) {
                alValue = 2640;

            }

            if (material_nr.equals("J")) {
                alValue = 4400;

            }
        }


        if (type.equals("FT-150A")) {
            coreDiameter = 38.1;

            if (material_nr.equals("43")) {
                alValue = -1;

            }

            if (material_nr.equals("61")) {
                alValue = -1;

            }

            if (material_nr.equals("63")) {
                alValue = -1;

            }

            if (material_nr.equals("67")) {
                alValue = -1;

            }

            if (material_nr.equals("68")) {
                alValue = -1;

            }

            if (material_nr.equals("75")) {
                alValue = -1;

            }

            if (material_nr.equals("77")) {
                alValue = -1;

            }

            if (material_nr.equals("F")) {
                alValue = 5020;

            }

            if (material_nr.equals("J")) {
                alValue = 8370;

            }
        }


        if (type.equals("FT-193")) {
            coreDiameter = 49.0;

            if (material_nr.equals("43")) {
                alValue = -1;

            }

            if (material_nr.equals("61")) {
                alValue = -1;

            }

            if (material_nr.equals("63")) {
                alValue = -1;

            }

            if (material_nr.equals("67")) {
                alValue = -1;

            }

            if (material_nr.equals("68")) {
                alValue = -1;

            }

            if (material_nr.equals("75")) {
                alValue = -1;

            }

            if (material_nr.equals("77")) {
                alValue = -1;

            }

            if (material_nr.equals("F")) {
                alValue = 3640;

            }

            if (material_nr.equals("J")) {
                alValue = 6065;

            }
        }

        if (type.equals("FT-193A")) {
            coreDiameter = 49.0;

            if (material_nr.equals("43")) {
                alValue = -1;

            }

            if (material_nr.equals("61")) {
                alValue = -1;

            }

            if (material_nr.equals("63")) {
                alValue = -1;

            }

            if (material_nr.equals("67")) {
                alValue = -1;

            }

            if (material_nr.equals("68")) {
                alValue = -1;

            }

            if (material_nr.equals("75")) {
                alValue = -1;

            }

            if (material_nr.equals("77")) {
                alValue = -1;

            }

            if (material_nr.equals("F")) {
                alValue = 4460;

            }

            if (material_nr.equals("J")) {
                alValue = 7435;

            }
        }

        // A type string matching none of the blocks leaves coreDiameter and alValue as the
        // previous lookup set them; on the first lookup alValue is still 0, so that case ends in
        // 错误.
        if (type.equals("FT-240")) {
            coreDiameter = 61.0;

            if (material_nr.equals("43")) {
                alValue = 1240;

            }

            if (material_nr.equals("61")) {
                alValue = 173;

            }

            if (material_nr.equals("63")) {
                alValue = 53.0;

            }

            if (material_nr.equals("67")) {
                alValue = 53.0;

            }

            if (material_nr.equals("68")) {
                alValue = -1;

            }

            if (material_nr.equals("75")) {
                alValue = 6845;

            }

            if (material_nr.equals("77")) {
                alValue = 3130;

            }

            if (material_nr.equals("F")) {
                alValue = -1;

            }

            if (material_nr.equals("J")) {
                alValue = 6845;

            }
        }


        // AL 0 and -1 mark no data: get then shows "错误" rather than a turn count.
        if (alValue <= 0) throw new ArithmeticException("no AL value");
        // Example: ind 1.5 with alValue 100 gives sqrt(0.015) * 100 = 12.25, rounded to 12 turns;
        // ind 0 gives 0 turns.
        turns = Math.round(Math.sqrt(ind / alValue) * 100.0);
        // The formula runs backwards on the rounded count, so the result can differ from ind: 12
        // turns with alValue 100 give (144 * 100 / 1000) / 10 = 1.44 rather than 1.5.
        ind_ist = ((turns * turns) * alValue / 1000.0) / 10.0;
        // Formats to two decimals and parses back; 13 turns with alValue 7.9 give 0.13351, stored
        // as 0.13.
        ind_ist = Double.parseDouble(df.format(ind_ist));

    }

    /**
     * Needs a prior get: it adds one to the shared turn count with no upper limit and reuses
     * alValue and coreDiameter as the last lookup left them. Example: from 12 turns with alValue
     * 100 it moves to 13 and ind_ist 1.69.
     */
    @Override
    public String increase() {
        try {
            turns = turns + 1;

            // Uses the same formula and df round trip as rechnen, so a step up followed by a step
            // down returns the same ind_ist.
            ind_ist = ((turns * turns) * alValue / 1000.0) / 10.0;
            ind_ist = Double.parseDouble(df.format(ind_ist));
            // Same four lines as get, carrying the updated turns and ind_ist.
            return "实际电感值：" + ind_ist + "mH" + "\n圈数：" +
                    turns + "\n磁环直径：" + coreDiameter + "\nAL感应系数 [mH/100圈]：" + alValue;
        } catch (Exception e) {
            return "错误";
        }
    }

    /**
     * Mirror of increase: from 12 turns with alValue 100 it moves to 11 and ind_ist 1.21. Repeated
     * calls stop at 1 turn, where ind_ist is alValue / 10000 before rounding.
     */
    @Override
    public String decrease() {
        try {
            turns = turns - 1;
            // Turns never go below 1. A count of 0 left by a NaN result (a negative ind)
            // becomes 1 after one decrease.
            if (turns < 1) {
                turns = 1;
            }

            // Example: 1 turn with alValue 100 gives 0.01.
            ind_ist = ((turns * turns) * alValue / 1000.0) / 10.0;
            ind_ist = Double.parseDouble(df.format(ind_ist));
            return "实际电感值：" + ind_ist + "mH" + "\n圈数：" +
                    turns + "\n磁环直径：" + coreDiameter + "\nAL感应系数 [mH/100圈]：" + alValue;
        } catch (Exception e) {
            return "错误";
        }
    }
}
