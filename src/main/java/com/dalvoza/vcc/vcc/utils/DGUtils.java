/*
 * Looks up a ring core's diameter in mm, its AL value in µH per 100 turns and its frequency range
 * from a core size and a color code. It then works out the whole number of turns for a wanted
 * inductance and the inductance those turns really give. get() runs the lookup and the arithmetic
 * in rechnen() and renders the five static results as multi-line text. increase() and decrease()
 * then step that turn count by one and recompute the inductance from the stored AL value. All
 * results live in static fields, so the steppers build on whatever the last get() left.
 */
package com.dalvoza.vcc.vcc.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Apart from the three overrides, every member here is static. Those overrides read and write the
 * same static fields as rechnen(). Two instances used side by side therefore overwrite each
 * other's results, and the last call of get(), increase() or decrease() decides what any later
 * step starts from.
 */
public class DGUtils extends BaseUtils{
    /**
     * These start as "unknown" and 0. They keep their last values whenever a core or color
     * code matches nothing in rechnen().
     */
    static String frequenzbereich="unknown";
    /**
     * Units: alFactor is µH per 100 turns and ringDiameter is mm. turns is a whole number held as
     * a double, so it prints as "71.0". ind_ist is µH rounded to two decimals. turns and ind_ist
     * are written only by the arithmetic at the end of rechnen() and by the two steppers, never by
     * the tables.
     */
    static double alFactor=0,turns=0,ind_ist=0,ringDiameter=0;
    /**
     * This gives two decimals and at least one integer digit, e.g. 10.082 formats as "10.08".
     * DecimalFormat rounds HALF_EVEN by default. US symbols keep '.' as the separator that
     * Double.parseDouble reads back, whatever the device locale.
     */
    static DecimalFormat df = new DecimalFormat("######0.00", new DecimalFormatSymbols(Locale.US));


    /**
     * MYein is the wanted inductance in µH, the same unit as alFactor per 100 turns. Any
     * exception, including a null core or color, yields "错误" instead of a result.
     */
    @Override
    public String get(String core, String color, double MYein) {
        // rechnen() must finish before the text is built. If it throws, control jumps to the catch
        // below, so no partial result text is ever returned.
        try {
            // Only the part of color before the first space is used as the code, so "2 red" and
            // "2" both select code 2. A color that begins with a space yields an empty first
            // token, which matches no code. core is compared as given, with no trimming.
            rechnen(core,color.split(" ")[0],MYein);
            // Doubles print through string concatenation, so 71 turns shows as "71.0". An
            // inductance that df rounded to 9.80 shows as "9.8", because it was parsed back into a
            // double first. For example, MYein 10 with AL 20 shows "10.08" and "71.0".
            return "实际电感值：" + ind_ist + "\n" +
                    "圈数：" + turns + "\n" +
                    "磁环直径：" + ringDiameter + "\n" +
                    "频率范围：" + frequenzbereich + "\n" +
                    "AL感应系数 [µH/100圈]：" + alFactor;
        }catch (Exception e){
            // The text hides what state a failure leaves behind. For a no-data pair, rechnen() has
            // already set ringDiameter, alFactor to 0 and the range before throwing, while turns
            // and ind_ist keep their previous values. A following increase() then computes with AL
            // 0 and reports 0 µH.
            return "错误";
        }
    }

