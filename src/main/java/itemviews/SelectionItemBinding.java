/*
 * Wraps the checkable selection card of i_checkable: a CardView root holding a check icon, a
 * constraint layout, a guideline and primary and secondary text views. inflate inflates the card
 * unattached, adds it to the parent if asked, and passes it to bind. bind finds each of the five
 * children and builds the holder, throwing if any is missing. There is no public root field;
 * callers reach the card through getRoot.
 */
package itemviews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/i_checkable.xml, written as the generated one would be. */
public final class SelectionItemBinding {
    /**
     * The card the five children were found under, reachable only through getRoot.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView checkicon;

    @NonNull
    public final ConstraintLayout constraintRoot;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatTextView textviewPrimary;

    @NonNull
    public final AppCompatTextView textviewSecondary;

    private SelectionItemBinding(@NonNull CardView rootView, @NonNull AppCompatImageView checkicon, @NonNull ConstraintLayout constraintRoot, @NonNull Guideline guideline, @NonNull AppCompatTextView textviewPrimary, @NonNull AppCompatTextView textviewSecondary) {
        this.rootView = rootView;
        this.checkicon = checkicon;
        this.constraintRoot = constraintRoot;
        this.guideline = guideline;
        this.textviewPrimary = textviewPrimary;
        this.textviewSecondary = textviewSecondary;
    }

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static SelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the parent only supplies layout params; the card is added
        // once below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.i_checkable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectionItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a failed lookup breaks out with id naming
        // exactly that view. The checks run in field order, so the first missing view is the one
        // reported: a card lacking only textview_secondary passes four checks and fails on the
        // fifth.
        missingId: {
            id = R.id.checkicon;
            AppCompatImageView checkicon = rootView.findViewById(id);
            if (checkicon == null) {
                break missingId;
            }
            id = R.id.constraintRoot;
            ConstraintLayout constraintRoot = rootView.findViewById(id);
            if (constraintRoot == null) {
                break missingId;
            }
            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }
            id = R.id.textview_primary;
            AppCompatTextView textviewPrimary = rootView.findViewById(id);
            if (textviewPrimary == null) {
                break missingId;
            }
            id = R.id.textview_secondary;
            AppCompatTextView textviewSecondary = rootView.findViewById(id);
            if (textviewSecondary == null) {
                break missingId;
            }
            // The root must be a CardView, or this cast throws ClassCastException.
            return new SelectionItemBinding((CardView) rootView, checkicon, constraintRoot, guideline, textviewPrimary, textviewSecondary);
        }
        // getResourceName gives the view's full resource name, which ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
