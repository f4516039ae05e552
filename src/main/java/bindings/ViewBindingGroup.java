package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/view_binding_group.xml, written as the generated one would be. */
public final class ViewBindingGroup {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View firstChild;

    @NonNull
    public final View secondChild;

    @NonNull
    public final View thirdChild;

    private ViewBindingGroup(@NonNull LinearLayout rootView, @NonNull View firstChild, @NonNull View secondChild, @NonNull View thirdChild) {
        this.rootView = rootView;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBindingGroup inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBindingGroup inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ViewBindingGroup inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_binding_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBindingGroup bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.firstChild;
            View firstChild = rootView.findViewById(id);
            if (firstChild == null) {
                break missingId;
            }
            id = R.id.secondChild;
            View secondChild = rootView.findViewById(id);
            if (secondChild == null) {
                break missingId;
            }
            id = R.id.thirdChild;
            View thirdChild = rootView.findViewById(id);
            if (thirdChild == null) {
                break missingId;
            }
            return new ViewBindingGroup((LinearLayout) rootView, firstChild, secondChild, thirdChild);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
