package com.welderex.mobilebanking.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welderex.mobilebanking.models.accounts.CurrencyBean;

import java.util.Locale;

import org.junit.Test;

/** The amount formats the screens show and the typed amounts they read back (CurrencyUtils.kt). */
public class CurrencyUtilsTest {

    private static final CurrencyBean PHP = new CurrencyBean("608", "PHP");

    private static String format(String amount, CurrencyBean bean) {
        return CurrencyUtilsKt.formatCurrency(amount, bean, 2, Locale.ENGLISH, false);
    }

    @Test
    public void formatsAmountsWithCurrencyNameGroupingAndTwoDecimals() {
        assertEquals("PHP 1,234,567.50", format("1234567.5", PHP));
        assertEquals("PHP 999.00", format("999", PHP));
        assertEquals("PHP 0.00", format("0", PHP));
        // An amount already shown formatted is formatted again the same way.
        assertEquals("PHP 1,000.00", format("PHP 1,000", PHP));
        // No currency: the number alone after the separating space.
        assertEquals(" 1,000.00", format("1000", null));
        // Nothing to show, and text that is no number, are left as they are.
        assertEquals("", format("", PHP));
        assertEquals("", format(null, PHP));
        assertEquals("n/a", format("n/a", PHP));
        // A grouping separator stays "," and the decimals "." whatever the locale.
        assertEquals("PHP 1,234.50", CurrencyUtilsKt.formatCurrency("1234.5", PHP, 2, Locale.GERMANY, false));

        // The sign of a history amount goes in front of the currency.
        assertEquals("-PHP 1,000.00", CurrencyUtilsKt.formatSignedAmount("-1000", PHP));
        assertEquals("+PHP 250.50", CurrencyUtilsKt.formatSignedAmount("+250.5", PHP));
        assertEquals("PHP 250.50", CurrencyUtilsKt.formatSignedAmount("250.5", PHP));
    }

    @Test
    public void readsTypedAmountsBackAndRefusesZeroOrText() {
        assertEquals("1000", CurrencyUtilsKt.stripFormatting("USD 1,000"));
        // The amount a request sends: two decimals, no grouping, no currency.
        assertEquals("1234.50", CurrencyUtilsKt.normalizeAmount("PHP 1,234.5"));
        assertEquals("1,235", CurrencyUtilsKt.formatDecimal("1234.56", 0, 0, true, Locale.ENGLISH));

        assertTrue(CurrencyUtilsKt.isZeroOrInvalid("0.00"));
        assertTrue(CurrencyUtilsKt.isZeroOrInvalid("-5"));
        assertTrue(CurrencyUtilsKt.isZeroOrInvalid(""));
        assertTrue(CurrencyUtilsKt.isZeroOrInvalid(null));
        assertTrue(CurrencyUtilsKt.isZeroOrInvalid("abc"));
        assertFalse(CurrencyUtilsKt.isZeroOrInvalid("0.01"));
        assertFalse(CurrencyUtilsKt.isZeroOrInvalid("PHP 1,250.50"));
    }

    @Test
    public void masksAllButTheLastFourCharacters() {
        assertEquals("\u2022\u2022\u2022\u2022\u2022\u20227890", CurrencyUtilsKt.maskExceptLastFour("1234567890"));
        assertEquals("\u20222345", CurrencyUtilsKt.maskExceptLastFour("12345"));
        assertEquals("1234", CurrencyUtilsKt.maskExceptLastFour("1234"));
        assertEquals("12", CurrencyUtilsKt.maskExceptLastFour("12"));
    }
}
