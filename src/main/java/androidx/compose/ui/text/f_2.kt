package androidx.compose.ui.text

import androidx.compose.runtime.internal.RealValue

/**
 * R8 name of AnnotatedString: holds the library's string. The mask marks span styles (bit 1) and
 * paragraph styles (bit 2) left at their defaults (none).
 */
class f_2(@JvmField val real: AnnotatedString) : RealValue {

    @Suppress("UNCHECKED_CAST")
    constructor(text: String, spanStyles: List<*>?, mask: Int) : this(
        AnnotatedString(text, if (mask and 2 != 0 || spanStyles == null) emptyList() else spanStyles as List<AnnotatedString.Range<SpanStyle>>)
    )

    override fun realValue(): Any = real
    override fun equals(other: Any?): Boolean = other is f_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
