/*
 * Shows a card's details in a bottom sheet dialog. onCreateView inflates the layout, requires a
 * fixed set of views to be present and builds a CardDetailsBinding from them. onViewCreated then
 * fills in the card image, number, holder name, expiry and CVV from the fragment arguments.
 * Because the binding is stored in a property that only onCreateView sets, onViewCreated and
 * applyTextColor rely on the fragment lifecycle calling onCreateView first. Expiry and CVV are
 * hidden together with their labels when absent, and the text is recolored when the image argument
 * is the fallback drawable.
 */
package app.cards

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.binding.CardDetailsBinding
import app.ui.keyboard.BaseBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialog as ThemedBottomSheetDialog
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.google.android.gms.internal.mlkit_common.y_2
import com.google.android.gms.internal.mlkit_vision_barcode.f2_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.loans.application.loancomputation.ClickDispatcher
import com.welderex.mobilebanking.utils.CurrencyUtils

class CardDetailsFragment : BaseBottomSheet() {

    /**
     * Reads and writes go through the delegate returned by CurrencyUtils.createHelper(this). The
     * setter is private, so only this class assigns it, which happens in onCreateView.
     */
    var binding: CardDetailsBinding by CurrencyUtils.createHelper(this)
        private set

    /**
     * onCreateDialog reads this value through the Kotlin property `theme`, so the dialog and the
     * bottom sheet style always match.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(): Dialog {
        // Passes the style from getTheme rather than relying on a default dialog theme.
        return ThemedBottomSheetDialog(this@CardDetailsFragment.requireContext(),theme)
    }

    companion object

    /**
     * Needs the binding, so it must only run after onCreateView has assigned it; onViewCreated
     * calls it only for the fallback card image.
     */
    fun applyTextColor() {
        val colors = ContextCompat.getColor(
            requireContext(),
            R.color.primaryTextColorDark)

        // Only TextView instances from f2_2.q's result are kept, so any other view types it
        // returns are left unchanged.
        val textViews = f2_2.q(binding.constraintLayoutCardDetails).filterIsInstance<TextView>()

        textViews.forEach { it.setTextColor(colors) }
    }

