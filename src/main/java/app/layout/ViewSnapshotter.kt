/*
 * Turns the scroll view into an ARGB_8888 bitmap when the parent layout's global layout pass runs.
 * It passes the bitmap to the callback, hides the scroll view and then unregisters itself. The
 * content height is read from a shared Ref.IntRef at that moment, so whatever fills the ref must
 * finish before layout fires.
 */
package app.layout

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.ui.platform.r2_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.InputChangeHandler
import kotlin.jvm.internal.Ref
import o.v1_2

// Once laid out, renders the view into a bitmap, hands it to the callback and hides the view.
class ViewSnapshotter : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Receives the drawn Bitmap as its only argument, and its return value is ignored.
     */
    val callback : (Any?) -> Any?
    val height : Ref.IntRef
    val scrollView : r2_2
    val parentLayout : CustomLinearLayout
    val width : Int
    constructor (customLinearLayout: CustomLinearLayout, scrollView: r2_2, width: Int, height: Ref.IntRef, inputChangeHandler: InputChangeHandler) {
        this.parentLayout = customLinearLayout
        this.scrollView = scrollView
        this.width = width
        this.height = height
        this.callback = inputChangeHandler
    }

    override fun onGlobalLayout () {
        val height: Ref.IntRef = this.height
        val height2: Int = height.element
        val scrollView: r2_2 = this.scrollView
        // Both dimensions are -2, the WRAP_CONTENT value in Android layout params.
        val layoutParams = v1_2(-2, -2)
        scrollView.setLayoutParams(layoutParams)
        val options = BitmapFactory.Options()
        val horizontalPadding: Int = this.parentLayout.getResources().getDimension(R.dimen.element_spacing_x2).toInt()
        val imageWidth: Int = horizontalPadding * 2 + options.outWidth
        val width: Int = this.width
        // Example: with padding 24 and an options width of 100, imageWidth is 148, so a width of
        // 1080 stays 1080. Only an image wider than the view widens the bitmap.
        val roomForHorizontalPadding: Int = Math.max(width, imageWidth)
        val imageHeight: Int = options.outHeight
        // The bitmap and layout height is the options height plus the accumulated content height.
        val sumOfHeights: Int = imageHeight + height2
        val scrollView2: r2_2 = this.scrollView
        // 1073741824 is MeasureSpec.EXACTLY, so the view is measured at exactly the given width
        // and accumulated height. The layout call below uses the bitmap size, which can be larger.
        val widthSpec: Int = View.MeasureSpec.makeMeasureSpec(this.width, 1073741824)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(height2, 1073741824)
        scrollView2.measure(widthSpec, heightSpec)
        this.scrollView.layout(0, 0, roomForHorizontalPadding, sumOfHeights)
        val canvas = Canvas()
        val bmp: Bitmap = Bitmap.createBitmap(roomForHorizontalPadding, sumOfHeights, Bitmap.Config.ARGB_8888)
        canvas.setBitmap(bmp)
        this.scrollView.draw(canvas)
        this.callback.invoke(bmp)
        // 8 is View.GONE. Removing the listener next stops later layout passes from drawing
        // another snapshot and calling the callback again.
        this.scrollView.setVisibility(8)
        val parentLayout: CustomLinearLayout = this.parentLayout
        val treeObserver: ViewTreeObserver = parentLayout.getViewTreeObserver()
        val removeListener: ViewTreeObserver.OnGlobalLayoutListener = this
        treeObserver.removeOnGlobalLayoutListener(removeListener)
        return
    }
}
