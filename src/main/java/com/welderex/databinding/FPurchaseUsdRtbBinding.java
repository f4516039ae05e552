/*
 * Collects the eleven required views of the layout and checks that each is present. It hands all
 * of them to the UsdRtbBinding constructor but keeps only four (source selector, USD amount input,
 * tenor selector, submit button) and the root as fields of its own. Each inflate overload reaches
 * the three-argument one, which inflates without attaching, optionally adds the root to the
 * parent, and calls bind. bind is the only caller of the private constructor, so every instance is
 * built from all eleven views.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;
import app.binding.UsdRtbBinding;

/**
 * View binding for res/layout/f_purchase_usd_rtb.xml, written as the generated one would be; the
 * form-state observer reads the same views as a UsdRtbBinding.
 */
public final class FPurchaseUsdRtbBinding extends UsdRtbBinding {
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

    /**
     * The argument order matches the order in which bind finds the views and the order passed to
     * super. Swapping two arguments of the same type, such as two AppCompatTextViews, would still
     * compile but would bind the wrong views.
     */
    private FPurchaseUsdRtbBinding(@NonNull LinearLayout rootView, @NonNull SelectSourceDestView selectViewSrc, @NonNull AppCompatTextView typeOfBondText, @NonNull SimpleSelectorView selectViewTenor, @NonNull AppCompatTextView amountLabelText, @NonNull TextInputLayout textinputAmountUsd, @NonNull AppCompatTextView footerAmountText, @NonNull TextInputLayout amountPhpLayout, @NonNull AppCompatTextView footerText, @NonNull AppCompatButton buttonSubmit, @NonNull AppCompatTextView textviewAmountPhpLabel, @NonNull AppCompatCheckBox checkboxExchangeRate) {
        // Seven of the eleven views reach only the superclass: this class declares no field for
        // typeOfBondText, amountLabelText, footerAmountText, amountPhpLayout, footerText,
        // textviewAmountPhpLabel or checkboxExchangeRate.
        super(selectViewSrc, typeOfBondText, selectViewTenor, amountLabelText, textinputAmountUsd, footerAmountText, amountPhpLayout, footerText, buttonSubmit, textviewAmountPhpLabel, checkboxExchangeRate);
        this.rootView = rootView;
        this.selectViewSrc = selectViewSrc;
        this.textinputAmountUsd = textinputAmountUsd;
        this.selectViewTenor = selectViewTenor;
        this.buttonSubmit = buttonSubmit;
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
        // Passing the parent with attach false gives the root the parent's layout params while
        // still returning the inflated root, not the parent.
        View root = inflater.inflate(R.layout.f_purchase_usd_rtb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FPurchaseUsdRtbBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order and stop at the first miss, so when several views are
        // missing only the earliest is reported; if both footerText and checkboxExchangeRate are
        // absent, the break happens at footerText and id names R.id.footerText.
        missingId: {
            id = R.id.selectViewSrc;
            // findViewById searches the root and its descendants. A view found under this id with
            // another type fails with ClassCastException at this assignment instead of reaching
            // the null check.
            SelectSourceDestView selectViewSrc = rootView.findViewById(id);
            if (selectViewSrc == null) {
                break missingId;
            }
            id = R.id.typeOfBondText;
            AppCompatTextView typeOfBondText = rootView.findViewById(id);
            if (typeOfBondText == null) {
                break missingId;
            }
            id = R.id.selectViewTenor;
            SimpleSelectorView selectViewTenor = rootView.findViewById(id);
            if (selectViewTenor == null) {
                break missingId;
            }
            id = R.id.amountLabelText;
            AppCompatTextView amountLabelText = rootView.findViewById(id);
            if (amountLabelText == null) {
                break missingId;
            }
            id = R.id.textinputAmountUsd;
            TextInputLayout textinputAmountUsd = rootView.findViewById(id);
            if (textinputAmountUsd == null) {
                break missingId;
            }
            id = R.id.footerAmountText;
            AppCompatTextView footerAmountText = rootView.findViewById(id);
            if (footerAmountText == null) {
                break missingId;
            }
            id = R.id.amountPhpLayout;
            TextInputLayout amountPhpLayout = rootView.findViewById(id);
            if (amountPhpLayout == null) {
                break missingId;
            }
            id = R.id.footerText;
            AppCompatTextView footerText = rootView.findViewById(id);
            if (footerText == null) {
                break missingId;
            }
            id = R.id.buttonSubmit;
            AppCompatButton buttonSubmit = rootView.findViewById(id);
            if (buttonSubmit == null) {
                break missingId;
            }
            id = R.id.textviewAmountPhpLabel;
            AppCompatTextView textviewAmountPhpLabel = rootView.findViewById(id);
            if (textviewAmountPhpLabel == null) {
                break missingId;
            }
            id = R.id.checkboxExchangeRate;
            AppCompatCheckBox checkboxExchangeRate = rootView.findViewById(id);
            if (checkboxExchangeRate == null) {
                break missingId;
            }
            // Reached only when all eleven lookups succeeded; the root must be a LinearLayout for
            // this cast.
            return new FPurchaseUsdRtbBinding((LinearLayout) rootView, selectViewSrc, typeOfBondText, selectViewTenor, amountLabelText, textinputAmountUsd, footerAmountText, amountPhpLayout, footerText, buttonSubmit, textviewAmountPhpLabel, checkboxExchangeRate);
        }
        // getResourceName gives the full package:type/entry name, so the message ends in a form
        // like <package>:id/footerText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
