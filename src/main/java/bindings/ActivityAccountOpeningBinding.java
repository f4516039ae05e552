/*
 * Binds activity_account_opening, whose only looked-up child is a FragmentContainerView. inflate
 * builds the tree, and bind checks that this child exists before wrapping the root. The activity
 * can then show getRoot and host its fragments in fragmentMainHolder.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/activity_account_opening.xml, written as the generated one would be. */
public final class ActivityAccountOpeningBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentMainHolder;

    private ActivityAccountOpeningBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView fragmentMainHolder) {
        this.rootView = rootView;
        this.fragmentMainHolder = fragmentMainHolder;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountOpeningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountOpeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ActivityAccountOpeningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false limits parent to supplying layout params. The view is attached below by
        // addView only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_account_opening, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountOpeningBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here always means fragmentMainHolder was missing, and id
        // still holds its id for the message.
        missingId: {
            id = R.id.fragmentMainHolder;
            FragmentContainerView fragmentMainHolder = rootView.findViewById(id);
            if (fragmentMainHolder == null) {
                break missingId;
            }
            // rootView must be a LinearLayout; any other class throws ClassCastException here.
            return new ActivityAccountOpeningBinding((LinearLayout) rootView, fragmentMainHolder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
