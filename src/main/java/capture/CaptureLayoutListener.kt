package capture

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
 * Captures a laid-out view as a bitmap once its content has been measured. [contentHeight] holds
 * the summed height of the content (filled in while the content is measured); until it is known
 * the listener waits for the next layout pass. The view is then drawn at [captureWidth] by that
 * height and the bitmap is handed to [onCaptured]. The listener removes itself, so a capture runs
 * once.
 */
class CaptureLayoutListener(
    private val layout: ViewGroup,
    private val view: View,
    private val captureWidth: Int,
    private val contentHeight: kotlin.jvm.internal.u_2<*>,
    private val onCaptured: (Any?) -> Any?
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val height = (contentHeight.element as? Number)?.toInt() ?: 0
        if (height <= 0 || captureWidth <= 0) {
            return
        }
        layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        view.measure(
            View.MeasureSpec.makeMeasureSpec(captureWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, captureWidth, height)
        val bitmap = Bitmap.createBitmap(captureWidth, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        onCaptured(bitmap)
    }
}
