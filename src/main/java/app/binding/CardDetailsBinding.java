/*
 * Holds direct references to the card details sheet's views: the constructor stores each given
 * view in a final field, and getRoot hands back the outermost layout, which is kept private so it
 * is reached only through that method.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for res/layout/d_view_card_details.xml, the card details sheet: CardDetailsFragment
 * looks its views up and builds it with the ten views it uses.
 */
public final class CardDetailsBinding {
    /**
     * Unlike the other views this one is private, and it is a different field from
     * constraintLayoutCardDetails, which is passed in separately.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayoutCardDetails;

    @NonNull
    public final AppCompatImageView imageViewCard;

    @NonNull
    public final AppCompatImageView imageViewClose;

    @NonNull
    public final AppCompatTextView textViewCVV;

    @NonNull
    public final AppCompatTextView textViewCardNo;

    @NonNull
    public final AppCompatTextView textViewCardholderName;

    /**
     * Label and value are separate views, so textViewCvvLabel and textViewCVV can be set
     * independently; the expiry pair below is split the same way.
     */
    @NonNull
    public final AppCompatTextView textViewCvvLabel;

    @NonNull
    public final AppCompatTextView textViewExpiry;

    @NonNull
    public final AppCompatTextView textViewExpiryLabel;

    public CardDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayoutCardDetails,
                              @NonNull AppCompatImageView imageViewCard, @NonNull AppCompatImageView imageViewClose,
                              @NonNull AppCompatTextView textViewCVV, @NonNull AppCompatTextView textViewCardNo,
                              @NonNull AppCompatTextView textViewCardholderName, @NonNull AppCompatTextView textViewCvvLabel,
                              @NonNull AppCompatTextView textViewExpiry, @NonNull AppCompatTextView textViewExpiryLabel) {
        this.rootView = rootView;
        this.constraintLayoutCardDetails = constraintLayoutCardDetails;
        this.imageViewCard = imageViewCard;
        this.imageViewClose = imageViewClose;
        this.textViewCVV = textViewCVV;
        this.textViewCardNo = textViewCardNo;
        this.textViewCardholderName = textViewCardholderName;
        this.textViewCvvLabel = textViewCvvLabel;
        this.textViewExpiry = textViewExpiry;
        this.textViewExpiryLabel = textViewExpiryLabel;
    }

    /**
     * Returns the same rootView instance given to the constructor on every call.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
