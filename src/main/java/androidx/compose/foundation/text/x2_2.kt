package androidx.compose.foundation.text

import androidx.compose.runtime.internal.RealValue
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * R8 name of KeyboardOptions: holds the library's options. Capitalization, keyboard type and IME
 * action come as their int values; the mask marks the arguments left at their defaults (bit 0
 * capitalization, 1 autoCorrect, 2 keyboardType, 3 imeAction).
 */
class x2_2(@JvmField val real: KeyboardOptions) : RealValue {

    constructor(capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) : this(
        KeyboardOptions(
            capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else box(KeyboardCapitalization::class.java, capitalization),
            autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrect,
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else box(KeyboardType::class.java, keyboardType),
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else box(ImeAction::class.java, imeAction),
        )
    )

    override fun realValue(): Any = real
    override fun equals(other: Any?): Boolean = other is x2_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** KeyboardOptions.Default. */
        @JvmField
        val g = x2_2(KeyboardOptions.Default)

        @Suppress("UNCHECKED_CAST")
        private fun <T> box(type: Class<T>, value: Int): T = type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as T

        /** KeyboardOptions(keyboardType, imeAction), defaults by the same mask. */
        @JvmStatic
        fun a(keyboardType: Int, imeAction: Int, mask: Int): x2_2 = x2_2(0, null, keyboardType, imeAction, mask or 3)
    }
}
