package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/** View binding for res/layout/f_purchase_usd_rtb.xml, written as the generated one would be. */
public final class FPurchaseUsdRtbBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SelectSourceDestView selectViewSrc;

    @NonNull
    public final TextInputLayout textinputAmountUsd;

    @NonNull
    public final SimpleSelectorView selectViewTenor;

    @NonNull
    public final AppCompatButton buttonSubmit;

    @NonNull
    public final AppCompatCheckBox checkboxExchangeRate;

    private FPurchaseUsdRtbBinding(@NonNull LinearLayout rootView, @NonNull SelectSourceDestView selectViewSrc, @NonNull TextInputLayout textinputAmountUsd, @NonNull SimpleSelectorView selectViewTenor, @NonNull AppCompatButton buttonSubmit, @NonNull AppCompatCheckBox checkboxExchangeRate) {
        this.rootView = rootView;
        this.selectViewSrc = selectViewSrc;
        this.textinputAmountUsd = textinputAmountUsd;
        this.selectViewTenor = selectViewTenor;
        this.buttonSubmit = buttonSubmit;
        this.checkboxExchangeRate = checkboxExchangeRate;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FPurchaseUsdRtbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FPurchaseUsdRtbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FPurchaseUsdRtbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.f_purchase_usd_rtb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FPurchaseUsdRtbBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.selectViewSrc;
            SelectSourceDestView selectViewSrc = rootView.findViewById(id);
            if (selectViewSrc == null) {
                break missingId;
            }
            id = R.id.textinputAmountUsd;
            TextInputLayout textinputAmountUsd = rootView.findViewById(id);
            if (textinputAmountUsd == null) {
                break missingId;
            }
            id = R.id.selectViewTenor;
            SimpleSelectorView selectViewTenor = rootView.findViewById(id);
            if (selectViewTenor == null) {
                break missingId;
            }
            id = R.id.buttonSubmit;
            AppCompatButton buttonSubmit = rootView.findViewById(id);
            if (buttonSubmit == null) {
                break missingId;
            }
            id = R.id.checkboxExchangeRate;
            AppCompatCheckBox checkboxExchangeRate = rootView.findViewById(id);
            if (checkboxExchangeRate == null) {
                break missingId;
            }
            return new FPurchaseUsdRtbBinding((LinearLayout) rootView, selectViewSrc, textinputAmountUsd, selectViewTenor, buttonSubmit, checkboxExchangeRate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
