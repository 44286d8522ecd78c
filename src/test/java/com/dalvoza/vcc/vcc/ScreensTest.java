/*
 * Robolectric tests that start each calculator screen, fill its fields by id name, optionally
 * press a button and compare the shown result text. start, type, text and select are shared
 * helpers, and MainActivityTest reuses start. Several screens are checked right after typing with
 * no click, so their results follow field changes. The toroid screen instead needs the calculate,
 * increase and decrease buttons.
 */
package com.dalvoza.vcc.vcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static <T extends Activity> T start(Class<T> screen) {
        // setup drives the activity through create, start and resume, so init has run and the
        // views exist before the test touches them.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Types each value into the EditText whose id name precedes it, e.g. "rt", "10". */
    static void type(Activity a, String... idsAndValues) {
        // Arguments come in name-value pairs; an odd count makes the last read run past the array.
        for (int i = 0; i < idsAndValues.length; i += 2) {
            // getIdentifier returns 0 for an unknown name, after which findViewById finds nothing
            // and the call on the cast fails the test.
            int id = a.getResources().getIdentifier(idsAndValues[i], "id", a.getPackageName());
            ((EditText) a.findViewById(id)).setText(idsAndValues[i + 1]);
        }
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void rbSumsParallelResistorsAndScoldsOnNoInput() {
        Rb rb = start(Rb.class);
        rb.findViewById(R.id.ok).performClick();
        // With no fields added, pressing ok shows a fixed message instead of a number.
        assertEquals("滚蛋！！！", text(rb, R.id.jg));
        rb.findViewById(R.id.add).performClick();
        rb.findViewById(R.id.add).performClick();
        LinearLayout fields = rb.findViewById(R.id.layout);
        ((EditText) fields.getChildAt(0)).setText("2");
        ((EditText) fields.getChildAt(1)).setText("2");
        rb.findViewById(R.id.ok).performClick();
        // Two fields of 2 in parallel give 1/(1/2 + 1/2) = 1.
        assertEquals("1.000000", text(rb, R.id.jg));
        rb.findViewById(R.id.add).performClick();
        ((EditText) fields.getChildAt(2)).setText(".");
        // An unparsable third field does not change the shown result.
        rb.findViewById(R.id.ok).performClick();
        assertEquals("1.000000", text(rb, R.id.jg));
    }

    @Test
    public void rpComputesCurrentAndPower() {
        Rp rp = start(Rp.class);
        type(rp, "uu", "12", "ur", "4");
        rp.findViewById(R.id.up).performClick();
        // 12 / 4 = 3 for current and 12 × 3 = 36 for power.
        assertEquals("电流：3.0000a   功率：36.0000", text(rp, R.id.up));
        type(rp, "uu", ".");
        rp.findViewById(R.id.up).performClick();
        assertEquals("电流：3.0000a   功率：36.0000", text(rp, R.id.up));
        type(rp, "ii", "2", "ir", "5");
        rp.findViewById(R.id.pi).performClick();
        // 2² × 5 = 20.
        assertEquals("功率：20.0", text(rp, R.id.pi));
    }

    @Test
    public void sg3525ShowsFrequencyAndHalf() {
        SG3525 sg = start(SG3525.class);
        type(sg, "rt", "10", "ct", "1000", "rd", "0");
        // The second line is exactly half the first.
        assertEquals("149.253731k\n74.626866k", text(sg, R.id.result));
    }

    @Test
    public void vcListsSecondaryVoltages() {
        VC vc = start(VC.class);
        type(vc, "cn", "1", "o", "0.5", "n", "10");
        // Each row raises the input by 1 V, and in these two rows the secondary is 0.05 times it,
        // which is 0.5/10.
        assertTrue(text(vc, R.id.result).startsWith("输入电压：-------次级电压\n10V-----------.50V\n11V-----------.55V"));
    }

    @Test
    public void yuKillListsDropperResistors() {
        YuKill yk = start(YuKill.class);
        type(yk, "r1", "10");
        assertTrue(text(yk, R.id.result).startsWith("200v--->2KΩ\n250v--->"));
    }

    @Test
    public void zvsShowsResonantFrequency() {
        Zvs zvs = start(Zvs.class);
        type(zvs, "C", "1", "W", "10", "D", "10", "N", "10");
        assertEquals("频率：60.40KHz", text(zvs, R.id.result));
    }

    @Test
    public void ciShowsFilterCapacitance() {
        CI ci = start(CI.class);
        type(ci, "i", "1", "v", "10", "f", "50");
        // 1000 equals 1/(2 × 50 × 10) scaled by 10⁶.
        assertEquals("1000.0uf", text(ci, R.id.result));
    }

    @Test
    public void drjsShowsDropperCurrentAndPower() {
        Drjs drjs = start(Drjs.class);
        type(drjs, "f", "50", "u", "220", "c", "10");
        assertEquals("0.69A\n消耗功率：151.98", text(drjs, R.id.result));
    }

    @Test
    public void kxdgjsShowsAirCoreInductance() {
        KXDgjs kx = start(KXDgjs.class);
        type(kx, "D", "10", "W", "10", "N", "10");
        assertEquals("电感：6.94uH", text(kx, R.id.result));
    }

    @Test
    public void mianJiShowsWireArea() {
        MianJi mj = start(MianJi.class);
        type(mj, "D", "2", "N", "3");
        // 9.425 is π × (2/2)² × 3 rounded to three places.
        assertEquals("面积:9.425", text(mj, R.id.result));
    }

    /**
     * Selects every match in turn, so the last equal item wins; with no match the selection is
     * left as it was.
     */
    static void select(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(item)) spinner.setSelection(i);
        }
    }

    /** Opens the toroid screen on a family, core and material, with the inductance typed. */
    static Dgju dgju(int family, String core, String material, String inductance) {
        Dgju d = start(Dgju.class);
        ((RadioGroup) d.findViewById(R.id.family)).check(family);
        select(d.<Spinner>findViewById(R.id.core), core);
        select(d.<Spinner>findViewById(R.id.material), material);
        type(d, "inductance", inductance);
        d.findViewById(R.id.calculate).performClick();
        return d;
    }

    @Test
    public void dgjuFerriteComputesTurnsAndStepsUp() {
        Dgju d = dgju(R.id.ferrite, "FT-37", "43 镍锌", "1");
        // 1.05 = 420 × (5/100)², and the step to 6 turns gives 420 × (6/100)² = 1.512, shown as
        // 1.51.
        assertEquals("实际电感值：1.05mH\n圈数：5.0\n磁环直径：9.525\nAL感应系数 [mH/100圈]：420.0", text(d, R.id.result));
        d.findViewById(R.id.increase).performClick();
        assertTrue(text(d, R.id.result).startsWith("实际电感值：1.51mH\n圈数：6.0\n"));
    }

    @Test
    public void dgjuIronPowderComputesTurnsAndStepsDown() {
        Dgju d = dgju(R.id.ironPowder, "T-50", "2 红", "10");
        assertTrue(text(d, R.id.result).startsWith("实际电感值：9.92\n圈数：45.0\n磁环直径：12.7\n频率范围：2 - 30 MHz"));
        d.findViewById(R.id.decrease).performClick();
        // Decrease takes the 45-turn result down to 44 turns.
        assertTrue(text(d, R.id.result).startsWith("实际电感值：9.49uh\n圈数：44.0T\n"));
    }

    @Test
    public void dgjuFerriteAlValuesFitTheirTableNeighbours() {
        assertTrue(text(dgju(R.id.ferrite, "FT-50A", "77 锰锌", "1"), R.id.result).endsWith("：1080.0"));
        assertTrue(text(dgju(R.id.ferrite, "FT-50B", "68 镍锌", "1"), R.id.result).endsWith("：24.0"));
        assertTrue(text(dgju(R.id.ferrite, "FT-87", "F 锰锌", "1"), R.id.result).endsWith("：1800.0"));
    }

    @Test
    public void dgjuUnlistedColorOnALargeCoreKeepsNoEarlierAlValue() {
        Dgju d = dgju(R.id.ironPowder, "T-50", "2 红", "10");
        // Moves from a computed T-50 pair to T-200A with material 1; the expected result is the
        // error text, not a value built from the earlier AL.
        select(d.<Spinner>findViewById(R.id.core), "T-200A");
        select(d.<Spinner>findViewById(R.id.material), "1 蓝");
        d.findViewById(R.id.calculate).performClick();
        assertEquals("错误", text(d, R.id.result));
    }

    @Test
    public void dgjuEmptyInductanceToastsInsteadOfComputing() {
        Dgju d = dgju(R.id.ferrite, "FT-37", "43 镍锌", "");
        // The empty field reaches parseDouble, so a toast appears and the result text stays empty.
        assertEquals("请输入电感值", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(d, R.id.result));
    }

    @Test
    public void missingOrUnparsableInputShowsTheEmptyResult() {
        Zvs zvs = start(Zvs.class);
        type(zvs, "C", "1", "W", "10", "D", "10");
        // With N left empty the frequency line shows 0, and an unparsable N does the same.
        assertEquals("频率：0", text(zvs, R.id.result));
        type(zvs, "N", ".");
        assertEquals("频率：0", text(zvs, R.id.result));
        SG3525 sg = start(SG3525.class);
        type(sg, "rt", "10", "ct", "0", "rd", "0");
        // A zero ct gives a fixed text rather than a number.
        assertEquals("boom!!", text(sg, R.id.result));
    }
}
