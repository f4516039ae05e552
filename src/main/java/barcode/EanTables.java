package barcode;

import com.google.zxing.oned.UPCEReader;

/** UPC-E tables (the values of ZXing's UPCEReader). */
public final class EanTables {
    private EanTables() {
    }

    /** Parity of the six left-hand EAN-13 digits, by the first digit, which is not drawn. */
    public static final int[] FIRST_DIGIT_PARITIES = {
        0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A
    };

    /** Parity of the six UPC-E digits, by number system (0 or 1) and check digit. */
    public static final int[][] UPCE_PARITIES = {
        {0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25},
        {0x07, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A}
    };

    /** The UPC-A form of a UPC-E code, through ZXing. */
    public static String expandUpcE(String upce) {
        return UPCEReader.convertUPCEtoUPCA(upce);
    }
}
