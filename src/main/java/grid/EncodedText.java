package grid;

import com.google.zxing.common.ECIInput;

/**
 * ZXing's ECIInput (characters with ECI markers between them) as the PDF417 encoder reads it:
 * {@link #isRawByte} is isECI and {@link #codeAt} is getECIValue.
 */
public interface EncodedText extends ECIInput {

    default boolean isRawByte(int index) {
        return isECI(index);
    }

    default int codeAt(int index) {
        return getECIValue(index);
    }
}
