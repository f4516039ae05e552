/*
 * Holds the views of one fund-type card row, which the adapter inflates and looks up itself, so
 * unlike the layout bindings here nothing checks for missing views. The fields are public and
 * final and are set once by the constructor. getRoot returns the card passed in as rootView.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

/**
 * Views of res/layout/i_fund_type.xml, which FundTypeAdapter inflates and looks up itself; the
 * root is the card.
 */
public final class ItemFundTypeBinding {
    public final CardView rootView;
    public final CardView cardView;
    public final Guideline guideLogo;
    public final AppCompatImageView imageViewLogo;
    public final AppCompatTextView textViewDesc;
    public final AppCompatTextView textViewLabel;
    public final AppCompatTextView textViewLabel2;
    /** Which row layout this is, as the adapter numbers it. */
    public final int kind;

    /**
     * No argument is checked; a null passed for any view stays null in its field.
     */
    public ItemFundTypeBinding(CardView rootView, CardView cardView, Guideline guideLogo, AppCompatImageView imageViewLogo,
            AppCompatTextView textViewDesc, AppCompatTextView textViewLabel, AppCompatTextView textViewLabel2, int kind) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.guideLogo = guideLogo;
        this.imageViewLogo = imageViewLogo;
        this.textViewDesc = textViewDesc;
        this.textViewLabel = textViewLabel;
        this.textViewLabel2 = textViewLabel2;
        this.kind = kind;
    }

    public CardView getRoot() {
        return rootView;
    }
}
