/*
 * Inflates a layout whose LinearLayoutCompat root holds one RecyclerView and returns both through
 * this holder. The inflate overloads pass their arguments on to the full method, which inflates
 * detached, attaches when asked, and calls bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_simple_list.xml, written as the generated one would be. */
public final class FSimpleListBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The constructor is private, so recyclerView is set only by bind, after its lookup has
     * returned non-null.
     */
    private FSimpleListBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FSimpleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FSimpleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FSimpleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the new root, not parent, and uses parent
        // only for layout params.
        View root = inflater.inflate(R.layout.f_simple_list, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FSimpleListBinding bind(@NonNull View rootView) {
        int id;
        // With only one required view, the block exits either by returning the holder or by
        // breaking with id set to R.id.recyclerView.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            // The root must be a LinearLayoutCompat; any other root class throws
            // ClassCastException.
            return new FSimpleListBinding((LinearLayoutCompat) rootView, recyclerView);
        }
        // The exception message names the RecyclerView ID by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
