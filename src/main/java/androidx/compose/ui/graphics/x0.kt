package androidx.compose.ui.graphics

import androidx.compose.runtime.internal.RealValue

/** R8 name of SolidColor: holds the library's SolidColor for a packed color. */
class x0(color: Long) : RealValue {
    @JvmField
    val real: SolidColor = SolidColor(Color(color.toULong()))

    override fun realValue(): Any = real
    override fun equals(other: Any?): Boolean = other is x0 && real == other.real
    override fun hashCode(): Int = real.hashCode()
}
