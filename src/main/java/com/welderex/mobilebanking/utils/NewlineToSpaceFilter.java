/*
 * Input filter that turns each newline in the inserted text into a space and copies every other
 * character unchanged. When the source is Spanned, it tries to keep the source's spans.
 */
package com.welderex.mobilebanking.utils;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

public final class NewlineToSpaceFilter implements InputFilter {

    public final static kotlin.text.f_2 newlinePattern;
    
    static {
        newlinePattern = new kotlin.text.f_2("\\n");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        kotlin.coroutines.j_2.g(source, "source");
        
        StringBuilder filteredBuilder = new StringBuilder(end - start);
        CharSequence result = filteredBuilder;

        // Each character is tested on its own, as a one-character string, against the newline
        // pattern.
        for (int i = 0; i < source.length(); i++) {
            
        	char c = source.charAt(i);
            // Check if the character is a newline
            if (newlinePattern.b(String.valueOf(c))) {
                // Replace newline characters with a space
                filteredBuilder.append(newlinePattern.c(String.valueOf(c), " "));
            } else {
                filteredBuilder.append(c);
            }
        }

        // Copy spans (styles) from the source string
        if (source instanceof Spanned) {
            // If copying the spans fails, the error is swallowed and the plain builder text is
            // returned without styles.
            try {
                SpannableString sp = new SpannableString(result);
                TextUtils.copySpansFrom((Spanned) source, start, filteredBuilder.length(), null, sp, 0);
                result = sp;
            } catch (Exception ignored) {
            }
        }

        // This always returns replacement text, never null, even when the source held no newline.
        return result;
    }
}
