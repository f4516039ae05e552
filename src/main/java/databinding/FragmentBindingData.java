/*
 * Wraps the inflated fragment_binding_data layout: a LinearLayout root holding a scroll container,
 * a button and an overlay image, each kept as a typed field. Every inflate overload ends in the
 * three-argument one, which inflates the layout and passes the root to bind. bind looks the
 * children up in a fixed order and constructs the binding only when all three are found. Otherwise
 * it throws, naming the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/fragment_binding_data.xml, written as the generated one would be. */
public final class FragmentBindingData {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NestedScrollView scrollviewParent;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final AppCompatImageView imageviewTransitionOverlay;

    private FragmentBindingData(@NonNull LinearLayout rootView, @NonNull NestedScrollView scrollviewParent, @NonNull MaterialButton button, @NonNull AppCompatImageView imageviewTransitionOverlay) {
        this.rootView = rootView;
        this.scrollviewParent = scrollviewParent;
        this.button = button;
        this.imageviewTransitionOverlay = imageviewTransitionOverlay;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBindingData inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBindingData inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FragmentBindingData inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent but not attached, so it gets the parent's layout
        // params. Attaching happens below only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_binding_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBindingData bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves id on
        // the view that was absent. For example, with scrollviewParent present and button absent,
        // the message names the button's id.
        missingId: {
            id = R.id.scrollviewParent;
            NestedScrollView scrollviewParent = rootView.findViewById(id);
            if (scrollviewParent == null) {
                break missingId;
            }
            id = R.id.button;
            MaterialButton button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }
            id = R.id.imageviewTransitionOverlay;
            AppCompatImageView imageviewTransitionOverlay = rootView.findViewById(id);
            if (imageviewTransitionOverlay == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; any other root fails here
            // with a ClassCastException instead of the missing-view message.
            return new FragmentBindingData((LinearLayout) rootView, scrollviewParent, button, imageviewTransitionOverlay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
