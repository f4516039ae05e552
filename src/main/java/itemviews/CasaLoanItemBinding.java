/*
 * Wraps the account-list row of i_account_list_casa_loan, whose root is itself a
 * SelectSourceDestView with no child views to look up. inflate inflates the view unattached, adds
 * it to the parent if asked, and bind casts it into the holder; root and getRoot give the same
 * view.
 */
package itemviews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;

/** View binding for res/layout/i_account_list_casa_loan.xml, written as the generated one would be. */
public final class CasaLoanItemBinding {
    /** The root view; the callers read it as a field. */
    @NonNull
    public final SelectSourceDestView root;

    @NonNull
    private final SelectSourceDestView rootView;

    private CasaLoanItemBinding(@NonNull SelectSourceDestView rootView) {
        this.rootView = rootView;
        this.root = rootView;
    }

    @NonNull
    public SelectSourceDestView getRoot() {
        return rootView;
    }

    @NonNull
    public static CasaLoanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CasaLoanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static CasaLoanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the parent still supplies layout params, and the view is added once
        // below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.i_account_list_casa_loan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CasaLoanItemBinding bind(@NonNull View rootView) {
        // With no ids to check, a null view is the only failure reported here; a root of another
        // type fails the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new CasaLoanItemBinding((SelectSourceDestView) rootView);
    }
}
