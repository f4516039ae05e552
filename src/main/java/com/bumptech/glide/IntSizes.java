package com.bumptech.glide;

/**
 * Compose's IntSize(width, height) as the packed long Java code holds it: width in the high 32
 * bits, height in the low 32 bits.
 */
public final class IntSizes {

    private IntSizes() {
    }

    public static long of(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
