/*
 * Holds mutable settings used in two ways. toBitmap encodes content into a barcode bitmap with
 * zxing, while prepare and isIgnorable treat content and source as an emoji node. hints is read as
 * a BarcodeFormat by toBitmap and as a sorted int array of code points by isIgnorable, and
 * isIgnorable reads the source that prepare assigns.
 */
package qrcode;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.util.Arrays;
import java.util.EnumMap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import emoji.EmojiNode;
import emojidata.TableEntry;

public final class QrBitmapRenderer {
    public int backgroundColor;
    public int foregroundColor;
    public boolean ready;
    public int dimension;
    public Object source;
    public Object content;
    public Object extra;
    public Serializable hints;

    /**
     * Returns null when ready is false or when encoding fails for any reason, including content
     * that is not a String or hints that is not a BarcodeFormat.
     */
    public final Bitmap toBitmap() {
        if (!ready) {
            return null;
        }


        try {
            EnumMap<EncodeHintType, Object> enumMap = new EnumMap<>(EncodeHintType.class);
            String str = (String) content;
            boolean containsNonISOcharacter = false;
            // A character above 255, such as U+20AC, adds the UTF-8 hint; text within that range
            // is left to the writer's default charset.
            for (int i = 0; i < str.length(); i++) {
                if (str.charAt(i) > 255) {
                    containsNonISOcharacter = true;
                    break;
                }
            }
            if (containsNonISOcharacter) {
                enumMap.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            }
            // A margin of zero leaves no quiet zone around the code.
            enumMap.put(EncodeHintType.MARGIN, 0);
            com.google.zxing.MultiFormatWriter qrCodeWriter = new com.google.zxing.MultiFormatWriter();
            BitMatrix matrix = qrCodeWriter.encode((String) content, (BarcodeFormat) hints, dimension, dimension, enumMap);
            int matrixWidth = matrix.getWidth();
            int matrixHeight = matrix.getHeight();
            int[] pixels = new int[matrixWidth * matrixHeight];
            for (int y = 0; y < matrixHeight; y++) {
                // Pixels are laid out row by row: with width 100, module (3, 2) lands at index
                // 203.
                int offset = y * matrixWidth;
                for (int x = 0; x < matrixWidth; x++) {
                    pixels[offset + x] = matrix.get(x, y) ? backgroundColor : foregroundColor;
                }
            }
            Bitmap bitmapResult = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);

            bitmapResult.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
            return bitmapResult;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Throws ClassCastException when content is not an EmojiNode; isIgnorable later reads the
     * source assigned here.
     */
    public final void prepare() {
        foregroundColor = 1;
        source = (EmojiNode) content;
        dimension = 0;
    }

    public final boolean isIgnorable() {
        TableEntry entry = ((EmojiNode) source).emoji.metadataEntry();
        // flag byte stored in table field 6
        int fieldOffset = entry.fieldOffset(6);
        // A field offset of 0 is treated as absent, so only a present, nonzero flag byte counts.
        if (fieldOffset != 0 && entry.buffer.get(fieldOffset + entry.position) != 0) {
            return true;
        }
        // U+FE0F, variation selector-16
        if (backgroundColor == 65039) {
            return true;
        }
        if (ready) {
            if ((int[]) hints == null) {
                return true;
            }
            int codepoint = ((EmojiNode) source).emoji.codepointAt(0);
            // hints must be sorted ascending for binarySearch; with {0x1F600, 0x1F601}, code point
            // 0x1F602 gives a negative index and the method returns true.
            if (Arrays.binarySearch((int[]) hints, codepoint) < 0) {
                return true;
            }
        }
        return false;
    }
}
