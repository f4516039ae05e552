package androidx.compose.foundation.interaction

/** R8 name of MutableInteractionSourceImpl: forwards to the library's interaction source. */
class m_2 @JvmOverloads constructor(@JvmField val real: MutableInteractionSource = MutableInteractionSource()) :
    MutableInteractionSource by real {
    override fun equals(other: Any?): Boolean = if (other is m_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
}
