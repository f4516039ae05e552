package com.google.android.gms.internal.mlkit_vision_barcode;

import com.squareup.moshi.JsonDataException;

/**
 * R8-merged holder of the app's response-field check: every required field of a parsed response
 * must be present.
 */
public final class ea_2 {

    private ea_2() {
    }

    /**
     * Fails with a JsonDataException naming the first field, given as (value, JSON name), whose
     * value is null.
     */
    @SafeVarargs
    public static void a(pd.i_2<?, ?>... fields) {
        for (pd.i_2<?, ?> field : fields) {
            if (field.getFirst() == null) {
                throw new JsonDataException("Required value '" + field.getSecond() + "' missing");
            }
        }
    }
}
