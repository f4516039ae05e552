/*
 * Inflates the locator screen and exposes its CoordinatorLayout root with eight child views: a
 * refresh layout, search field, filter icon and count, map fragment container, bottom-sheet list
 * with drag handle, and a RecyclerView. inflate takes an explicit parent and attach flag; pass
 * null and false to get a detached view. bind finds every child by ID in a fixed order and either
 * returns a holder with all of them set or throws, naming the first ID it could not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentContainerView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_locator.xml, written as the generated one would be. */
public final class FLocatorBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;

    @NonNull
    public final TextInputEditText searchInput;

    @NonNull
    public final AppCompatImageView imageviewFilter;

    @NonNull
    public final AppCompatTextView textviewFilterCount;

    /**
     * The map fragment is hosted by this container; binding gives only the container view, and the
     * fragment itself is not reached through this holder.
     */
    @NonNull
    public final FragmentContainerView fragmentMapContainer;

    @NonNull
    public final LinearLayout bottomsheetList;

    /**
     * This field is typed as plain View, so any view class placed under drag_handle satisfies bind
     * without a cast failure.
     */
    @NonNull
    public final View dragHandle;

    @NonNull
    public final RecyclerView recyclerviewLocations;

    /**
     * The constructor is private, so a holder exists only after bind has found all eight children.
     */
    private FLocatorBinding(@NonNull CoordinatorLayout rootView, @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull TextInputEditText searchInput, @NonNull AppCompatImageView imageviewFilter, @NonNull AppCompatTextView textviewFilterCount, @NonNull FragmentContainerView fragmentMapContainer, @NonNull LinearLayout bottomsheetList, @NonNull View dragHandle, @NonNull RecyclerView recyclerviewLocations) {
        this.rootView = rootView;
        this.swiperefreshlayout = swiperefreshlayout;
        this.searchInput = searchInput;
        this.imageviewFilter = imageviewFilter;
        this.textviewFilterCount = textviewFilterCount;
        this.fragmentMapContainer = fragmentMapContainer;
        this.bottomsheetList = bottomsheetList;
        this.dragHandle = dragHandle;
        this.recyclerviewLocations = recyclerviewLocations;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FLocatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated CoordinatorLayout rather than
        // parent; parent still shapes the layout params.
        View root = inflater.inflate(R.layout.f_locator, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FLocatorBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order and stop at the first null, with id left at that lookup's ID,
        // so when several views are absent only the earliest one is reported.
        missingId: {
            id = R.id.swiperefreshlayout;
            SwipeRefreshLayout swiperefreshlayout = rootView.findViewById(id);
            if (swiperefreshlayout == null) {
                break missingId;
            }
            id = R.id.search_input;
            TextInputEditText searchInput = rootView.findViewById(id);
            if (searchInput == null) {
                break missingId;
            }
            id = R.id.imageview_filter;
            AppCompatImageView imageviewFilter = rootView.findViewById(id);
            if (imageviewFilter == null) {
                break missingId;
            }
            id = R.id.textview_filter_count;
            AppCompatTextView textviewFilterCount = rootView.findViewById(id);
            if (textviewFilterCount == null) {
                break missingId;
            }
            id = R.id.fragment_map_container;
            // Like the other lookups, this one searches the inflated tree, so the container must
            // be in f_locator itself, not added later.
            FragmentContainerView fragmentMapContainer = rootView.findViewById(id);
            if (fragmentMapContainer == null) {
                break missingId;
            }
            id = R.id.bottomsheet_list;
            LinearLayout bottomsheetList = rootView.findViewById(id);
            if (bottomsheetList == null) {
                break missingId;
            }
            id = R.id.drag_handle;
            // Example: if drag_handle is missing but the six earlier IDs resolve, the break leaves
            // id at R.id.drag_handle and recyclerview_locations is not looked up.
            View dragHandle = rootView.findViewById(id);
            if (dragHandle == null) {
                break missingId;
            }
            id = R.id.recyclerview_locations;
            RecyclerView recyclerviewLocations = rootView.findViewById(id);
            if (recyclerviewLocations == null) {
                break missingId;
            }
            // bind requires the root to be a CoordinatorLayout; any other root class throws
            // ClassCastException here.
            return new FLocatorBinding((CoordinatorLayout) rootView, swiperefreshlayout, searchInput, imageviewFilter, textviewFilterCount, fragmentMapContainer, bottomsheetList, dragHandle, recyclerviewLocations);
        }
        // The numeric id becomes its full resource name, so the exception message identifies the
        // absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
