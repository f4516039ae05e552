package app.http

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.datamatrix.DataMatrixWriter
import writer.BarcodeWriter
import java.util.AbstractMap

/**
 * The R8-merged class the barcode dispatch builds as `MatrixWriter(29, null)`: role 29 is the
 * Data Matrix writer, drawn by ZXing's DataMatrixWriter.
 */
class MatrixWriter(@JvmField val kind: Int, @JvmField val captured: Any?) : BarcodeWriter {

    override fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int, hints: AbstractMap<*, *>?): BitMatrix {
        check(kind == 29) { "MatrixWriter role $kind does not draw barcodes" }
        @Suppress("UNCHECKED_CAST")
        return DataMatrixWriter().encode(contents, format, width, height, hints as Map<EncodeHintType, *>?)
    }
}
