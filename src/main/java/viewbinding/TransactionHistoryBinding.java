/*
 * Inflates or binds a transaction history row and returns its LinearLayout root together with its
 * description, date and amount texts. Each inflate overload reaches the three-argument form, which
 * inflates without attaching, adds the row to the parent only when asked, and hands the root to
 * bind. bind finds the three texts in order and stops at the first one absent, throwing with its
 * resource name.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.welderex.mobilebanking.R;

/** View binding for res/layout/i_tran_hist.xml, written as the generated one would be. */
public final class TransactionHistoryBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView textDescription;

    @NonNull
    public final AppCompatTextView textDate;

    @NonNull
    public final AppCompatTextView textAmount;

    /**
     * Reached only from bind, once all three texts were found.
     */
    private TransactionHistoryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textDate, @NonNull AppCompatTextView textAmount) {
        this.rootView = rootView;
        this.textDescription = textDescription;
        this.textDate = textDate;
        this.textAmount = textAmount;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build the root's layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.i_tran_hist, parent, false);
        // A true flag with a null parent fails here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TransactionHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block early keeps in id the ID that was not found; e.g. if textDescription
        // and textDate exist but textAmount does not, the exception names textAmount.
        missingId: {
            id = R.id.textDescription;
            AppCompatTextView textDescription = rootView.findViewById(id);
            if (textDescription == null) {
                break missingId;
            }
            id = R.id.textDate;
            AppCompatTextView textDate = rootView.findViewById(id);
            if (textDate == null) {
                break missingId;
            }
            id = R.id.textAmount;
            AppCompatTextView textAmount = rootView.findViewById(id);
            if (textAmount == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a layout with another root type throws
            // ClassCastException.
            return new TransactionHistoryBinding((LinearLayout) rootView, textDescription, textDate, textAmount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
