package viewbinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import support.ViewBindingHolder;

/**
 * The res/layout/i_instructions.xml binding under the name the confirmation adapter builds it with:
 * the root and its instructions text; the variant number is not stored.
 */
public final class SingleTextBinding extends ViewBindingHolder {

    public SingleTextBinding(ConstraintLayout rootView, AppCompatTextView textviewInstructions, int variant) {
        super(rootView, textviewInstructions);
    }
}
