package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * R8-merged holder class: here the base of an EMV QR's tip or convenience indicator (tag 55):
 * prompt for a tip, a fixed fee or a percentage fee.
 */
public abstract class ia_2 {

    protected ia_2() {
    }

    /** The indicator's value as the QR carries it. */
    public abstract String a();
}
