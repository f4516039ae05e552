/*
 * Gives typed access to the f_lbp_ao_account_purpose layout: two text input layouts, a retry text
 * view, two SimpleSelectorView pickers, a next button and a ConstraintLayout Group. Each inflate
 * overload inflates the layout and hands its root to bind, and bind can also wrap a root inflated
 * elsewhere. bind looks the seven views up in declaration order, builds the binding only when all
 * are present, and otherwise throws naming the first missing ID.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.CustomTextInputLayout;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/** View binding for res/layout/f_lbp_ao_account_purpose.xml, written as the generated one would be. */
public final class FLbpAoAccountPurposeBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputLayout edittextEstimatedFreqDeposit;

    /**
     * Declared as CustomTextInputLayout, so a view of another type under this ID throws
     * ClassCastException at its assignment in bind.
     */
    @NonNull
    public final CustomTextInputLayout edittextMonthlyDeposit;

    @NonNull
    public final AppCompatTextView textviewTapToRetry;

    @NonNull
    public final SimpleSelectorView selectViewProduct;

    @NonNull
    public final SimpleSelectorView selectViewPurpose;

    @NonNull
    public final AppCompatButton buttonNext;

    /**
     * A ConstraintLayout Group, which in that library sets visibility for the views it references;
     * it is bound like any other required view.
     */
    @NonNull
    public final Group groupAccountPurposeVisiblityController;

    private FLbpAoAccountPurposeBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout edittextEstimatedFreqDeposit, @NonNull CustomTextInputLayout edittextMonthlyDeposit, @NonNull AppCompatTextView textviewTapToRetry, @NonNull SimpleSelectorView selectViewProduct, @NonNull SimpleSelectorView selectViewPurpose, @NonNull AppCompatButton buttonNext, @NonNull Group groupAccountPurposeVisiblityController) {
        this.rootView = rootView;
        this.edittextEstimatedFreqDeposit = edittextEstimatedFreqDeposit;
        this.edittextMonthlyDeposit = edittextMonthlyDeposit;
        this.textviewTapToRetry = textviewTapToRetry;
        this.selectViewProduct = selectViewProduct;
        this.selectViewPurpose = selectViewPurpose;
        this.buttonNext = buttonNext;
        this.groupAccountPurposeVisiblityController = groupAccountPurposeVisiblityController;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FLbpAoAccountPurposeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes are not converted into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FLbpAoAccountPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FLbpAoAccountPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated LinearLayout as the value handed to bind, while a
        // non-null parent still shapes its layout params.
        View root = inflater.inflate(R.layout.f_lbp_ao_account_purpose, parent, false);
        // Needs a non-null parent, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FLbpAoAccountPurposeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup below sets id first, so breaking out leaves the failing ID for the error
        // message.
        missingId: {
            id = R.id.edittextEstimatedFreqDeposit;
            TextInputLayout edittextEstimatedFreqDeposit = rootView.findViewById(id);
            if (edittextEstimatedFreqDeposit == null) {
                break missingId;
            }
            id = R.id.edittextMonthlyDeposit;
            CustomTextInputLayout edittextMonthlyDeposit = rootView.findViewById(id);
            if (edittextMonthlyDeposit == null) {
                break missingId;
            }
            // Required like every other view here: binding fails if the layout lacks it.
            id = R.id.textviewTapToRetry;
            AppCompatTextView textviewTapToRetry = rootView.findViewById(id);
            if (textviewTapToRetry == null) {
                break missingId;
            }
            id = R.id.selectViewProduct;
            SimpleSelectorView selectViewProduct = rootView.findViewById(id);
            if (selectViewProduct == null) {
                break missingId;
            }
            id = R.id.selectViewPurpose;
            SimpleSelectorView selectViewPurpose = rootView.findViewById(id);
            if (selectViewPurpose == null) {
                break missingId;
            }
            id = R.id.buttonNext;
            AppCompatButton buttonNext = rootView.findViewById(id);
            if (buttonNext == null) {
                break missingId;
            }
            id = R.id.groupAccountPurposeVisiblityController;
            Group groupAccountPurposeVisiblityController = rootView.findViewById(id);
            if (groupAccountPurposeVisiblityController == null) {
                break missingId;
            }
            // Argument order must match the constructor. The two SimpleSelectorView arguments
            // share a type, so swapping them would compile but put the product and purpose views
            // in each other's fields.
            return new FLbpAoAccountPurposeBinding((LinearLayout) rootView, edittextEstimatedFreqDeposit, edittextMonthlyDeposit, textviewTapToRetry, selectViewProduct, selectViewPurpose, buttonNext, groupAccountPurposeVisiblityController);
        }
        // Example: with every view present except the Group, six checks pass, id ends at
        // R.id.groupAccountPurposeVisiblityController, and the message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
