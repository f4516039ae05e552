package androidx.compose.ui.text.style

import androidx.compose.runtime.internal.RealValue

/** R8 name of TextAlign's box (TextAlign(value)): [realValue] is the library's TextAlign. */
class i_2(@JvmField val a: Int) : RealValue {

    override fun realValue(): Any = align(a)

    override fun equals(other: Any?): Boolean = other is i_2 && a == other.a
    override fun hashCode(): Int = a

    companion object {
        private val BOX = TextAlign::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)

        /** The library's TextAlign with this value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
        @JvmStatic
        fun align(value: Int): TextAlign = BOX.invoke(null, value) as TextAlign
    }
}
