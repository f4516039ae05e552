package androidx.compose.foundation

import androidx.compose.runtime.internal.RealValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** R8 name of BorderStroke: holds the library's border (width in dp, color packed). */
class c0_2(@JvmField val real: BorderStroke) : RealValue {

    /** BorderStroke(width, color). */
    constructor(width: Float, color: Long) : this(BorderStroke(Dp(width), Color(color.toULong())))

    override fun realValue(): Any = real
    override fun equals(other: Any?): Boolean = other is c0_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
}
