package row;

/** One row of a PDF417 symbol, one byte a module (ZXing's BarcodeRow). */
public final class BarcodeRow {

    public byte[] row;
    public int currentLocation;

    /** Sets the next width modules to black or white. */
    public void addBar(boolean black, int width) {
        for (int i = 0; i < width; i++) {
            row[currentLocation++] = (byte) (black ? 1 : 0);
        }
    }

    /** The row with each module repeated scale times. */
    public byte[] getScaledRow(int scale) {
        byte[] output = new byte[row.length * scale];
        for (int i = 0; i < output.length; i++) {
            output[i] = row[i / scale];
        }
        return output;
    }
}
