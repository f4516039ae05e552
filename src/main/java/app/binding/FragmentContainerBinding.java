/*
 * Pairs a ConstraintLayout root with a FragmentContainerView for hosting fragments; both are set
 * once in the constructor.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBinding {
    public final ConstraintLayout rootView;
    public final FragmentContainerView fragmentContainer;

    public FragmentContainerBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }
}
