/*
 * Gives typed access to seven child views of the account-purpose layout and to its LinearLayout
 * root. Every inflate overload ends in the three-argument one. That overload inflates without
 * attaching, adds the root to the parent only when asked, and passes it to bind. bind looks each
 * view up by id in a fixed order. It either builds the holder or throws a NullPointerException
 * that names the first id it could not find. All fields are final, so a holder keeps the same
 * views for its whole life.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/** View binding for res/layout/fragment_lbp_account_purpose.xml, written as the generated one would be. */
public final class FragmentLbpAccountPurposeBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputLayout layoutMonthlyDeposit;

    @NonNull
    public final TextInputEditText editTextFrequency;

    /**
     * A ConstraintLayout Group: setting its visibility sets the visibility of every view it
     * references, not of its own children.
     */
    @NonNull
    public final Group groupAccountPurposeVisiblityController;

    @NonNull
    public final AppCompatTextView textviewTapToRetry;

    @NonNull
    public final SimpleSelectorView selectorProduct;

    @NonNull
    public final SimpleSelectorView selectorPurpose;

    /**
     * Declared as a plain View, so callers must cast it to reach anything beyond View's own
     * methods.
     */
    @NonNull
    public final View layoutFrequency;

    /**
     * Private, so instances come only from bind, which has already checked that each argument is
     * non-null.
     */
    private FragmentLbpAccountPurposeBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout layoutMonthlyDeposit, @NonNull TextInputEditText editTextFrequency, @NonNull Group groupAccountPurposeVisiblityController, @NonNull AppCompatTextView textviewTapToRetry, @NonNull SimpleSelectorView selectorProduct, @NonNull SimpleSelectorView selectorPurpose, @NonNull View layoutFrequency) {
        this.rootView = rootView;
        this.layoutMonthlyDeposit = layoutMonthlyDeposit;
        this.editTextFrequency = editTextFrequency;
        this.groupAccountPurposeVisiblityController = groupAccountPurposeVisiblityController;
        this.textviewTapToRetry = textviewTapToRetry;
        this.selectorProduct = selectorProduct;
        this.selectorPurpose = selectorPurpose;
        this.layoutFrequency = layoutFrequency;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot build layout params for the root, so the root's layout_
     * attributes are not applied until a container gives it params.
     */
    @NonNull
    public static FragmentLbpAccountPurposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLbpAccountPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates with attachToRoot false, so the inflater uses parent only to build the root's
     * layout params and returns the layout's own root, not the parent. The add, when requested, is
     * done afterwards, so bind always receives that root. attachToParent true with a null parent
     * throws NullPointerException at addView.
     */
    @NonNull
    public static FragmentLbpAccountPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lbp_account_purpose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLbpAccountPurposeBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. When a check fails, the labeled block is left with id
        // still set to that view's id, which the message below reports.
        int id;
        // Checks run in this order and stop at the first miss. For example, if editTextFrequency
        // and selectorPurpose were both absent, only editTextFrequency's id is reported.
        missingId: {
            id = R.id.layoutMonthlyDeposit;
            TextInputLayout layoutMonthlyDeposit = rootView.findViewById(id);
            if (layoutMonthlyDeposit == null) {
                break missingId;
            }
            id = R.id.editTextFrequency;
            TextInputEditText editTextFrequency = rootView.findViewById(id);
            if (editTextFrequency == null) {
                break missingId;
            }
            id = R.id.groupAccountPurposeVisiblityController;
            Group groupAccountPurposeVisiblityController = rootView.findViewById(id);
            if (groupAccountPurposeVisiblityController == null) {
                break missingId;
            }
            id = R.id.textviewTapToRetry;
            AppCompatTextView textviewTapToRetry = rootView.findViewById(id);
            if (textviewTapToRetry == null) {
                break missingId;
            }
            id = R.id.selectorProduct;
            SimpleSelectorView selectorProduct = rootView.findViewById(id);
            if (selectorProduct == null) {
                break missingId;
            }
            id = R.id.selectorPurpose;
            SimpleSelectorView selectorPurpose = rootView.findViewById(id);
            if (selectorPurpose == null) {
                break missingId;
            }
            id = R.id.layoutFrequency;
            View layoutFrequency = rootView.findViewById(id);
            if (layoutFrequency == null) {
                break missingId;
            }
            // The cast needs the layout's root element to be a LinearLayout. Any other root throws
            // ClassCastException here, even after all seven ids were found.
            return new FragmentLbpAccountPurposeBinding((LinearLayout) rootView, layoutMonthlyDeposit, editTextFrequency, groupAccountPurposeVisiblityController, textviewTapToRetry, selectorProduct, selectorPurpose, layoutFrequency);
        }
        // Reached only through a break. getResourceName gives the full name in the form
        // package:id/entry, so a missing product selector yields a message ending in
        // id/selectorProduct.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
