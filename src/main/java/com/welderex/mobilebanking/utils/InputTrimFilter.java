package com.welderex.mobilebanking.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a field from starting with white space: text typed or pasted at the start of the field
 * loses its leading white space; text anywhere else passes unchanged.
 */
public final class InputTrimFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (dstart != 0) {
            return null;
        }
        int first = start;
        while (first < end && Character.isWhitespace(source.charAt(first))) {
            first++;
        }
        // Returning null keeps the edit as typed.
        return first == start ? null : source.subSequence(first, end);
    }
}
