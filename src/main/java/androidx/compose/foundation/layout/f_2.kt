package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/**
 * R8 name of Arrangement.SpacedAligned (internal in the library), as the compiled code builds it:
 * [space] dp between the children, mirrored for right-to-left layouts when [rtlMirror], and the
 * group placed by [alignment]. It is the library's own spaced arrangement: Arrangement.spacedBy
 * with the alignment when one of the Alignment values is given, else packed at the start (the
 * library's arrangement for a null alignment, and what h_2.a stands for).
 */
class f_2(
    @JvmField val space: Float,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: Any?,
) : Arrangement.HorizontalOrVertical by spaced(space, alignment) {

    private companion object {
        fun spaced(space: Float, alignment: Any?): Arrangement.HorizontalOrVertical =
            Arrangement.spacedBy(Dp(space)).let { plain ->
                when (alignment) {
                    is Alignment.Horizontal -> SpacedBoth(plain, Arrangement.spacedBy(Dp(space), alignment), null)
                    is Alignment.Vertical -> SpacedBoth(plain, null, Arrangement.spacedBy(Dp(space), alignment))
                    else -> plain
                }
            }
    }

    /** The spaced arrangement with the aligned one for the axis its alignment is for. */
    private class SpacedBoth(
        private val plain: Arrangement.HorizontalOrVertical,
        private val horizontal: Arrangement.Horizontal?,
        private val vertical: Arrangement.Vertical?,
    ) : Arrangement.HorizontalOrVertical {
        override val spacing: Dp get() = plain.spacing

        override fun androidx.compose.ui.unit.Density.arrange(
            totalSize: Int,
            sizes: IntArray,
            layoutDirection: androidx.compose.ui.unit.LayoutDirection,
            outPositions: IntArray,
        ) = with(horizontal ?: plain) { arrange(totalSize, sizes, layoutDirection, outPositions) }

        override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(vertical ?: plain) { arrange(totalSize, sizes, outPositions) }
    }
}

/** R8 name of the alignments SpacedAligned is given: a, the start (no alignment: packed at the start). */
object h_2 {
    @JvmField
    val a: Any? = null
}
