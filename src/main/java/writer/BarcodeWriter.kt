package writer

import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import java.util.AbstractMap

/** Renders barcode contents in one format as a matrix of the given size. */
interface BarcodeWriter {
    fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int, hints: AbstractMap<*, *>?): BitMatrix
}
