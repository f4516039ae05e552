package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/** View binding for res/layout/f_lbp_ao_financial_info.xml, written as the generated one would be. */
public final class FLbpAoFinancialInfoBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton buttonNext;

    @NonNull
    public final TextInputEditText edittextEmployerName;

    @NonNull
    public final TextInputEditText edittextPosition;

    @NonNull
    public final TextInputLayout textinputAddressLine;

    @NonNull
    public final TextInputLayout textinputProvince;

    @NonNull
    public final SimpleSelectorView selectViewEmploymentDate;

    @NonNull
    public final SimpleSelectorView selectViewProvince;

    private FLbpAoFinancialInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonNext, @NonNull TextInputEditText edittextEmployerName, @NonNull TextInputEditText edittextPosition, @NonNull TextInputLayout textinputAddressLine, @NonNull TextInputLayout textinputProvince, @NonNull SimpleSelectorView selectViewEmploymentDate, @NonNull SimpleSelectorView selectViewProvince) {
        this.rootView = rootView;
        this.buttonNext = buttonNext;
        this.edittextEmployerName = edittextEmployerName;
        this.edittextPosition = edittextPosition;
        this.textinputAddressLine = textinputAddressLine;
        this.textinputProvince = textinputProvince;
        this.selectViewEmploymentDate = selectViewEmploymentDate;
        this.selectViewProvince = selectViewProvince;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FLbpAoFinancialInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FLbpAoFinancialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FLbpAoFinancialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.f_lbp_ao_financial_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FLbpAoFinancialInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.buttonNext;
            AppCompatButton buttonNext = rootView.findViewById(id);
            if (buttonNext == null) {
                break missingId;
            }
            id = R.id.edittextEmployerName;
            TextInputEditText edittextEmployerName = rootView.findViewById(id);
            if (edittextEmployerName == null) {
                break missingId;
            }
            id = R.id.edittextPosition;
            TextInputEditText edittextPosition = rootView.findViewById(id);
            if (edittextPosition == null) {
                break missingId;
            }
            id = R.id.textinputAddressLine;
            TextInputLayout textinputAddressLine = rootView.findViewById(id);
            if (textinputAddressLine == null) {
                break missingId;
            }
            id = R.id.textinputProvince;
            TextInputLayout textinputProvince = rootView.findViewById(id);
            if (textinputProvince == null) {
                break missingId;
            }
            id = R.id.selectViewEmploymentDate;
            SimpleSelectorView selectViewEmploymentDate = rootView.findViewById(id);
            if (selectViewEmploymentDate == null) {
                break missingId;
            }
            id = R.id.selectViewProvince;
            SimpleSelectorView selectViewProvince = rootView.findViewById(id);
            if (selectViewProvince == null) {
                break missingId;
            }
            return new FLbpAoFinancialInfoBinding((LinearLayout) rootView, buttonNext, edittextEmployerName, edittextPosition, textinputAddressLine, textinputProvince, selectViewEmploymentDate, selectViewProvince);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
