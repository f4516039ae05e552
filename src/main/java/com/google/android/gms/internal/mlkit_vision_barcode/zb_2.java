package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * R8-merged holder of okio's {@code checkOffsetAndCount(size, offset, byteCount)} (the library
 * declares it in a file class whose name Java can't write, so its check is written out here).
 */
public final class zb_2 {

    private zb_2() {
    }

    /** Fails unless {@code [offset, offset + byteCount)} lies within {@code [0, size)}. */
    public static void b(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** {@link #b(long, long, long)} for Kotlin callers that pass Ints. */
    public static void b(int size, int offset, int byteCount) {
        b((long) size, (long) offset, (long) byteCount);
    }
}
