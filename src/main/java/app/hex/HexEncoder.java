/*
 * Upper-cases the input, turns it into bytes with TextEncoding.CHARSET, passes them through a
 * ByteDecoder, and stores the decoder's output in hex as upper-case hexadecimal, two characters
 * per byte; an empty input leaves hex empty.
 */
package app.hex;

import codec.ByteDecoder;
import codec.DecodeContext;

import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorConfigHolder;

import kotlin.coroutines.j_2;

import ff.a_2;

import text.TextEncoding;

/**
 * Decodes an upper-cased string and holds the decoded bytes as hex.
 */
public final class HexEncoder {

    /* hex string */
    public String hex = "";

    public long counter;

    public HexEncoder(String hex) {
        ByteDecoder decoder = new ByteDecoder();
        String upper = hex.toUpperCase();
        j_2.f(upper, "toUpperCase(...)");

        // get decoded
        byte[] decoded = upper.getBytes(TextEncoding.CHARSET);
        // Counts the bytes written so far, so byte i fills chars 2*i and 2*i+1.
        int i = 0;
        if(decoded != null && decoded.length != 0) {
            DecodeContext context = new DecodeContext();
            decoder.decode(decoded, decoded.length, context);
            // The result size is read from context.pos only after this second call with -1 on the
            // same context.
            decoder.decode(decoded, -1, context);
            int size = context.pos;
            decoded = new byte[size];
            if(context.buffer != null) {
                int count = Math.min(size - context.readPos, size);
                // Copies from readPos onward; if buffer is null, the array stays all zeros of
                // length size.
                System.arraycopy(context.buffer, context.readPos, decoded, 0, count);
                if((context.readPos += count) >= context.pos) {
                    context.buffer = null;
                }
            }
        }
        j_2.d(decoded);
        char[] cs = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] chars = new char[decoded.length * 2];
        for(byte b : decoded) {
            a_2 config = OtpGeneratorConfigHolder.config;
            // Masking keeps negative bytes in 0..255, so -1 becomes 255, whose nibbles 15 and 15
            // give "FF".
            int r = b & 0xff;
            chars[2 * i] = cs[r >>> 4];
            chars[2 * i + 1] = cs[r & 0xf];
            ++i;
        }

        this.hex = new String(chars);
    }
}
