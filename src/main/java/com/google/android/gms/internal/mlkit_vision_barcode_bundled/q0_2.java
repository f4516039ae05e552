package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * The bundled protobuf ByteString under its R8 name: an immutable run of bytes, read by size
 * ({@link #e}) and by index ({@link #b}).
 */
public final class q0_2 {
    private final byte[] bytes;

    public q0_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** byteAt */
    public byte b(int index) {
        return bytes[index];
    }

    /** size */
    public int e() {
        return bytes.length;
    }
}
