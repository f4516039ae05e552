/*
 * Picks one of ZXing's three linear writers by the variant number, and turns ZXing's checked
 * WriterException into an unchecked IllegalArgumentException, so callers of BarcodeWriter need no
 * try block.
 */
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;

import java.util.AbstractMap;
import java.util.Map;

import writer.BarcodeWriter;

/** Code 128 (variant 0), Code 39 (variant 1) or Code 93 (any other variant), drawn by ZXing. */
public final class CodeVariantWriter implements BarcodeWriter {
    public final int variant;

    public CodeVariantWriter(int variant) {
        this.variant = variant;
    }

    /**
     * A new ZXing writer is built on each call; since variant never changes, every call picks the
     * same type. For example, variant 2 and variant -1 both fall to Code 93.
     */
    private Writer delegate() {
        switch (variant) {
            case 0:
                return new Code128Writer();
            case 1:
                return new Code39Writer();
            default:
                return new Code93Writer();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, AbstractMap<?, ?> hints) {
        try {
            return delegate().encode(contents, format, width, height, (Map<EncodeHintType, ?>) hints);
        } catch (WriterException e) {
            // The ZXing exception is kept as the cause.
            throw new IllegalArgumentException(e);
        }
    }
}