    /**
     * This looks up ring diameter (mm), AL value (µH per 100 turns) and frequency range for a
     * core/color pair. It then derives the turn count and the inductance those turns actually
     * give. Core names must match exactly and case-sensitively, so "T-200" does not match
     * "T-200A". An unknown core changes no table values.
     */
    public static void rechnen(String core,String color,double MYein){
        // ringDiameter is set as soon as the core matches. alFactor and frequenzbereich change
        // only if a listed color matches. An unlisted color therefore keeps the AL value and range
        // from the previous call.
        if(core.equals("T-12")) {
            ringDiameter=3.18;
            // Each color has its own if, not an else-if. A string equals at most one code, so at
            // most one branch runs per core, and the order of the checks does not change the
            // result.
            if(color.equals("26")){
                // An AL value of 0 stands for a combination with no data, for which get() shows
                // "错误".
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("3")){
                alFactor=60;
                // In every table below, the range text for a code is the same: 26 is always "0.01
                // - 1 MHz", 3 is "0.05 - 0.5 MHz", 2 is "2 - 30 MHz", and so on. Only the AL value
                // and diameter vary with the core, apart from the "not available" cases.
                frequenzbereich="0.05 - 0.5 MHz";
            }
            if(color.equals("15")){
                alFactor=50;
                frequenzbereich="0.1 - 2 MHz";
            }
            if(color.equals("1")){
                alFactor=48;
                frequenzbereich="0.5 - 5 MHz";
            }
            if(color.equals("2")){
                alFactor=20;
                frequenzbereich="2 - 30 MHz";
            }
            if(color.equals("7")){
                alFactor=18;
                frequenzbereich="1 - 25 MHz";
            }
            if(color.equals("6")){
                alFactor=17;
                frequenzbereich="10 - 50 MHz";
            }
            if(color.equals("10")){
                alFactor=12;
                frequenzbereich="30 - 100 MHz";
            }
            // From T-12 through T-80, codes 12 and 17 share one AL value but differ in range. The
            // turn count and inductance for those two codes are therefore identical; only the
            // range text shown differs.
            if(color.equals("12")){
                alFactor=7.5;
                frequenzbereich="50 - 200 MHz";
            }
            if(color.equals("17")){
                alFactor=7.5;
                frequenzbereich="40 - 180 MHz";
            }
            if(color.equals("0")){
                alFactor=3;
                frequenzbereich="100 - 300 MHz";
            }
        }

        // Unlike T-12, this core has data for code 26. Code 7 is its no-data case: AL 0 there
        // makes the check after the tables throw.
        if(core.equals("T-16")) {
            ringDiameter=4.06;

            if(color.equals("26")){
                alFactor=145;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("3")){
                alFactor=61;
                frequenzbereich="0.05 - 0.5 MHz";
            }
            if(color.equals("15")){
                alFactor=55;
                frequenzbereich="0.1 - 2 MHz";
            }
            if(color.equals("1")){
                alFactor=44;
                frequenzbereich="0.5 - 5 MHz";
            }
            if(color.equals("2")){
                alFactor=22;
                frequenzbereich="2 - 30 MHz";
            }
            if(color.equals("7")){
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("6")){
                alFactor=19;
                frequenzbereich="10 - 50 MHz";
            }
            if(color.equals("10")){
                alFactor=13;
                frequenzbereich="30 - 100 MHz";
            }
            if(color.equals("12")){
                alFactor=8;
                frequenzbereich="50 - 200 MHz";
            }
            if(color.equals("17")){
                alFactor=8;
                frequenzbereich="40 - 180 MHz";
            }
            if(color.equals("0")){
                alFactor=3;
                frequenzbereich="100 - 300 MHz";
            }
        }

        // Example for code 6 here (AL 22) with a target of 0.1 µH: sqrt(0.1/22)·100 = 6.74, which
        // rounds to 7 turns. 7·7·22/10000 = 0.1078, shown as 0.11.
        if(core.equals("T-20")) {
            ringDiameter=5.08;
            if(color.equals("26")){
                alFactor=180;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("3")){
                alFactor=76;
                frequenzbereich="0.05 - 0.5 MHz";
            }
            if(color.equals("15")){
                alFactor=65;
                frequenzbereich="0.1 - 2 MHz";
            }
            if(color.equals("1")){
                alFactor=52;
                frequenzbereich="0.5 - 5 MHz";
            }
            if(color.equals("2")){
                alFactor=27;
                frequenzbereich="2 - 30 MHz";
            }
            if(color.equals("7")){
                alFactor=24;
                frequenzbereich="1 - 25 MHz";
            }
            if(color.equals("6")){
                alFactor=22;
                frequenzbereich="10 - 50 MHz";
            }
            if(color.equals("10")){
                alFactor=16;
                frequenzbereich="30 - 100 MHz";
            }
            if(color.equals("12")){
                alFactor=10;
                frequenzbereich="50 - 200 MHz";
            }
            if(color.equals("17")){
                alFactor=10;
                frequenzbereich="40 - 180 MHz";
            }
            if(color.equals("0")){
                alFactor=3.5;
                frequenzbereich="100 - 300 MHz";
            }
        }

        if(core.equals("T-25")) {
            ringDiameter=6.48;
            // Very small targets can round to zero turns. With AL 235 and MYein 0.0001,
            // sqrt(0.0001/235)·100 = 0.065 rounds to 0, so the result is 0 turns and 0 µH, with no
            // error.
            if(color.equals("26")){
                alFactor=235;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("3")){
                alFactor=100;
                frequenzbereich="0.05 - 0.5 MHz";
            }
            if(color.equals("15")){
                alFactor=85;
                frequenzbereich="0.1 - 2 MHz";
            }
            if(color.equals("1")){
                alFactor=70;
                frequenzbereich="0.5 - 5 MHz";
            }
            if(color.equals("2")){
                alFactor=34;
                frequenzbereich="2 - 30 MHz";
            }
            if(color.equals("7")){
                alFactor=29;
                frequenzbereich="1 - 25 MHz";
            }
            if(color.equals("6")){
                alFactor=27;
                frequenzbereich="10 - 50 MHz";
            }
            if(color.equals("10")){
                alFactor=19;
                frequenzbereich="30 - 100 MHz";
            }
            if(color.equals("12")){
                alFactor=12;
                frequenzbereich="50 - 200 MHz";
            }
            if(color.equals("17")){
                alFactor=12;
                frequenzbereich="40 - 180 MHz";
            }
            if(color.equals("0")){
                alFactor=4.5;
                frequenzbereich="100 - 300 MHz";
            }
        }

        // Example for code 26 here (AL 325) with a target of 100 µH: sqrt(100/325)·100 = 55.47,
        // which rounds to 55 turns. 55·55·325/10000 = 98.3125, shown as 98.31.
        if(core.equals("T-30")) {
            ringDiameter=7.8;
            if(color.equals("26")){
                alFactor=325;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("3")){
                alFactor=140;
                frequenzbereich="0.05 - 0.5 MHz";
            }
            if(color.equals("15")){
                alFactor=93;
                frequenzbereich="0.1 - 2 MHz";
            }
            if(color.equals("1")){
                alFactor=85;
                frequenzbereich="0.5 - 5 MHz";
            }
            if(color.equals("2")){
                alFactor=43;
                frequenzbereich="2 - 30 MHz";
            }
            if(color.equals("7")){
                alFactor=37;
                frequenzbereich="1 - 25 MHz";
            }
            if(color.equals("6")){
                alFactor=36;
                frequenzbereich="10 - 50 MHz";
            }
            if(color.equals("10")){
                alFactor=25;
                frequenzbereich="30 - 100 MHz";
            }
            if(color.equals("12")){
                alFactor=16;
                frequenzbereich="50 - 200 MHz";
            }
            if(color.equals("17")){
                alFactor=16;
                frequenzbereich="40 - 180 MHz";
            }
            if(color.equals("0")){
                alFactor=6;
                frequenzbereich="100 - 300 MHz";
            }
        }

        // Example for code 6 here (AL 30) with a target of 0.5 µH: sqrt(0.5/30)·100 = 12.91, which
        // rounds to 13 turns. 13·13·30/10000 = 0.507, shown as 0.51.
        if(core.equals("T-37")) {
            ringDiameter=9.53;
            if(color.equals("26")){
                alFactor=275;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("3")){
                alFactor=120;
                frequenzbereich="0.05 - 0.5 MHz";
            }
            if(color.equals("15")){
                alFactor=90;
                frequenzbereich="0.1 - 2 MHz";
            }
            if(color.equals("1")){
                alFactor=80;
                frequenzbereich="0.5 - 5 MHz";
            }
            if(color.equals("2")){
                alFactor=40;
                frequenzbereich="2 - 30 MHz";
            }
            if(color.equals("7")){
                alFactor=32;
                frequenzbereich="1 - 25 MHz";
            }
            if(color.equals("6")){
                alFactor=30;
                frequenzbereich="10 - 50 MHz";
            }
            if(color.equals("10")){
                alFactor=25;
                frequenzbereich="30 - 100 MHz";
            }
            if(color.equals("12")){
                alFactor=15;
                frequenzbereich="50 - 200 MHz";
            }
            if(color.equals("17")){
                alFactor=15;
                frequenzbereich="40 - 180 MHz";
            }
            if(color.equals("0")){
                alFactor=4.9;
                frequenzbereich="100 - 300 MHz";
            }
        }

        if(core.equals("T-44")) {
            ringDiameter=11.2;
            if(color.equals("26")){
                alFactor=360;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("3")){
                alFactor=180;
                frequenzbereich="0.05 - 0.5 MHz";
            }
            if(color.equals("15")){
                alFactor=160;
                frequenzbereich="0.1 - 2 MHz";
            }
            if(color.equals("1")){
                alFactor=105;
                frequenzbereich="0.5 - 5 MHz";
            }
            if(color.equals("2")){
                alFactor=52;
                frequenzbereich="2 - 30 MHz";
            }
            if(color.equals("7")){
                alFactor=46;
                frequenzbereich="1 - 25 MHz";
            }
            if(color.equals("6")){
                alFactor=42;
                frequenzbereich="10 - 50 MHz";
            }
            if(color.equals("10")){
                alFactor=33;
                frequenzbereich="30 - 100 MHz";
            }
            if(color.equals("12")){
                alFactor=18.5;
                frequenzbereich="50 - 200 MHz";
            }
            if(color.equals("17")){
                alFactor=18.5;
                frequenzbereich="40 - 180 MHz";
            }
            if(color.equals("0")){
                alFactor=6.5;
                frequenzbereich="100 - 300 MHz";
            }
        }

        // Example for code 2 here (AL 49) with a target of 1 µH: sqrt(1/49)·100 = 14.29, which
        // rounds to 14 turns. 14·14·49/10000 = 0.9604, shown as 0.96.
        if(core.equals("T-50")) {
            ringDiameter=12.7;
            if(color.equals("26")){
                alFactor=320;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("3")){
                alFactor=175;
                frequenzbereich="0.05 - 0.5 MHz";
            }
            if(color.equals("15")){
                alFactor=135;
                frequenzbereich="0.1 - 2 MHz";
            }
            if(color.equals("1")){
                alFactor=100;
                frequenzbereich="0.5 - 5 MHz";
            }
            if(color.equals("2")){
                alFactor=49;
                frequenzbereich="2 - 30 MHz";
            }
            if(color.equals("7")){
                alFactor=43;
                frequenzbereich="1 - 25 MHz";
            }
            if(color.equals("6")){
                alFactor=40;
                frequenzbereich="10 - 50 MHz";
            }
            if(color.equals("10")){
                alFactor=31;
                frequenzbereich="30 - 100 MHz";
            }
            if(color.equals("12")){
                alFactor=18;
                frequenzbereich="50 - 200 MHz";
            }
            if(color.equals("17")){
                alFactor=18;
                frequenzbereich="40 - 180 MHz";
            }
            if(color.equals("0")){
                alFactor=6.4;
                frequenzbereich="100 - 300 MHz";
            }
        }

        if(core.equals("T-68")) {
            ringDiameter=17.5;
            if(color.equals("26")){
                alFactor=420;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("3")){
                alFactor=195;
                frequenzbereich="0.05 - 0.5 MHz";
            }
            if(color.equals("15")){
                alFactor=180;
                frequenzbereich="0.1 - 2 MHz";
            }
            if(color.equals("1")){
                alFactor=115;
                frequenzbereich="0.5 - 5 MHz";
            }
            if(color.equals("2")){
                alFactor=57;
                frequenzbereich="2 - 30 MHz";
            }
            if(color.equals("7")){
                alFactor=52;
                frequenzbereich="1 - 25 MHz";
            }
            if(color.equals("6")){
                alFactor=47;
                frequenzbereich="10 - 50 MHz";
            }
            if(color.equals("10")){
                alFactor=32;
                frequenzbereich="30 - 100 MHz";
            }
            if(color.equals("12")){
                alFactor=21;
                frequenzbereich="50 - 200 MHz";
            }
            if(color.equals("17")){
                alFactor=21;
                frequenzbereich="40 - 180 MHz";
            }
            if(color.equals("0")){
                alFactor=7.5;
                frequenzbereich="100 - 300 MHz";
            }
        }

        // This is the last table where codes 12 and 17 share an AL value. From T-94 on, 17 and
        // then also 12 map to AL 0.
        if(core.equals("T-80")) {
            ringDiameter=20.2;
            if(color.equals("26")){
                alFactor=450;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("3")){
                alFactor=180;
                frequenzbereich="0.05 - 0.5 MHz";
            }
            if(color.equals("15")){
                alFactor=170;
                frequenzbereich="0.1 - 2 MHz";
            }
            if(color.equals("1")){
                alFactor=115;
                frequenzbereich="0.5 - 5 MHz";
            }
            if(color.equals("2")){
                alFactor=55;
                frequenzbereich="2 - 30 MHz";
            }
            if(color.equals("7")){
                alFactor=50;
                frequenzbereich="1 - 25 MHz";
            }
            if(color.equals("6")){
                alFactor=45;
                frequenzbereich="10 - 50 MHz";
            }
            if(color.equals("10")){
                alFactor=32;
                frequenzbereich="30 - 100 MHz";
            }
            if(color.equals("12")){
                alFactor=22;
                frequenzbereich="50 - 200 MHz";
            }
            if(color.equals("17")){
                alFactor=22;
                frequenzbereich="40 - 180 MHz";
            }
            if(color.equals("0")){
                alFactor=8.5;
                frequenzbereich="100 - 300 MHz";
            }
        }

        // Codes 7 and 17 set AL 0 here and so end in the no-data error. Code 12 still has data
        // with AL 32.
        if(core.equals("T-94")) {
            ringDiameter=23.9;
            if(color.equals("26")){
                alFactor=590;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("3")){
                alFactor=248;
                frequenzbereich="0.05 - 0.5 MHz";
            }
            if(color.equals("15")){
                alFactor=200;
                frequenzbereich="0.1 - 2 MHz";
            }
            if(color.equals("1")){
                alFactor=160;
                frequenzbereich="0.5 - 5 MHz";
            }
            if(color.equals("2")){
                alFactor=84;
                frequenzbereich="2 - 30 MHz";
            }
            if(color.equals("7")){
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("6")){
                alFactor=70;
                frequenzbereich="10 - 50 MHz";
            }
            if(color.equals("10")){
                alFactor=58;
                frequenzbereich="30 - 100 MHz";
            }
            if(color.equals("12")){
                alFactor=32;
                frequenzbereich="50 - 200 MHz";
            }
            if(color.equals("17")){
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("0")){
                alFactor=10.6;
                frequenzbereich="100 - 300 MHz";
            }
        }

        // From this core on, codes 10, 12 and 17 all set AL 0.
        if(core.equals("T-106")) {
            ringDiameter=26.9;
            if(color.equals("26")){
                alFactor=900;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("3")){
                alFactor=450;
                frequenzbereich="0.05 - 0.5 MHz";
            }
            if(color.equals("15")){
                alFactor=345;
                frequenzbereich="0.1 - 2 MHz";
            }
            if(color.equals("1")){
                alFactor=325;
                frequenzbereich="0.5 - 5 MHz";
            }
            if(color.equals("2")){
                alFactor=135;
                frequenzbereich="2 - 30 MHz";
            }
            if(color.equals("7")){
                alFactor=133;
                frequenzbereich="1 - 25 MHz";
            }
            if(color.equals("6")){
                alFactor=116;
                frequenzbereich="10 - 50 MHz";
            }
            if(color.equals("10")){
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("12")){
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("17")){
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("0")){
                alFactor=19;
                frequenzbereich="100 - 300 MHz";
            }
        }

        if(core.equals("T-130")) {
            // ringDiameter is a double, so this shows as "33.0" in the result text.
            ringDiameter=33;
            if(color.equals("26")){
                alFactor=785;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("3")){
                alFactor=350;
                frequenzbereich="0.05 - 0.5 MHz";
            }
            if(color.equals("15")){
                alFactor=250;
                frequenzbereich="0.1 - 2 MHz";
            }
            if(color.equals("1")){
                alFactor=200;
                frequenzbereich="0.5 - 5 MHz";
            }
            if(color.equals("2")){
                alFactor=110;
                frequenzbereich="2 - 30 MHz";
            }
            if(color.equals("7")){
                alFactor=103;
                frequenzbereich="1 - 25 MHz";
            }
            if(color.equals("6")){
                alFactor=96;
                frequenzbereich="10 - 50 MHz";
            }
            if(color.equals("10")){
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("12")){
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("17")){
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("0")){
                alFactor=15;
                frequenzbereich="100 - 300 MHz";
            }
        }

        // Only codes 26, 3, 15, 1, 2 and 6 have data here. Codes 7, 10, 12, 17 and 0 all set AL 0
        // and lead to the error text.
        if(core.equals("T-157")) {
            ringDiameter=39.9;
            if(color.equals("26")){
                alFactor=970;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("3")){
                alFactor=420;
                frequenzbereich="0.05 - 0.5 MHz";
            }
            if(color.equals("15")){
                alFactor=360;
                frequenzbereich="0.1 - 2 MHz";
            }
            if(color.equals("1")){
                alFactor=320;
                frequenzbereich="0.5 - 5 MHz";
            }
            if(color.equals("2")){
                alFactor=140;
                frequenzbereich="2 - 30 MHz";
            }
            if(color.equals("7")){
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("6")){
                alFactor=115;
                frequenzbereich="10 - 50 MHz";
            }
            if(color.equals("10")){
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("12")){
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("17")){
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("0")){
                alFactor=0;
                frequenzbereich="not available";
            }
        }

        // Code 15 also has no data here, which leaves 26, 3, 1, 2 and 6 as the codes that give a
        // result.
        if(core.equals("T-184")) {
            ringDiameter=46.7;
            if(color.equals("26")){
                alFactor=1640;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("3")){
                alFactor=720;
                frequenzbereich="0.05 - 0.5 MHz";
            }
            if(color.equals("15")){
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("1")){
                alFactor=500;
                frequenzbereich="0.5 - 5 MHz";
            }
            if(color.equals("2")){
                alFactor=240;
                frequenzbereich="2 - 30 MHz";
            }
            if(color.equals("7")){
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("6")){
                alFactor=195;
                frequenzbereich="10 - 50 MHz";
            }
            if(color.equals("10")){
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("12")){
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("17")){
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("0")){
                alFactor=0;
                frequenzbereich="not available";
            }
        }

        // Codes 26, 3, 1, 2, 7 and 6 have data. Codes 15, 10, 12, 17 and 0 set AL 0. This is the
        // last table without a preset, so an unlisted code still reuses the AL value and range of
        // the previous call.
        if(core.equals("T-200")) {
            ringDiameter=50.8;
            if(color.equals("26")){
                alFactor=895;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("3")){
                alFactor=425;
                frequenzbereich="0.05 - 0.5 MHz";
            }
            if(color.equals("15")){
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("1")){
                alFactor=250;
                frequenzbereich="0.5 - 5 MHz";
            }
            if(color.equals("2")){
                alFactor=120;
                frequenzbereich="2 - 30 MHz";
            }
            if(color.equals("7")){
                alFactor=105;
                frequenzbereich="1 - 25 MHz";
            }
            if(color.equals("6")){
                alFactor=100;
                frequenzbereich="10 - 50 MHz";
            }
            if(color.equals("10")){
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("12")){
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("17")){
                alFactor=0;
                frequenzbereich="not available";
            }
            if(color.equals("0")){
                alFactor=0;
                frequenzbereich="not available";
            }
        }

        // From here on, only colors "26", "3", "2" and "6" are listed for this core.
        if(core.equals("T-200A")) {
            // This core has the same diameter as T-200 but its own AL values. Because the match is
            // exact string equality, "T-200" never enters this block.
            ringDiameter=50.8;
            // AL and range are preset so that a color missing below falls into the no-data case,
            // not values from an earlier call.
            alFactor=0;
            frequenzbereich="not available";
            if(color.equals("26")){
                alFactor=1550;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("3")){
                alFactor=760;
                frequenzbereich="0.05 - 0.5 MHz";
            }
            if(color.equals("2")){
                alFactor=218;
                frequenzbereich="2 - 30 MHz";
            }
            if(color.equals("6")){
                alFactor=180;
                frequenzbereich="10 - 50 MHz";
            }

        }

        if(core.equals("T-225")) {
            ringDiameter=57.2;
            // The preset AL 0 and range cover colors not listed below.
            alFactor=0;
            frequenzbereich="not available";
            // Example for code 26 here (AL 950) with a target of 200 µH: sqrt(200/950)·100 =
            // 45.88, which rounds to 46 turns. 46·46·950/10000 = 201.02.
            if(color.equals("26")){
                alFactor=950;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("3")){
                alFactor=424;
                frequenzbereich="0.05 - 0.5 MHz";
            }
            if(color.equals("2")){
                alFactor=120;
                frequenzbereich="2 - 30 MHz";
            }
            if(color.equals("6")){
                alFactor=100;
                frequenzbereich="10 - 50 MHz";
            }

        }

        if(core.equals("T-225A")) {
            ringDiameter=57.2;
            // Only "26" and "2" are listed here. Any other color gets AL 0 and "not available".
            alFactor=0;
            frequenzbereich="not available";
            if(color.equals("26")){
                alFactor=1600;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("2")){
                alFactor=215;
                frequenzbereich="2 - 30 MHz";
            }

        }

        if(core.equals("T-300")) {
            ringDiameter=77.2;
            // Only "26" and "2" are listed here. Any other color gets AL 0 and "not available".
            alFactor=0;
            frequenzbereich="not available";
            if(color.equals("26")){
                alFactor=800;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("2")){
                alFactor=114;
                frequenzbereich="2 - 30 MHz";
            }

        }

        if(core.equals("T-300A")) {
            ringDiameter=77.2;
            // T-300A, T-400, T-400A and T-520 follow the same pattern: preset AL 0 and "not
            // available", then override only for codes 26 and 2.
            alFactor=0;
            frequenzbereich="not available";
            if(color.equals("26")){
                alFactor=1600;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("2")){
                alFactor=228;
                frequenzbereich="2 - 30 MHz";
            }

        }

        if(core.equals("T-400")) {
            ringDiameter=102;
            alFactor=0;
            frequenzbereich="not available";
            if(color.equals("26")){
                alFactor=1300;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("2")){
                alFactor=185;
                frequenzbereich="2 - 30 MHz";
            }

        }

        if(core.equals("T-400A")) {
            ringDiameter=102;
            alFactor=0;
            frequenzbereich="not available";
            if(color.equals("26")){
                alFactor=2600;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("2")){
                alFactor=360;
                frequenzbereich="2 - 30 MHz";
            }

        }

        if(core.equals("T-520")) {
            ringDiameter=132;
            alFactor=0;
            frequenzbereich="not available";
            if(color.equals("26")){
                alFactor=1460;
                frequenzbereich="0.01 - 1 MHz";
            }
            if(color.equals("2")){
                alFactor=207;
                frequenzbereich="2 - 30 MHz";
            }

        }

        if(core.equals("T-650")) {
            ringDiameter=165.1;
            // Only color "2" has data for this core. Every other color keeps AL 0 and "not
            // available".
            alFactor=0;
            frequenzbereich="not available";
            // Example with AL 580 and a target of 10 µH: sqrt(10/580)·100 = 13.13, which rounds to
            // 13 turns. 13·13·580/10000 = 9.802, which df rounds to 9.80 and which prints as
            // "9.8".
            if(color.equals("2")){
                alFactor=580;
                frequenzbereich="2 - 30 MHz";
            }

        }

        // No data for this core and color: get() shows "错误" rather than a turn count.
        if(alFactor==0) throw new ArithmeticException("no AL value");
        // turns = 100 * sqrt(L / AL), inductance = turns^2 * AL / 10000
        turns=(Math.round((Math.sqrt(MYein/alFactor))*100));
        // Example: MYein 10, AL 20 gives sqrt(0.5)·100 = 70.71, rounded to 71 turns. The
        // inductance is then 71·71·20/100/100 = 10.082 µH. Rounding the turns means the inductance
        // rarely equals MYein exactly. A negative MYein gives NaN, which Math.round turns into 0
        // turns.
        ind_ist=((((turns)*(turns))*alFactor/100)/100);
        // This rounds to two decimals through text.
        ind_ist = Double.parseDouble(df.format(ind_ist));
    }

