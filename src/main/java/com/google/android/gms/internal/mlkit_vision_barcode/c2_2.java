package com.google.android.gms.internal.mlkit_vision_barcode;

import common.ComparisonResult;

/**
 * R8-merged holder of the app's version comparison.
 */
public final class c2_2 {

    private c2_2() {
    }

    /**
     * Compares two dotted version names part by part as numbers ("6.10" is after "6.9"); a
     * missing or non-numeric part counts as 0. ASCENDING: {@code first} is the older version.
     */
    public static ComparisonResult a(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        int length = Math.max(a.length, b.length);
        for (int i = 0; i < length; i++) {
            int x = i < a.length ? part(a[i]) : 0;
            int y = i < b.length ? part(b[i]) : 0;
            if (x < y) {
                return ComparisonResult.ASCENDING;
            }
            if (x > y) {
                return ComparisonResult.DESCENDING;
            }
        }
        return ComparisonResult.SAME;
    }

    private static int part(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
