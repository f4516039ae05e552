package codec;

import com.google.common.io.BaseEncoding;

/**
 * Base32 decoding (RFC 4648 alphabet) in commons-codec's call shape, on Guava's
 * {@link BaseEncoding#base32()}: {@code decode(data, length, context)} takes the input, and a call
 * with a negative length marks its end and decodes it into the context. As commons-codec does, it
 * skips characters outside the alphabet, stops at the padding and drops trailing bits that make no
 * whole byte.
 */
public final class ByteDecoder {

    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    public void decode(byte[] data, int length, DecodeContext context) {
        if (context.eof) {
            return;
        }
        if (length >= 0) {
            context.pending.write(data, 0, length);
            return;
        }
        context.eof = true;
        StringBuilder chars = new StringBuilder();
        for (byte b : context.pending.toByteArray()) {
            char c = (char) (b & 0xff);
            if (c == '=') {
                break;
            }
            if (ALPHABET.indexOf(c) >= 0) {
                chars.append(c);
            }
        }
        // Lengths 1, 3 and 6 (mod 8) end in bits that make no whole byte; without their last
        // character they decode to the same bytes.
        int rest = chars.length() % 8;
        if (rest == 1 || rest == 3 || rest == 6) {
            chars.setLength(chars.length() - 1);
        }
        byte[] decoded = BaseEncoding.base32().omitPadding().decode(chars);
        if (decoded.length > 0) {
            context.buffer = decoded;
            context.pos = decoded.length;
            context.readPos = 0;
        }
    }
}
