package units

import androidx.compose.ui.unit.IntSize

/**
 * Compose's IntSize as Java code holds it (boxed, as a size-changed callback hands it over): its
 * packed value, width in the high 32 bits and height in the low 32 bits.
 */
object IntSizes {
    @JvmStatic
    fun packedValue(size: Any): Long {
        val intSize = size as IntSize
        return (intSize.width.toLong() shl 32) or (intSize.height.toLong() and 0xFFFFFFFFL)
    }
}
