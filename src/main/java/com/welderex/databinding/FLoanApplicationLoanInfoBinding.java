/*
 * Binds the loan-info layout, which must contain seven views: two TextInputLayouts, a
 * SelectSourceDestView, a MaterialButton and three TextViews. Instances come only from bind, which
 * callers reach directly or through the inflate overloads. Each view is held in a final field, so
 * callers read it without searching again. bind checks the views one at a time in a fixed order
 * and stops at the first one that is missing. If several are absent, the exception reports only
 * the earliest in that order.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.button.MaterialButton;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;

/** View binding for res/layout/f_loan_application_loan_info.xml, written as the generated one would be. */
public final class FLoanApplicationLoanInfoBinding {
    /**
     * The root of the inflated layout, returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputLayout edittextAmount;

    @NonNull
    public final SelectSourceDestView selectViewSrc;

    @NonNull
    public final TextInputLayout edittextLoanTerm;

    @NonNull
    public final MaterialButton buttonCalculate;

    @NonNull
    public final TextView interestRateText;

    @NonNull
    public final TextView loanAmountNotes;

    @NonNull
    public final TextView loanTermNotes;

    /**
     * Private; bind is the only caller, and it passes only views it has already checked for null,
     * which backs the NonNull annotations on every field.
     */
    private FLoanApplicationLoanInfoBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout edittextAmount, @NonNull SelectSourceDestView selectViewSrc, @NonNull TextInputLayout edittextLoanTerm, @NonNull MaterialButton buttonCalculate, @NonNull TextView interestRateText, @NonNull TextView loanAmountNotes, @NonNull TextView loanTermNotes) {
        this.rootView = rootView;
        this.edittextAmount = edittextAmount;
        this.selectViewSrc = selectViewSrc;
        this.edittextLoanTerm = edittextLoanTerm;
        this.buttonCalculate = buttonCalculate;
        this.interestRateText = interestRateText;
        this.loanAmountNotes = loanAmountNotes;
        this.loanTermNotes = loanTermNotes;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FLoanApplicationLoanInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FLoanApplicationLoanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FLoanApplicationLoanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new root rather than parent; attaching, if
        // requested, happens in the next step.
        View root = inflater.inflate(R.layout.f_loan_application_loan_info, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; otherwise addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FLoanApplicationLoanInfoBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the error path after it can read the last ID
        // tried.
        int id;
        missingId: {
            // The order of these lookups decides which ID is reported. For example, if
            // edittextAmount is found but selectViewSrc is not, the break happens with id set to
            // R.id.selectViewSrc, and the later views are never searched.
            id = R.id.edittextAmount;
            // The assignment narrows the found View to TextInputLayout; a view with this ID of a
            // different type causes a ClassCastException rather than the missing-view error.
            TextInputLayout edittextAmount = rootView.findViewById(id);
            if (edittextAmount == null) {
                break missingId;
            }
            id = R.id.selectViewSrc;
            SelectSourceDestView selectViewSrc = rootView.findViewById(id);
            if (selectViewSrc == null) {
                break missingId;
            }
            id = R.id.edittextLoanTerm;
            TextInputLayout edittextLoanTerm = rootView.findViewById(id);
            if (edittextLoanTerm == null) {
                break missingId;
            }
            id = R.id.buttonCalculate;
            MaterialButton buttonCalculate = rootView.findViewById(id);
            if (buttonCalculate == null) {
                break missingId;
            }
            id = R.id.interestRateText;
            TextView interestRateText = rootView.findViewById(id);
            if (interestRateText == null) {
                break missingId;
            }
            id = R.id.loanAmountNotes;
            TextView loanAmountNotes = rootView.findViewById(id);
            if (loanAmountNotes == null) {
                break missingId;
            }
            id = R.id.loanTermNotes;
            TextView loanTermNotes = rootView.findViewById(id);
            if (loanTermNotes == null) {
                break missingId;
            }
            // Reached only when all seven lookups succeed; the root must also be a LinearLayout
            // for this cast to pass.
            return new FLoanApplicationLoanInfoBinding((LinearLayout) rootView, edittextAmount, selectViewSrc, edittextLoanTerm, buttonCalculate, interestRateText, loanAmountNotes, loanTermNotes);
        }
        // getResourceName turns the int ID into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
