package barcode;

import com.google.zxing.FormatException;

/** The EAN/UPC guard patterns, digit patterns and check digit (the values of ZXing's UPCEANReader). */
public final class EanEncoding {
    private EanEncoding() {
    }

    public static final int[] GUARD_PATTERN = {1, 1, 1};

    public static final int[] MIDDLE_PATTERN = {1, 1, 1, 1, 1};

    public static final int[] UPCE_END_PATTERN = {1, 1, 1, 1, 1, 1};

    /** Odd-parity patterns of the digits 0-9. */
    public static final int[][] R_PATTERNS = {
        {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
        {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}
    };

    /** The odd-parity patterns (0-9) followed by the even-parity ones (10-19), their reverses. */
    public static final int[][] L_PATTERNS = new int[20][];

    static {
        System.arraycopy(R_PATTERNS, 0, L_PATTERNS, 0, 10);
        for (int i = 10; i < 20; i++) {
            int[] widths = R_PATTERNS[i - 10];
            int[] reversed = new int[widths.length];
            for (int j = 0; j < widths.length; j++) {
                reversed[j] = widths[widths.length - j - 1];
            }
            L_PATTERNS[i] = reversed;
        }
    }

    /** The check digit of digits that lack one: weights 3 and 1 from the right, mod 10. */
    public static int computeChecksumDigit(CharSequence s) throws FormatException {
        int length = s.length();
        int sum = 0;
        for (int i = length - 1; i >= 0; i -= 2) {
            int digit = s.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.getFormatInstance();
            }
            sum += digit;
        }
        sum *= 3;
        for (int i = length - 2; i >= 0; i -= 2) {
            int digit = s.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.getFormatInstance();
            }
            sum += digit;
        }
        return (1000 - sum) % 10;
    }

    /** Whether the last digit is the check digit of the ones before it. */
    public static boolean isValidChecksum(String s) throws FormatException {
        int length = s.length();
        if (length == 0) {
            return false;
        }
        int check = Character.digit(s.charAt(length - 1), 10);
        return computeChecksumDigit(s.subSequence(0, length - 1)) == check;
    }
}
