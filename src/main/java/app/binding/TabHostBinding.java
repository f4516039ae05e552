package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.welderex.mobilebanking.customviews.CustomTabLayout;

/**
 * Holds a root, a fragment container and a CustomTabLayout, supplied by the caller; TabsBinding
 * has the same field layout.
 */
public final class TabHostBinding {

    public final ConstraintLayout root;

    public final FragmentContainerView fragmentContainer;

    public final CustomTabLayout tabLayout;

    public TabHostBinding(
            ConstraintLayout root,
            FragmentContainerView fragmentContainer,
            CustomTabLayout tabLayout)
    {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
        this.tabLayout = tabLayout;
    }

}
