/*
 * Holds a constraint root with a fragment container and a custom tab layout, the same fields as
 * TabHostBinding but with no inflate method. The constructor stores the three views as given.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.welderex.mobilebanking.customviews.CustomTabLayout;

public final class TabsBinding {

    public final ConstraintLayout root;

    public final FragmentContainerView fragmentContainer;

    public final CustomTabLayout tabLayout;

    public TabsBinding(
            ConstraintLayout root,
            FragmentContainerView fragmentContainer,
            CustomTabLayout tabLayout)
    {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
        this.tabLayout = tabLayout;
    }

}
