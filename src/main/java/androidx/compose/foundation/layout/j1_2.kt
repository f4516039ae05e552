package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.s_2
import androidx.compose.ui.unit.Dp

/** R8-merged holder of foundation-layout size modifiers (SizeKt). Float arguments are Dp values. */
object j1_2 {
    /** fillMaxSize(), the shared whole-size fill modifier. */
    @JvmField
    val c: s_2 = s_2.of(Modifier.fillMaxSize())

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): s_2 = s_2.of(s_2.unwrap(modifier).fillMaxWidth(fraction))

    /** fillMaxHeight(fraction). */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): s_2 = s_2.of(s_2.unwrap(modifier).fillMaxHeight(fraction))

    /** height(height). */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): s_2 = s_2.of(s_2.unwrap(modifier).height(Dp(height)))

    /** size(size). */
    @JvmStatic
    fun l(modifier: Modifier, size: Float): s_2 = s_2.of(s_2.unwrap(modifier).size(Dp(size)))

    /** Modifier.size(size). */
    @JvmStatic
    fun o(size: Float): s_2 = s_2.of(Modifier.size(Dp(size)))

    /** heightIn(min, max). */
    @JvmStatic
    fun e(modifier: Modifier, min: Float, max: Float): s_2 = s_2.of(s_2.unwrap(modifier).heightIn(Dp(min), Dp(max)))

    /** widthIn(min, max). */
    @JvmStatic
    fun p(modifier: Modifier, min: Float, max: Float): s_2 = s_2.of(s_2.unwrap(modifier).widthIn(Dp(min), Dp(max)))

    /** Modifier.heightIn(min, max), min left unspecified when mask bit 0 is set. */
    @JvmStatic
    fun f(min: Float, max: Float, mask: Int): s_2 =
        s_2.of(Modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max)))

    /** wrapContentHeight(align, unbounded) with defaults by mask (CenterVertically, false). */
    @JvmStatic
    fun q(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int): s_2 =
        s_2.of(
            s_2.unwrap(modifier).wrapContentHeight(
                if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align,
                if (mask and 2 != 0) false else unbounded
            )
        )

    /** wrapContentSize(align) with defaults by mask (Center, not unbounded). */
    @JvmStatic
    fun r(modifier: Modifier, align: Alignment?, mask: Int): s_2 =
        s_2.of(s_2.unwrap(modifier).wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align, false))
}
