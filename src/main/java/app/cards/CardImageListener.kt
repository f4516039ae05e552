package app.cards

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welderex.mobilebanking.R

/**
 * Glide listener of the card image on [CardDetailsFragment]: when the card's artwork can't be
 * loaded, the sheet shows the fallback card and recolours its texts for it.
 */
class CardImageListener(private val fragment: CardDetailsFragment) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
    ): Boolean {
        fragment.binding.imageViewCard.setImageResource(R.drawable.card_fallback)
        fragment.applyTextColor()
        return true
    }

    override fun onResourceReady(
        resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
    ): Boolean = false
}
