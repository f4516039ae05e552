package crc;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The QR payload's CRC (tag 63): CRC-16 with polynomial 0x1021 (CCITT), computed over the payload's
 * bytes in {@link #CHARSET} one byte at a time through {@link #CRC_TABLE}.
 */
public final class MockConfig {
    /** The charset of the bytes the CRC is taken over. */
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    /** CRC_TABLE[i] is the CRC-16/0x1021 remainder of the byte i placed in the high byte. */
    public static final int[] CRC_TABLE = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
            CRC_TABLE[i] = crc & 0xffff;
        }
    }

    private MockConfig() {
    }
}
