/*
 * Adapts ZXing's QRCodeWriter to the app's BarcodeWriter, passing each call straight to the one
 * writer instance this object holds.
 */
package datamatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.AbstractMap;
import java.util.Map;

import writer.BarcodeWriter;

/** QR codes, drawn by ZXing's QRCodeWriter. */
public final class QrWriter implements BarcodeWriter {
    private final QRCodeWriter delegate = new QRCodeWriter();

    @Override
    @SuppressWarnings("unchecked")
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, AbstractMap<?, ?> hints) {
        try {
            return delegate.encode(contents, format, width, height, (Map<EncodeHintType, ?>) hints);
        } catch (WriterException e) {
            // ZXing's checked WriterException is rethrown as an IllegalArgumentException with it
            // as the cause, so callers need no catch for it.
            throw new IllegalArgumentException(e);
        }
    }
}
