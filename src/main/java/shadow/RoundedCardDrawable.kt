package shadow

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import kotlin.math.ceil

/**
 * A card's background: a rounded rectangle in the card colour. With [insetForPadding] the body is
 * drawn inside the room [padding] leaves for the shadow, and [insetForRadius] adds room for the
 * corners.
 */
class RoundedCardDrawable(backgroundColor: ColorStateList, var radius: Float) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private val boundsF = RectF()
    private val boundsI = Rect()
    var padding = 0f
    var insetForPadding = false
    var insetForRadius = true

    init {
        paint.color = backgroundColor.getColorForState(state, backgroundColor.defaultColor)
    }

    /** Recomputes the drawn rectangle from [bounds], or from the current bounds when null. */
    fun updateBounds(bounds: Rect?) {
        val b = bounds ?: getBounds()
        boundsF.set(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat())
        boundsI.set(b)
        if (insetForPadding) {
            val vInset = ShadowPadding.calculateVerticalPadding(padding, radius, insetForRadius)
            val hInset = ShadowPadding.calculateHorizontalPadding(padding, radius, insetForRadius)
            boundsI.inset(ceil(hInset.toDouble()).toInt(), ceil(vInset.toDouble()).toInt())
            boundsF.set(boundsI)
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        updateBounds(bounds)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint)
    }

    override fun getOutline(outline: Outline) {
        outline.setRoundRect(boundsI, radius)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
