package com.google.android.gms.internal.mlkit_vision_barcode;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welderex.mobilebanking.R;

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

    /**
     * The binding of {@code i_simple_header} (not attached to parent): {@code a} is the root,
     * {@code b} the title text view.
     */
    public static g_2 c(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.i_simple_header, parent, false);
        View title = root.findViewById(R.id.apptextviewTitle);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.apptextviewTitle)));
        }
        return new g_2(root, title);
    }
}
