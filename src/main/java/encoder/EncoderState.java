package encoder;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

/**
 * The state of a Data Matrix encodation (ZXing's datamatrix EncoderContext): the message, the
 * codewords written so far, the read position, the mode to switch to next, the characters to skip
 * at the end and the symbol size chosen so far.
 */
public final class EncoderState {

    public final String input;
    public final StringBuilder output;
    public int position;
    public int pendingMode = -1;
    public int skip;
    public Capacity symbolInfo;

    public EncoderState(String input) {
        this.input = input;
        this.output = new StringBuilder(input.length());
    }

    public boolean hasNext() {
        return position < input.length() - skip;
    }

    public char readChar() {
        return input.charAt(position);
    }

    /** Picks the smallest symbol that holds len data codewords, unless the current one already does. */
    public void setSymbolLength(int len) {
        if (symbolInfo == null || len > symbolInfo.limit) {
            symbolInfo = new Capacity(SymbolInfo.lookup(len));
        }
    }

    /** A chosen symbol size and its data capacity. */
    public static final class Capacity {
        public final SymbolInfo info;
        public final int limit;

        public Capacity(SymbolInfo info) {
            this.info = info;
            this.limit = info.getDataCapacity();
        }
    }
}
