package androidx.compose.ui.text.input

import androidx.compose.runtime.internal.RealValue

/**
 * R8 name of TransformedText, as the compiled visual transformations build it: the transformed
 * text under its R8 name (f_2, AnnotatedString) and the offset mapping.
 */
class r0_2(@JvmField val real: TransformedText) : RealValue {

    constructor(text: androidx.compose.ui.text.f_2, offsetMapping: OffsetMapping) :
        this(TransformedText(text.real, offsetMapping))

    override fun realValue(): Any = real
    override fun equals(other: Any?): Boolean = other is r0_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
