package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerBridge
import androidx.compose.runtime.v_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.s_2
import androidx.compose.ui.unit.Dp

/**
 * R8-merged holder of foundation-layout modifier functions (padding, aspectRatio) and Spacer.
 * Float arguments are Dp values; an int mask marks the arguments left at their defaults
 * (bit 0 the first padding side, and so on), as the library's $default functions read it.
 */
object a_2 {
    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and (1 shl bit) != 0) Dp(0f) else Dp(value)

    /** padding(start, top, end, bottom) with defaults by mask. */
    @JvmStatic
    fun r(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): s_2 =
        s_2.of(s_2.unwrap(modifier).padding(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3)))

    /** padding(start, top, end, bottom) with defaults by mask (the $default form's trailing marker). */
    @JvmStatic
    fun r(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): s_2 =
        r(modifier, start, top, end, bottom, mask)

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): s_2 =
        s_2.of(s_2.unwrap(modifier).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

    /** padding(all). */
    @JvmStatic
    fun n(modifier: Modifier, all: Float): s_2 = s_2.of(s_2.unwrap(modifier).padding(Dp(all)))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun o(modifier: Modifier, horizontal: Float, vertical: Float): s_2 =
        s_2.of(s_2.unwrap(modifier).padding(Dp(horizontal), Dp(vertical)))

    /** padding(horizontal, vertical) with defaults by mask. */
    @JvmStatic
    fun p(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): s_2 =
        s_2.of(s_2.unwrap(modifier).padding(dp(horizontal, mask, 0), dp(vertical, mask, 1)))

    /** padding(paddingValues). */
    @JvmStatic
    fun m(modifier: Modifier, paddingValues: PaddingValues): s_2 = s_2.of(s_2.unwrap(modifier).padding(paddingValues))

    /** aspectRatio(ratio, matchHeightConstraintsFirst). */
    @JvmStatic
    fun e(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): s_2 =
        s_2.of(s_2.unwrap(modifier).aspectRatio(ratio, matchHeightConstraintsFirst))

    /** Spacer(modifier). */
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer) {
        ComposerBridge.call(SPACER, s_2.unwrap(modifier), v_2.unwrap(composer), 0)
    }

    private val SPACER = ComposerBridge.method("androidx.compose.foundation.layout.SpacerKt", "Spacer", Modifier::class.java, Composer::class.java, Int::class.javaPrimitiveType)
}
