package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * R8-merged holder of the mock server's shared state: the card-details mock walks through its
 * card images with this index.
 */
public final class k9_2 {

    /** Index of the card image the next card-details mock returns. */
    public static int a;

    private k9_2() {
    }
}
