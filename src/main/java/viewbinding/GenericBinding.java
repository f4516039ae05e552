package viewbinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import cards.CheckCardBinding;

/**
 * The res/layout/i_checkable.xml binding under the name the list adapter builds it with: the views
 * it has already looked up, the root card given twice (as root and as the card field), and a
 * variant number that is not stored.
 */
public final class GenericBinding extends CheckCardBinding {

    public GenericBinding(CardView rootView, CardView card, AppCompatImageView checkicon, ConstraintLayout constraintRoot,
            Guideline guideline, AppCompatTextView textviewPrimary, AppCompatTextView textviewSecondary, int variant) {
        super(rootView, checkicon, constraintRoot, guideline, textviewPrimary, textviewSecondary);
    }
}
