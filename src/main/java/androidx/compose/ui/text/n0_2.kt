package androidx.compose.ui.text

import androidx.compose.runtime.internal.RealValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.f0_2
import androidx.compose.ui.text.font.x_2
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * R8 name of TextStyle: holds the library's TextStyle ([real]). Colors and text units come in
 * packed as the library packs them (Color's and TextUnit's long values); an int mask marks the
 * arguments left at their defaults, by their place in TextStyle's constructor (bit 0 color,
 * bit 1 fontSize, bit 2 fontWeight, bit 5 fontFamily, bit 7 letterSpacing, bit 15 textAlign,
 * bit 17 lineHeight).
 */
class n0_2(@JvmField val real: TextStyle) : RealValue {

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) with defaults by mask. */
    constructor(color: Long, fontSize: Long, fontWeight: f0_2?, fontFamily: x_2?, letterSpacing: Long, lineHeight: Long, textAlign: Int, mask: Int) :
        this(
            TextStyle(
                color = if (mask and 1 != 0) Color.Unspecified else color(color),
                fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unit(fontSize),
                fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
                fontFamily = if (mask and 32 != 0) null else fontFamily?.real,
                letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else unit(letterSpacing),
                lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else unit(lineHeight),
                textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else androidx.compose.ui.text.style.i_2.align(textAlign),
            )
        )

    override fun realValue(): Any = real

    override fun equals(other: Any?): Boolean = other is n0_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The library's Color for a packed color value. */
        @JvmStatic
        fun color(packed: Long): Color = Color(packed.toULong())

        /** The library's TextUnit for a packed value (unit type in bits 32-39, float bits below). */
        @JvmStatic
        fun unit(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        /** An n0_2 over a library TextStyle. */
        @JvmStatic
        fun of(style: TextStyle): n0_2 = n0_2(style)

        /** The library's TextStyle behind a style the compiled code holds (null stays null). */
        @JvmStatic
        fun unwrap(style: Any?): TextStyle? = when (style) {
            null -> null
            is n0_2 -> style.real
            else -> style as TextStyle
        }

        /**
         * style.copy(...) with the mask marking the arguments kept from [style]: textAlign (bit 15),
         * color (bit 0), fontSize (bit 1), letterSpacing (bit 7), lineHeight (bit 17), fontWeight
         * (bit 2); the other arguments are placed by their type (font family, font style, text
         * decoration, shadow).
         */
        @JvmStatic
        fun a(
            textAlign: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
            o6: Any?, style: n0_2, o8: Any?, o9: Any?, fontWeight: f0_2?, o11: Any?,
        ): n0_2 {
            val s = style.real
            val extras = listOf(o6, o8, o9, o11).filterNotNull().map { if (it is RealValue) it.realValue() else it }
            return n0_2(
                s.copy(
                    color = if (mask and 1 != 0) s.color else color(color),
                    fontSize = if (mask and 2 != 0) s.fontSize else unit(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight?.real,
                    fontStyle = extras.filterIsInstance<FontStyle>().firstOrNull() ?: s.fontStyle,
                    fontFamily = extras.filterIsInstance<FontFamily>().firstOrNull() ?: s.fontFamily,
                    letterSpacing = if (mask and 128 != 0) s.letterSpacing else unit(letterSpacing),
                    textDecoration = extras.filterIsInstance<TextDecoration>().firstOrNull() ?: s.textDecoration,
                    shadow = extras.filterIsInstance<Shadow>().firstOrNull() ?: s.shadow,
                    textAlign = if (mask and (1 shl 15) != 0) s.textAlign else androidx.compose.ui.text.style.i_2.align(textAlign),
                    lineHeight = if (mask and (1 shl 17) != 0) s.lineHeight else unit(lineHeight),
                )
            )
        }
    }
}
