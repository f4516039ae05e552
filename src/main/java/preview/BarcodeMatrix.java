package preview;

import row.BarcodeRow;

/** The rows of a PDF417 symbol (ZXing's BarcodeMatrix); {@link #rowArray} holds BarcodeRow[]. */
public final class BarcodeMatrix {

    public Object rowArray;
    public int currentRow;
    public int height;
    public int width;

    public BarcodeRow getCurrentRow() {
        return ((BarcodeRow[]) rowArray)[currentRow];
    }

    /** The symbol scaled by xScale and yScale, first row at the bottom. */
    public byte[][] getScaledMatrix(int xScale, int yScale) {
        BarcodeRow[] rows = (BarcodeRow[]) rowArray;
        byte[][] matrixOut = new byte[height * yScale][];
        int yMax = height * yScale;
        for (int i = 0; i < yMax; i++) {
            matrixOut[yMax - i - 1] = rows[i / yScale].getScaledRow(xScale);
        }
        return matrixOut;
    }
}
