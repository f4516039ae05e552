package com.welderex.mobilebanking.utils;

/**
 * The shared text patterns under the name the input rules read them by.
 */
public final class TextPatterns {

    /** A newline: each match is replaced by a single space ({@link NewlineToSpaceFilter#newlinePattern}). */
    public static final kotlin.text.f_2 replacedBySpace = NewlineToSpaceFilter.newlinePattern;

    private TextPatterns() {
    }
}
