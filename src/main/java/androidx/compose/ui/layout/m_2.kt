package androidx.compose.ui.layout

/** R8 name of ContentScale, as the compiled code holds the scales n_2 gives. */
interface m_2 : ContentScale {
    companion object {
        /** The scale itself when it is an m_2, else an m_2 forwarding to it. */
        @JvmStatic
        fun of(scale: ContentScale): m_2 = scale as? m_2 ?: ContentScaleAdapter(scale)
    }
}

/** An m_2 over a library ContentScale: every member forwards to it. */
class ContentScaleAdapter(@JvmField val real: ContentScale) : m_2, ContentScale by real {
    override fun equals(other: Any?): Boolean = if (other is ContentScaleAdapter) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
