package grid;

import java.nio.charset.Charset;

import com.google.zxing.common.MinimalECIInput;

/** ZXing's MinimalECIInput (the message split into the fewest charset runs) as an {@link EncodedText}. */
public final class MinimalText extends MinimalECIInput implements EncodedText {

    public MinimalText(String stringToEncode, Charset priorityCharset, int fnc1) {
        super(stringToEncode, priorityCharset, fnc1);
    }
}
