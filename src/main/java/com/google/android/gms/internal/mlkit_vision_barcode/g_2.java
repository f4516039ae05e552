package com.google.android.gms.internal.mlkit_vision_barcode;

import android.view.View;

/**
 * R8-merged holder class with two uses: a nested EMV QR template ({@code a}: its tag, {@code b}:
 * its sub-fields by two-digit tag, a LinkedHashMap) and a two-view row binding ({@code a}: the
 * root view, {@code b}: its child view). Readers cast to the type they set.
 */
public final class g_2 {

    public Object a;

    public Object b;

    /** An empty template, filled by the parser. */
    public g_2() {
    }

    /** A row binding of {@code root} and its {@code child}. */
    public g_2(View root, View child) {
        this.a = root;
        this.b = child;
    }
}
