package app.http

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Cursor offsets between a text and its display in groups of [chunkSize] separated by single
 * spaces ("1234567890" shown as "1234 5678 90"). An offset at the end of a group stays before the
 * space that follows it, so the end of the text maps to the end of the display.
 */
class ChunkOffsetMapping(@JvmField val chunkSize: Int) : OffsetMapping {

    override fun originalToTransformed(offset: Int): Int =
        if (offset <= 0) 0 else offset + (offset - 1) / chunkSize

    override fun transformedToOriginal(offset: Int): Int =
        if (offset <= 0) 0 else offset - offset / (chunkSize + 1)
}
