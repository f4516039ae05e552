/*
 * Binds the f_ft_bp_history layout: a RecyclerView plus an instructions text view and a centerText
 * text view, under a ConstraintLayout root. inflate builds the tree and passes the root to bind.
 * bind checks all three views and returns them, or throws naming the first one absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/f_ft_bp_history.xml, written as the generated one would be. */
public final class FFtBpHistoryBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only a reference is stored; bind sets no adapter or layout manager on this list.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView instructions;

    @NonNull
    public final AppCompatTextView centerText;

    /**
     * Private: instances come only from bind, after all three views were found.
     */
    private FFtBpHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView instructions, @NonNull AppCompatTextView centerText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.instructions = instructions;
        this.centerText = centerText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FFtBpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FFtBpHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FFtBpHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root is returned and reaches bind. Attaching
        // is then an explicit addView on a parent that must be non-null.
        View root = inflater.inflate(R.layout.f_ft_bp_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FFtBpHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Searched first, so a layout missing every view reports recyclerView.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.instructions;
            AppCompatTextView instructions = rootView.findViewById(id);
            if (instructions == null) {
                break missingId;
            }
            id = R.id.centerText;
            AppCompatTextView centerText = rootView.findViewById(id);
            if (centerText == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout; any other root type throws ClassCastException
            // here.
            return new FFtBpHistoryBinding((ConstraintLayout) rootView, recyclerView, instructions, centerText);
        }
        // Names the missing view by its full resource name, built from the id left by the failed
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
