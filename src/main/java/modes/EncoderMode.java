package modes;

/**
 * The PDF417 writer's switch over ZXing's Compaction, which it holds as R8's unboxed value
 * (ordinal + 1: AUTO 1, TEXT 2, BYTE 3, NUMERIC 4): TEXT gives 1, BYTE 2, NUMERIC 3, AUTO 0.
 */
public final class EncoderMode {

    private EncoderMode() {
    }

    public static int getEncodingMode(int compaction) {
        switch (compaction) {
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            default:
                return 0;
        }
    }
}