    /**
     * Adds one turn to the count left by the last get(), increase() or decrease(), and keeps the
     * diameter, AL value and range from the last lookup. Called before any get(), it works on the
     * initial zeros and gives 1 turn, 0 µH and range "unknown".
     */
    @Override
    public String increase() {
        try {
            // Turns are not capped upward.
            turns = turns+1.0;
            // The inductance is recomputed with the same formula as in rechnen(), not looked up
            // again. Example: from 71 turns at AL 20, 72·72·20/10000 = 10.368, shown as 10.37.
            ind_ist=((((turns)*(turns))*alFactor/100)/100);
            // This is the same round trip through df as in rechnen(), so the stored ind_ist always
            // has at most two decimals.
            ind_ist = Double.parseDouble(df.format(ind_ist));
            // The layout is identical to get()'s text, with no units appended to the values.
            return "实际电感值：" + ind_ist + "\n" +
                    "圈数：" + turns + "\n" +
                    "磁环直径：" + ringDiameter + "\n" +
                    "频率范围：" + frequenzbereich + "\n" +
                    "AL感应系数 [µH/100圈]：" + alFactor;
        }catch (Exception e){
            return "错误";
        }
    }


    /**
     * Works like increase() in reverse, but the count stops at one turn.
     */
    @Override
    public String decrease() {
        try {
            turns = turns-1.0;
            // The floor keeps the count at 1 or more. From 1 turn, or from the 0 turns that a tiny
            // or negative target leaves, the count returns to 1. Without it the count could go
            // negative, and its square would give a positive inductance again: -1 turns would show
            // AL/10000 µH.
            if(turns<1.0){
                turns=1.0;
            }
            // Example: from 71 turns at AL 20, 70·70·20/10000 = 9.8, shown as "9.8".
            ind_ist=((((turns)*(turns))*alFactor/100)/100);
            ind_ist = Double.parseDouble(df.format(ind_ist));
            // This text appends units "uh", "T" and "mm" after the inductance, turns and diameter.
            // get() and increase() show the bare numbers, so the layout depends on which method
            // ran last.
            return "实际电感值：" + ind_ist + "uh\n" +
                    "圈数：" + turns + "T\n" +
                    "磁环直径：" + ringDiameter + "mm\n" +
                    "频率范围：" + frequenzbereich + "\n" +
                    "AL感应系数 [µH/100圈]：" + alFactor;
        }catch (Exception e){
            return "错误";
        }
    }
}
