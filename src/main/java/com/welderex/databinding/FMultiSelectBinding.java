/*
 * Binds the multi-select layout, holding its root LinearLayout, a RecyclerView and a
 * TextInputEditText. Creation goes through inflate and then bind, or through bind alone on an
 * existing view. bind finds both children in order and builds the binding only when both are
 * present. When a child is missing, bind throws an exception that names the first missing ID.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_multi_select.xml, written as the generated one would be. */
public final class FMultiSelectBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewSearchItems;

    @NonNull
    public final TextInputEditText edittextSearch;

    /**
     * Private, so every instance comes from bind with both children checked for null.
     */
    private FMultiSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewSearchItems, @NonNull TextInputEditText edittextSearch) {
        this.rootView = rootView;
        this.recyclerViewSearchItems = recyclerViewSearchItems;
        this.edittextSearch = edittextSearch;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so this returns the layout root rather than parent.
        View root = inflater.inflate(R.layout.f_multi_select, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FMultiSelectBinding bind(@NonNull View rootView) {
        // The id variable carries the failing ID out of the labelled block to the error path.
        int id;
        missingId: {
            id = R.id.recyclerViewSearchItems;
            RecyclerView recyclerViewSearchItems = rootView.findViewById(id);
            if (recyclerViewSearchItems == null) {
                break missingId;
            }
            // Checked only after recyclerViewSearchItems is found. If it is missing, id already
            // holds R.id.edittextSearch, so the exception names it.
            id = R.id.edittextSearch;
            // TextInputEditText is the editable text field itself, not a TextInputLayout wrapper;
            // a view of another type with this ID causes a ClassCastException.
            TextInputEditText edittextSearch = rootView.findViewById(id);
            if (edittextSearch == null) {
                break missingId;
            }
            // The root cast requires a LinearLayout, otherwise it throws a ClassCastException.
            return new FMultiSelectBinding((LinearLayout) rootView, recyclerViewSearchItems, edittextSearch);
        }
        // getResourceName turns the int ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
