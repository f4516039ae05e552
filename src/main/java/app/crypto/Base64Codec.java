package app.crypto;

import android.util.Base64;

import java.io.IOException;

/**
 * Base64 of the app's crypto helpers and request signing: no line breaks, standard alphabet,
 * with padding. The length arguments take the first bytes of the array only.
 */
public final class Base64Codec {

    private Base64Codec() {
    }

    public static String encode(byte[] data, int length) {
        return Base64.encodeToString(data, 0, length, Base64.NO_WRAP);
    }

    /** As encode; the checked exception is part of the signature its callers handle. */
    public static String encodeBytes(byte[] data, int length) throws IOException {
        return encode(data, length);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    /** Decodes Base64 text given as its ASCII bytes. */
    public static byte[] decodeBytes(byte[] data, int length) {
        return Base64.decode(data, 0, length, Base64.DEFAULT);
    }
}
