package card

import android.graphics.drawable.Drawable
import android.view.View

/** What a card implementation needs from the card view it draws: its background, the view, and a way to set the shadow padding. */
interface AdapterProvider {
    val cardBackground: Drawable

    val cardView: View

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int)
}
