package androidx.compose.foundation.layout

/** R8 name of Arrangement.HorizontalOrVertical: forwards to the library's arrangement. */
class d_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = if (other is d_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
