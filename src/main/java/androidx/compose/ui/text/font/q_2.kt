package androidx.compose.ui.text.font

import androidx.compose.runtime.internal.RealValue

/** R8 name of a resource Font: holds the library's Font. */
class q_2(@JvmField val real: Font) : RealValue {

    override fun realValue(): Any = real

    companion object {
        /**
         * Font(resId, weight, style) with defaults by mask (bit 1 weight: Normal, bit 2 style:
         * Normal, bit 3 loading strategy: the library's default).
         */
        @JvmStatic
        fun a(resId: Int, weight: f0_2?, style: Int, mask: Int): q_2 = q_2(
            Font(
                resId,
                if (mask and 2 != 0 || weight == null) FontWeight.Normal else weight.real,
                if (mask and 4 != 0) FontStyle.Normal else FontStyle(style),
            )
        )
    }
}
