package app.http

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.aztec.AztecWriter
import com.google.zxing.common.BitMatrix
import writer.BarcodeWriter
import java.util.AbstractMap

/**
 * The Aztec entry of the barcode dispatch in [FeatureFlags.encode] (format ordinal 0, under an R8
 * name in the first commit): drawn by ZXing's AztecWriter.
 */
class AztecBarcodeWriter : BarcodeWriter {
    override fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int, hints: AbstractMap<*, *>?): BitMatrix {
        @Suppress("UNCHECKED_CAST")
        return AztecWriter().encode(contents, format, width, height, hints as Map<EncodeHintType, *>?)
    }
}
