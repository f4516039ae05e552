/*
 * Adapts BarcodeWriter to ZXing's ITF writer: every argument goes straight through, with the hint
 * map only recast to ZXing's key type.
 */
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.ITFWriter;

import java.util.AbstractMap;
import java.util.Map;

import writer.BarcodeWriter;

/** Interleaved 2 of 5 (ITF) barcodes, drawn by ZXing's ITFWriter. */
public final class InterleavedWriter implements BarcodeWriter {
    /**
     * A single ZXing writer instance serves all calls of this object.
     */
    private final ITFWriter delegate = new ITFWriter();

    @Override
    @SuppressWarnings("unchecked")
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, AbstractMap<?, ?> hints) {
        return delegate.encode(contents, format, width, height, (Map<EncodeHintType, ?>) hints);
    }
}
