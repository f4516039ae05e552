package pdf417;

import java.lang.reflect.Field;

import row.BarcodeRow;

/**
 * ZXing's PDF417 tables (private in ZXing), read from ZXing: the codeword bar patterns of the three
 * clusters and the Reed-Solomon coefficients of each error level; {@link #writeBits} is PDF417's
 * encodeChar.
 */
public final class Pdf417Tables {

    public static final int[][] CODEWORD_TABLE =
            (int[][]) staticField("com.google.zxing.pdf417.encoder.PDF417", "CODEWORD_TABLE");

    public static final int[][] EC_COEFFICIENTS =
            (int[][]) staticField("com.google.zxing.pdf417.encoder.PDF417ErrorCorrection", "EC_COEFFICIENTS");

    private Pdf417Tables() {
    }

    private static Object staticField(String className, String name) {
        try {
            Field field = Class.forName(className).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ZXing has no " + className + "." + name, e);
        }
    }

    /** Writes the len-bit pattern, highest bit first, to the row as runs of bars and spaces. */
    public static void writeBits(int pattern, int len, BarcodeRow logic) {
        int map = 1 << (len - 1);
        boolean last = (pattern & map) != 0;
        int width = 0;
        for (int i = 0; i < len; i++) {
            boolean black = (pattern & map) != 0;
            if (last == black) {
                width++;
            } else {
                logic.addBar(last, width);
                last = black;
                width = 1;
            }
            map >>= 1;
        }
        logic.addBar(last, width);
    }
}
