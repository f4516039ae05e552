/*
 * Input filter that accepts an edit only when the text it would produce, after
 * CurrencyUtils.stripFormatting, has up to ten digits followed optionally by a dot and up to two
 * decimals.
 */
package com.welderex.mobilebanking.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DecimalInputFilter implements InputFilter {

    public final Pattern pattern;

    public DecimalInputFilter() {
    	pattern = Pattern.compile("[0-9]{0," + 10 + "}+((\\.[0-9]{0,"+2+"})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        final StringBuilder sb = new StringBuilder();
        sb.append(dest);
        sb.insert(dstart, source);
        String input = CurrencyUtils.stripFormatting(sb.toString());
        final Matcher matcher = pattern.matcher(input);
        // Returning null keeps the edit as typed, and returning an empty string drops it; for
        // example 123.45 passes and 123.456 is dropped.
        return matcher.matches() ? null : "";
    }
}
