package app.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a ConstraintLayout root with one button; the variant argument is ignored.
 */
public final class ButtonLayoutBinding {
    public final AppCompatButton button;
    public final ConstraintLayout rootView;
    /** The root view (the same as rootView), under the name the view holders read. */
    public final ConstraintLayout root;

    public ButtonLayoutBinding(ConstraintLayout rootView, AppCompatButton button, int variant) {
        this.rootView = rootView;
        this.root = rootView;
        this.button = button;
    }
}
