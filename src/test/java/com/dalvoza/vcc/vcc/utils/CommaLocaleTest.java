package com.dalvoza.vcc.vcc.utils;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Locale;

/**
 * A plain test, outside Robolectric's class loader, so that the toroid formats are first made here
 * while the default locale writes a decimal comma.
 */
public class CommaLocaleTest {

    @Test
    public void toroidResultsUnderACommaLocale() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            assertTrue(new DGUtils().get("T-50", "2 红", 10).startsWith("实际电感值：9.92\n"));
            assertTrue(new TYTUtils().get("FT-37", "43 镍锌", 1).startsWith("实际电感值：1.05mH\n"));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
