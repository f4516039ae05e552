/*
 * Turns the locator layout into typed view references. Each inflate overload inflates the layout
 * without attaching it, adds the root to the parent only when asked, then hands the root to bind.
 * bind looks up each required view by id in a fixed order and builds the binding only if every one
 * is found. If one is missing, it throws a NullPointerException naming the first id that failed.
 */
package pc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_locator_huawei.xml, written as the generated one would be. */
public final class FLocatorHuaweiBinding {
    /**
     * The layout's root. bind casts the view it is given to this type, so a root of any other type
     * fails there with a ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView recyclerviewLocations;

    @NonNull
    public final ConstraintLayout constraintlayoutModelContainer;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final ConstraintLayout constraintlayoutMainContainer;

    @NonNull
    public final AppCompatTextView textviewFilterCount;

    @NonNull
    public final AppCompatImageView imageviewFilter;

    @NonNull
    public final TextInputEditText edittextSearch;

    /**
     * Private, so instances come only from bind. That means every field holds a view bind actually
     * found and none is null.
     */
    private FLocatorHuaweiBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView recyclerviewLocations, @NonNull ConstraintLayout constraintlayoutModelContainer, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ConstraintLayout constraintlayoutMainContainer, @NonNull AppCompatTextView textviewFilterCount, @NonNull AppCompatImageView imageviewFilter, @NonNull TextInputEditText edittextSearch) {
        this.rootView = rootView;
        this.recyclerviewLocations = recyclerviewLocations;
        this.constraintlayoutModelContainer = constraintlayoutModelContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.constraintlayoutMainContainer = constraintlayoutMainContainer;
        this.textviewFilterCount = textviewFilterCount;
        this.imageviewFilter = imageviewFilter;
        this.edittextSearch = edittextSearch;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FLocatorHuaweiBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater ignores the layout params declared on the XML root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FLocatorHuaweiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FLocatorHuaweiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so the returned view is the layout's own root, which bind
        // needs. Attaching happens by hand below. Passing attachToParent as true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.f_locator_huawei, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FLocatorHuaweiBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the error path after it still knows the id of the
        // lookup that failed.
        int id;
        // Each failed lookup breaks out of this block and skips the constructor. Because the
        // lookups run in field order, a layout missing both the search field and the filter icon
        // reports the filter icon, which is checked first.
        missingId: {
            id = R.id.recyclerviewLocations;
            RecyclerView recyclerviewLocations = rootView.findViewById(id);
            if (recyclerviewLocations == null) {
                break missingId;
            }
            id = R.id.constraintlayoutModelContainer;
            ConstraintLayout constraintlayoutModelContainer = rootView.findViewById(id);
            if (constraintlayoutModelContainer == null) {
                break missingId;
            }
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }
            id = R.id.constraintlayoutMainContainer;
            ConstraintLayout constraintlayoutMainContainer = rootView.findViewById(id);
            if (constraintlayoutMainContainer == null) {
                break missingId;
            }
            id = R.id.textviewFilterCount;
            AppCompatTextView textviewFilterCount = rootView.findViewById(id);
            if (textviewFilterCount == null) {
                break missingId;
            }
            id = R.id.imageviewFilter;
            AppCompatImageView imageviewFilter = rootView.findViewById(id);
            if (imageviewFilter == null) {
                break missingId;
            }
            id = R.id.edittextSearch;
            TextInputEditText edittextSearch = rootView.findViewById(id);
            if (edittextSearch == null) {
                break missingId;
            }
            // Only reached when all seven lookups found a view.
            return new FLocatorHuaweiBinding((CoordinatorLayout) rootView, recyclerviewLocations, constraintlayoutModelContainer, swipeRefreshLayout, constraintlayoutMainContainer, textviewFilterCount, imageviewFilter, edittextSearch);
        }
        // The resource name comes in "package:type/entry" form, so the message tells which view id
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
