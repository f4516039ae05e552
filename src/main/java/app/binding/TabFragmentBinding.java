/*
 * Holds a ConstraintLayout root, a FragmentContainerView and a CustomTabLayout. The constructor
 * sets them once with no checks, so each field is exactly the argument passed.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.welderex.mobilebanking.customviews.CustomTabLayout;

public final class TabFragmentBinding {
    public final ConstraintLayout rootView;
    public final FragmentContainerView fragmentContainer;
    public final CustomTabLayout tabLayout;

    public TabFragmentBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer, CustomTabLayout tabLayout) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.tabLayout = tabLayout;
    }
}
