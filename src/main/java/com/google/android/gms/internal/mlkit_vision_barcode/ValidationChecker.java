package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * The app's response-field check under a restored name (the same helper as {@link ea_2#a}).
 */
public final class ValidationChecker {

    private ValidationChecker() {
    }

    /** Fails with a JsonDataException naming the first field whose value is null. */
    @SafeVarargs
    public static void validate(pd.i_2<?, String>... fields) {
        ea_2.a(fields);
    }
}
