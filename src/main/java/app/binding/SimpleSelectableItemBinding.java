/*
 * Inflates a selectable list item whose root is a CardView and binds its text view. inflate
 * requires an inner constraint root and the text view, and it throws with the first missing id.
 * The returned binding keeps only the card and the text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;

public final class SimpleSelectableItemBinding {

    public final CardView root;

    public final AppCompatTextView textView;

    // The trailing int is accepted but not stored.
    public SimpleSelectableItemBinding(
            CardView root,
            AppCompatTextView textView,
            int variant){
        this.root = root;
        this.textView = textView;
    }

    public static SimpleSelectableItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.i_simple_selectable, parent, false);
        // The cast comes before the checks, so a non-CardView root fails with ClassCastException
        // before any missing-view check runs.
        CardView cardView = (CardView) root;

        int id;
        missingId:{
            // The inner constraint root must exist but is not stored, and the text view is checked
            // only after it passes.
            id = R.id.constraintRoot;
            ConstraintLayout constraintRoot = (ConstraintLayout) y_2.k(root, id);
            if (constraintRoot == null) {
                break missingId;
            }

            id = R.id.textview_text;
            AppCompatTextView textView = (AppCompatTextView) y_2.k(root, id);

            if (textView == null) {
                break missingId;
            }

            return new SimpleSelectableItemBinding(cardView, textView, 1);
        }

        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }
}
