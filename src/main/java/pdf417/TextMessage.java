package pdf417;

import grid.EncodedText;

/** A message without ECI markers (ZXing's PDF417 NoECIInput): every position is a character of {@link #text}. */
public final class TextMessage implements EncodedText {

    public String text;

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public boolean isECI(int index) {
        return false;
    }

    @Override
    public int getECIValue(int index) {
        return -1;
    }

    @Override
    public boolean haveNCharacters(int index, int n) {
        return index + n <= text.length();
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
