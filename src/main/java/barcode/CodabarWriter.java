/*
 * Adapts the app's BarcodeWriter interface to ZXing's Codabar writer, passing contents, format,
 * size and hints straight through.
 */
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.CodaBarWriter;

import java.util.AbstractMap;
import java.util.Map;

import writer.BarcodeWriter;

/** Codabar barcodes, drawn by ZXing's CodaBarWriter. */
public final class CodabarWriter implements BarcodeWriter {
    /**
     * One ZXing writer is kept and reused for every call on this object.
     */
    private final CodaBarWriter delegate = new CodaBarWriter();

    @Override
    @SuppressWarnings("unchecked")
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, AbstractMap<?, ?> hints) {
        // The cast only changes the map's static type; the same map object reaches ZXing.
        return delegate.encode(contents, format, width, height, (Map<EncodeHintType, ?>) hints);
    }
}
