/*
 * Binds the f_bp_favorites_holder layout, a ConstraintLayout root holding a single
 * FragmentContainerView. inflate builds the tree and calls bind. bind checks that the container
 * exists and throws with its resource name if it does not.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_bp_favorites_holder.xml, written as the generated one would be. */
public final class FBpFavoritesHolderBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * Public, unlike the other constructors, so an instance can be built without bind's lookup.
     * Its arguments are then stored without any null check.
     */
    public FBpFavoritesHolderBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FBpFavoritesHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FBpFavoritesHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FBpFavoritesHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, reaches bind. Attaching is
        // done afterwards by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.f_bp_favorites_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FBpFavoritesHolderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only one lookup exists, so when the block is left early id always holds
            // fragmentContainer.
            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FBpFavoritesHolderBinding((ConstraintLayout) rootView, fragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