    /**
     * Views are checked in a fixed order. The first one that comes back null stops the chain, and
     * its id is the one reported in the exception at the end.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      val view = inflater.inflate(R.layout.d_view_card_details, container, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.barrierHeader
        // Each result is tested for null before the next id is tried. Every id in the chain must
        // be non-null for the binding to be built, including those that are not passed to
        // CardDetailsBinding.
        val barrierHeader = y_2.k<Barrier>(view, R.id.barrierHeader)
        if (barrierHeader != null) {
            id = R.id.constraintLayoutCardDetails
            val constraintLayoutCardDetails = y_2.k<ConstraintLayout>(view, R.id.constraintLayoutCardDetails)
           if (constraintLayoutCardDetails != null) {
                id = R.id.dummyViewExpiry
                val dummyViewExpiry = y_2.k<View>(view, R.id.dummyViewExpiry)
               if (dummyViewExpiry != null) {
                   id = R.id.guideChip
                   val guideChip = y_2.k<Guideline>(view, R.id.guideChip)
                   if (guideChip != null) {
                       id = R.id.guideEnd
                       val guideEnd = y_2.k<Guideline>(view, R.id.guideEnd)
                       if (guideEnd != null) {
                           id = R.id.guideEndCard
                           val guideEndCard = y_2.k<Guideline>(view, R.id.guideEndCard)
                           if (guideEndCard != null) {
                               id = R.id.guideStart
                               val guideStart = y_2.k<Guideline>(view, R.id.guideStart)
                               if (guideStart != null) {
                                   id = R.id.guideStartCard
                                   val guideStartCard = y_2.k<Guideline>(view, R.id.guideStartCard)
                                   if (guideStartCard != null) {
                                       id = R.id.guideVisaLogo
                                       val guideVisaLogo = y_2.k<Guideline>(view, R.id.guideVisaLogo)
                                       if (guideVisaLogo != null) {
                                           id = R.id.imageViewCard
                                           val imageViewCard = y_2.k<AppCompatImageView>(view, R.id.imageViewCard)
                                           if (imageViewCard != null) {
                                               id = R.id.imageViewClose
                                               val imageViewClose = y_2.k<AppCompatImageView>(view, R.id.imageViewClose)
                                               if (imageViewClose != null) {
                                                   id = R.id.textViewCVV
                                                   val textViewCVV = y_2.k<AppCompatTextView>(view, R.id.textViewCVV)
                                                   if (textViewCVV != null) {
                                                       id = R.id.textViewCardNo
                                                       val textViewCardNo = y_2.k<AppCompatTextView>(view, R.id.textViewCardNo)
                                                       if (textViewCardNo != null) {
                                                           id = R.id.textViewCardholderName
                                                           val textViewCardholderName = y_2.k<AppCompatTextView>(view, R.id.textViewCardholderName)
                                                           if (textViewCardholderName != null) {
                                                               id = R.id.textViewCvvLabel
                                                               val textViewCvvLabel = y_2.k<AppCompatTextView>(view, R.id.textViewCvvLabel)
                                                               if (textViewCvvLabel != null) {
                                                                   id = R.id.textViewExpiry
                                                                   val textViewExpiry = y_2.k<AppCompatTextView>(view, R.id.textViewExpiry)
                                                                   if (textViewExpiry != null) {
                                                                       id = R.id.textViewExpiryLabel
                                                                       val textViewExpiryLabel = y_2.k<AppCompatTextView>(view, R.id.textViewExpiryLabel)
                                                                       if (textViewExpiryLabel != null) {
                                                                           id = R.id.textViewFooter
                                                                           val footerTextView = y_2.k<AppCompatTextView>(view, R.id.textViewFooter)
                                                                           if (footerTextView != null) {
                                                                               id = R.id.textViewHeader
                                                                               val headerTextView = y_2.k<AppCompatTextView>(view, R.id.textViewHeader)
                                                                               if (headerTextView != null) {
                                                                                   id = R.id.viewDivider
                                                                                   val cardInfoDiscount = y_2.k<View>(view, R.id.viewDivider)
                                                                                   if (cardInfoDiscount != null) {
                                                                                       id = R.id.viewDummyCardNo
                                                                                       val viewDummyCardNo = y_2.k<View>(view, R.id.viewDummyCardNo)
                                                                                       if (viewDummyCardNo != null) {
                                                                                           // The cast requires the inflated root of
                                                                                           // d_view_card_details to be a ConstraintLayout; any
                                                                                           // other root type throws ClassCastException here.
                                                                                           binding = CardDetailsBinding(
                                                                                               view as androidx.constraintlayout.widget.ConstraintLayout,
                                                                                               constraintLayoutCardDetails,
                                                                                               imageViewCard,
                                                                                               imageViewClose,
                                                                                               textViewCVV,
                                                                                               textViewCardNo,
                                                                                               textViewCardholderName,
                                                                                               textViewCvvLabel,
                                                                                               textViewExpiry,
                                                                                               textViewExpiryLabel
                                                                                           )
                                                                                           // This is the only normal exit. Reaching it means
                                                                                           // every checked view was non-null and the binding is
                                                                                           // set.
                                                                                           return this.binding.root
                                                                                       }
                                                                                   }
                                                                               }
                                                                           }
                                                                       }
                                                                   }
                                                               }
                                                           }
                                                       }
                                                   }
                                               }
                                           }
                                       }
                                   }
                               }
                           }
                       }
                   }
               }
           }
        }
        // `id` still holds the id that failed. For example, if guideChip is null, `id` was last
        // set to R.id.guideChip, and getResourceName yields a name in the form
        // package:id/guideChip.
        val resourceName: String = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The spinner is shown in the image view while Glide loads the card image. start() is
        // needed for it to animate rather than sit still.
        val progressDrawable = CircularProgressDrawable(requireContext())
        progressDrawable.strokeWidth = 5.0f
        progressDrawable.centerRadius = 30.0f
        // Alpha is on the 0–255 scale, so 80 gives a faint spinner.
        progressDrawable.alpha = 80
        progressDrawable.start()

        // A missing key yields -1, which is still passed to Glide's load below.
        val drawableRes = requireArguments().getInt("keyCardDrawableRes", -1)

        // 300 ms cross-fade when the card image appears
        val crossFade = com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions()
        // The factory's 300 ms duration sets the transition length, while
        // setCrossFadeEnabled(false) controls whether the placeholder is cross-faded along with
        // the image.
        crossFade.crossFade(DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build())

        // Glide.with(this) ties the request to this fragment's lifecycle. The result goes into the
        // binding's card image view, and CardImageListener receives the load callbacks.
        Glide.with(this)
            .load(drawableRes)
            .placeholder(progressDrawable)
            .transition(crossFade)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .fitCenter()
            .disallowHardwareConfig()
            .listener(CardImageListener(this))
            .into(binding.imageViewCard)

        val layout = binding
        // Click handling for the close icon is delegated to ClickDispatcher, which receives this
        // fragment and the value 11.
        layout.imageViewClose.setOnClickListener(ClickDispatcher(this, 11))

        // A missing keyCardNumber argument passes null to setText, which leaves the view empty.
        layout.textViewCardNo.setText(requireArguments().getString("keyCardNumber"))

        layout.textViewCardholderName.setText(requireArguments().getString("keyCardName"))

        val expiry = requireArguments().getString("keyCardExpiry")
        // Both a missing key (null) and an empty string take the else branch, so the expiry text
        // and its label are hidden together.
        if (!expiry.isNullOrEmpty()) {
            layout.textViewExpiry.setText(expiry)
        } else {
            // INVISIBLE, unlike GONE, keeps the views' space in the layout, so siblings
            // constrained to them do not shift.
            layout.textViewExpiry.visibility = View.INVISIBLE
            layout.textViewExpiryLabel.visibility = View.INVISIBLE
        }

        val cvv = requireArguments().getString("keyCardCvv")
        // Same rule as expiry: a null or empty CVV hides both the value and its label.
        if (!cvv.isNullOrEmpty()) {
            layout.textViewCVV.setText(cvv)
        } else {
            layout.textViewCVV.visibility = View.INVISIBLE
            layout.textViewCvvLabel.visibility = View.INVISIBLE
        }

        // The argument is read again with the same default. Only the exact fallback drawable id
        // triggers the recolor; any other value, including the -1 default, leaves the layout's
        // text colors unchanged.
        if (requireArguments().getInt("keyCardDrawableRes", -1) == R.drawable.card_fallback) {
            applyTextColor()
        }
    }
}
