package datamatrix;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

/**
 * The state of one Data Matrix encoding run: the message, the read position, the codewords
 * written so far, the symbol size they need (looked up in ZXing's symbol table) and the encoding
 * the next encoder is to switch to.
 */
public final class EncoderContext {
    private final String message;
    private final StringBuilder codewords;
    public int pos;
    private int newEncoding = -1;
    private SymbolInfo symbolInfo;

    public EncoderContext(String message) {
        this.message = message;
        this.codewords = new StringBuilder(message.length());
    }

    public String getMessage() {
        return message;
    }

    public StringBuilder getCodewords() {
        return codewords;
    }

    public char currentChar() {
        return message.charAt(pos);
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    public boolean hasMoreCharacters() {
        return pos < message.length();
    }

    public int getNewEncoding() {
        return newEncoding;
    }

    public void setNewEncoding(int encoding) {
        this.newEncoding = encoding;
    }

    public SymbolInfo getSymbolInfo() {
        return symbolInfo;
    }

    /** Null makes the next updateSymbolInfo look the size up again. */
    public void setSymbolInfo(SymbolInfo symbolInfo) {
        this.symbolInfo = symbolInfo;
    }

    /** Picks the smallest symbol that holds len data codewords, unless the current one already does. */
    public void updateSymbolInfo(int len) {
        if (symbolInfo == null || len > symbolInfo.getDataCapacity()) {
            symbolInfo = SymbolInfo.lookup(len, SymbolShapeHint.FORCE_NONE, null, null, true);
        }
    }
}
