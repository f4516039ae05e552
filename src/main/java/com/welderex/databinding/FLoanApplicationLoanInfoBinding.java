package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;

/** View binding for res/layout/f_loan_application_loan_info.xml, written as the generated one would be. */
public final class FLoanApplicationLoanInfoBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText edittextAmount;

    @NonNull
    public final SelectSourceDestView selectViewSrc;

    @NonNull
    public final TextInputEditText edittextLoanTerm;

    @NonNull
    public final MaterialButton buttonCalculate;

    private FLoanApplicationLoanInfoBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText edittextAmount, @NonNull SelectSourceDestView selectViewSrc, @NonNull TextInputEditText edittextLoanTerm, @NonNull MaterialButton buttonCalculate) {
        this.rootView = rootView;
        this.edittextAmount = edittextAmount;
        this.selectViewSrc = selectViewSrc;
        this.edittextLoanTerm = edittextLoanTerm;
        this.buttonCalculate = buttonCalculate;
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
        View root = inflater.inflate(R.layout.f_loan_application_loan_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FLoanApplicationLoanInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.edittextAmount;
            TextInputEditText edittextAmount = rootView.findViewById(id);
            if (edittextAmount == null) {
                break missingId;
            }
            id = R.id.selectViewSrc;
            SelectSourceDestView selectViewSrc = rootView.findViewById(id);
            if (selectViewSrc == null) {
                break missingId;
            }
            id = R.id.edittextLoanTerm;
            TextInputEditText edittextLoanTerm = rootView.findViewById(id);
            if (edittextLoanTerm == null) {
                break missingId;
            }
            id = R.id.buttonCalculate;
            MaterialButton buttonCalculate = rootView.findViewById(id);
            if (buttonCalculate == null) {
                break missingId;
            }
            return new FLoanApplicationLoanInfoBinding((LinearLayout) rootView, edittextAmount, selectViewSrc, edittextLoanTerm, buttonCalculate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
