/*
 * Binds the f_bp_history_holder layout: a CustomTabLayout header and a FragmentContainerView under
 * a LinearLayout root. Callers get the pair from inflate or bind. Both views are only referenced
 * here; no code here connects the tabs to the container.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.CustomTabLayout;

/** View binding for res/layout/f_bp_history_holder.xml, written as the generated one would be. */
public final class FBpHistoryHolderBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTabLayout tabLayoutHeader;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * Private: instances come only from bind, after both lookups have returned non-null views.
     */
    private FBpHistoryHolderBinding(@NonNull LinearLayout rootView, @NonNull CustomTabLayout tabLayoutHeader, @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.tabLayoutHeader = tabLayoutHeader;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FBpHistoryHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FBpHistoryHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FBpHistoryHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout params but never attaches there. attachToParent
        // true adds the root afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.f_bp_history_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FBpHistoryHolderBinding bind(@NonNull View rootView) {
        int id;
        // tabLayoutHeader is searched first, so when both views are absent the error names
        // tabLayoutHeader.
        missingId: {
            id = R.id.tabLayoutHeader;
            // Assigning the generic result casts it to CustomTabLayout. A view of another class
            // under this id throws ClassCastException.
            CustomTabLayout tabLayoutHeader = rootView.findViewById(id);
            if (tabLayoutHeader == null) {
                break missingId;
            }
            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }
            // Casts the root to LinearLayout; a different root type throws here even though both
            // lookups succeeded.
            return new FBpHistoryHolderBinding((LinearLayout) rootView, tabLayoutHeader, fragmentContainer);
        }
        // id still holds whichever lookup broke the block, since each id is assigned before its
        // search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
