package androidx.compose.ui.layout

/**
 * R8 name of the LayoutCoordinates a positioning callback gets: forwards to the library's
 * coordinates; [V] is the size packed as IntSize packs it (width high, height low).
 */
class x_2 private constructor(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real {

    fun V(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)

    override fun equals(other: Any?): Boolean = if (other is x_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The coordinates themselves when they are an x_2, else an x_2 over them. */
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): x_2 = coordinates as? x_2 ?: x_2(coordinates)
    }
}
