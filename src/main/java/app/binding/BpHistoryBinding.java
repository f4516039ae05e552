/*
 * Inflates the history screen layout and collects its list and two text views into one holder
 * whose final fields spare callers repeated lookups. The static inflate method inflates without
 * attaching to the parent. It then checks each required child in a fixed order and either returns
 * a filled binding or throws naming the first absent id. The constructor only stores what it is
 * given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;

public final class BpHistoryBinding {

    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public final AppCompatTextView centerText;

    public final AppCompatTextView instructions;



    public BpHistoryBinding(
            ConstraintLayout root,
            RecyclerView recyclerView,
            AppCompatTextView centerText,
            AppCompatTextView instructions){
        this.root = root;
        this.recyclerView = recyclerView;
        this.centerText = centerText;
        this.instructions = instructions;
    }

    /**
     * The parent only supplies layout parameters for inflation, and the new view is never added to
     * it here, so the caller must attach root itself.
     */
    public static BpHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.f_ft_bp_history, parent, false);

        // id always holds the id of the lookup being tried, so after a break it names exactly the
        // view that came back null.
        int id;

        // Labeled block: any break skips the return and falls through to the throw below, so the
        // return runs only when all five lookups are non-null.
        missingId:{

            // Both guidelines must be present or inflation fails, but only their presence is
            // checked; the binding keeps the list and text views.
            id = R.id.guideEnd;
            Guideline guideEnd = (Guideline) y_2.k(root, id);
            if (guideEnd == null) {
                break missingId;
            }

            id = R.id.guideStart;
            Guideline guideStart = (Guideline) y_2.k(root, id);
            if (guideStart == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) y_2.k(root, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textViewCenterText;
            AppCompatTextView centerText = (AppCompatTextView) y_2.k(root, id);
            if (centerText == null) {
                break missingId;
            }

            id = R.id.textviewInstructions;
            AppCompatTextView textviewInstructions = (AppCompatTextView) y_2.k(root, id);
            if (textviewInstructions == null) {
                break missingId;
            }


            // The cast assumes the layout's top view is a ConstraintLayout; any other root type
            // throws ClassCastException here rather than a missing-view error.
            return new BpHistoryBinding((ConstraintLayout) root, recyclerView, centerText, textviewInstructions);

        }

        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // identifies the view by its layout name rather than a raw integer.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }
}
