/*
 * Inflates the history holder layout, optionally adds it to the parent, and binds its fragment
 * container and custom tab header. Lookups use findViewById with nested ifs rather than a labeled
 * block, but a missing view still ends in the same missing-id exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.CustomTabLayout;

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

    /** The tab header, under the id the layout gives it. */
    public CustomTabLayout getTabLayoutHeader() {
        return tabLayout;
    }

    /** Inflates res/layout/f_ft_history_holder.xml and binds its container and tab header. */
    public static TabHostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView attaches the same view, while the method
        // keeps root as the inflated view itself. If attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.f_ft_history_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is reassigned before the second lookup, so the exception below names whichever of the
        // two views was absent.
        int id = R.id.fragmentContainer;
        FragmentContainerView fragmentContainer = root.findViewById(id);
        if (fragmentContainer != null) {
            id = R.id.tabLayoutHeader;
            CustomTabLayout tabLayoutHeader = root.findViewById(id);
            if (tabLayoutHeader != null) {
                // The cast assumes the inflated layout's root is a ConstraintLayout.
                return new TabHostBinding((ConstraintLayout) root, fragmentContainer, tabLayoutHeader);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
