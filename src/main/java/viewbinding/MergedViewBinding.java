package viewbinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import o.w_2;

/**
 * The res/layout/i_product_item.xml binding under the name the product selection adapter builds it
 * with: root card (given twice, as root and as the card field), logo guideline, logo, description
 * and label; it is the merged binding {@link w_2} the item holder reads.
 */
public final class MergedViewBinding extends w_2 {

    public MergedViewBinding(CardView rootView, CardView cardView, Guideline guideLogo, AppCompatImageView imageViewLogo,
            AppCompatTextView textViewDesc, AppCompatTextView textViewLabel, int variant) {
        super(rootView, cardView, guideLogo, imageViewLogo, textViewDesc, textViewLabel, variant);
    }
}
