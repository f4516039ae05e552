package androidx.compose.ui.text.input

import androidx.compose.runtime.internal.RealValue
import androidx.compose.ui.text.TextRange

/**
 * R8 name of TextFieldValue: holds the library's value. The selection comes packed as TextRange
 * packs it (start in the high 32 bits, end in the low); the mask marks selection (bit 1) and
 * composition (bit 2) left at their defaults.
 */
class i0_2(@JvmField val real: TextFieldValue) : RealValue {

    constructor(text: String, selection: Long, mask: Int) : this(
        TextFieldValue(
            text,
            if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()),
            null,
        )
    )

    override fun realValue(): Any = real
    override fun equals(other: Any?): Boolean = other is i0_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
