package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * R8-merged holder class: here the EMV QR "additional data" template (tag 62) of a parsed
 * payment QR. {@code a} is the merchant type (P2P or P2M), {@code b} the sub-fields by two-digit
 * tag, and {@code c}..{@code k} lazily decoded sub-fields 00 to 08 (c: 00, d: 01, e: 02, k: 03,
 * f: 04, g: 05, h: 06, i: 07, j: 08). The parser fills every field; readers cast to the type they
 * set.
 */
public final class ud_2 {

    /** The merchant type the template belongs to. */
    public Object a;

    /** The sub-fields of the template, keyed by their two-digit tag (a LinkedHashMap). */
    public Object b;

    /** Lazily decoded sub-field 00. */
    public Object c;

    /** Lazily decoded sub-field 01. */
    public Object d;

    /** Lazily decoded sub-field 02. */
    public Object e;

    /** Lazily decoded sub-field 04. */
    public Object f;

    /** Lazily decoded sub-field 05. */
    public Object g;

    /** Lazily decoded sub-field 06. */
    public Object h;

    /** Lazily decoded sub-field 07. */
    public Object i;

    /** Lazily decoded sub-field 08. */
    public Object j;

    /** Lazily decoded sub-field 03. */
    public Object k;
}
