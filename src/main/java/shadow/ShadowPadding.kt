package shadow

import kotlin.math.cos

/** The padding a card leaves around its body for the shadow, as CardView computes it. */
object ShadowPadding {
    private val COS_45 = cos(Math.toRadians(45.0))

    /** The shadow reaches further below the card than to its sides, by this factor. */
    private const val SHADOW_MULTIPLIER = 1.5f

    @JvmStatic
    fun calculateVerticalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float {
        return if (addPaddingForCorners) {
            (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius).toFloat()
        } else {
            maxShadowSize * SHADOW_MULTIPLIER
        }
    }

    @JvmStatic
    fun calculateHorizontalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float {
        return if (addPaddingForCorners) {
            (maxShadowSize + (1 - COS_45) * cornerRadius).toFloat()
        } else {
            maxShadowSize
        }
    }
}
