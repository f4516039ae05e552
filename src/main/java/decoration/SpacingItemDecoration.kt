package decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces every row of a list by the given offsets, in pixels (read from dimension resources by the
 * callers): left and right around the row, top above and bottom below it.
 */
class SpacingItemDecoration(
    val context: Context,
    val spacingLeftDp: Int?,
    val spacingTopDp: Int?,
    val spacingRightDp: Int?,
    val spacingBottomDp: Int?,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.set(spacingLeftDp ?: 0, spacingTopDp ?: 0, spacingRightDp ?: 0, spacingBottomDp ?: 0)
    }
}
