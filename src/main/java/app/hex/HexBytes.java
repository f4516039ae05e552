package app.hex;

import java.math.BigInteger;

/**
 * Hexadecimal and decimal helpers.
 */
public abstract class HexBytes {

    /**
     * Powers of ten from 10^0 to 10^8, indexed by exponent.
     */
    public static final int[] POWERS_OF_TEN = {
            1,
            10,
            100,
            1000,
            10000,
            100000,
            1000000,
            10000000,
            100000000
    };

    /**
     * Extracts encoded bytes from Hex format.
     * @param hex The hexadecimal string to convert to bytes.
     * @return A byte array containing the decoded bytes.
     */
    public static byte[] hexToBytes(String hex) {
        // The "10" prefix keeps leading zero digits, which BigInteger would otherwise drop. "00FF"
        // parses as 0x1000FF, giving bytes 10 00 FF; the first byte is skipped.
        byte[] toByte = (new BigInteger("10".concat(hex), 16)).toByteArray();
        byte[] result = new byte[toByte.length - 1];
        System.arraycopy(toByte, 1, result, 0, toByte.length - 1);
        return result;
    }
}
