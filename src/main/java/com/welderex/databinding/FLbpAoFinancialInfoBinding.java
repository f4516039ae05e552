/*
 * Binds the f_lbp_ao_financial_info form layout to twenty typed fields: selector views, text input
 * layouts, a radio group with two radio buttons, a next button and a retry text view. The inflate
 * overloads inflate the layout and pass the root to bind, and bind can equally wrap a tree
 * inflated elsewhere. bind looks all twenty views up in one fixed order and builds the binding
 * only if every lookup succeeds. The first absent ID stops the scan and is reported by resource
 * name in a NullPointerException.
 */
package com.welderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;

/** View binding for res/layout/f_lbp_ao_financial_info.xml, written as the generated one would be. */
public final class FLbpAoFinancialInfoBinding {
    /**
     * The only non-public field; callers reach it through getRoot, and bind requires it to be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleSelectorView selectViewOccupation;

    @NonNull
    public final SimpleSelectorView selectViewSourceOfFund;

    @NonNull
    public final SimpleSelectorView selectViewOtherSourceOfWealth;

    @NonNull
    public final SimpleSelectorView selectViewGross;

    @NonNull
    public final SimpleSelectorView selectViewReason;

    @NonNull
    public final SimpleSelectorView selectViewNatureOfBusiness;

    /**
     * Bound as its own field alongside tinAvailableYes and tinAvailableNo, which are looked up
     * separately rather than read from this group.
     */
    @NonNull
    public final RadioGroup radiogroupTinAvailability;

    @NonNull
    public final TextInputLayout edittextEnterTin;

    @NonNull
    public final TextInputLayout edittextEmployerName;

    @NonNull
    public final TextInputLayout edittextPosition;

    /**
     * textinputProvince and selectViewProvince are distinct IDs of different types, and both must
     * exist in the layout for bind to succeed.
     */
    @NonNull
    public final TextInputLayout textinputProvince;

    @NonNull
    public final SimpleSelectorView selectViewState;

    @NonNull
    public final SimpleSelectorView selectViewCountry;

    @NonNull
    public final AppCompatButton buttonNext;

    @NonNull
    public final TextInputLayout textinputAddressLine;

    @NonNull
    public final SimpleSelectorView selectViewEmploymentDate;

    @NonNull
    public final SimpleSelectorView selectViewProvince;

    /**
     * tinAvailableYes and tinAvailableNo are each required on their own; bind fails if either is
     * absent, even when radiogroupTinAvailability is found.
     */
    @NonNull
    public final RadioButton tinAvailableYes;

    @NonNull
    public final RadioButton tinAvailableNo;

    /**
     * Declared as a plain TextView, so any TextView subclass under this ID satisfies the lookup.
     */
    @NonNull
    public final TextView textviewTapToRetry;

    /**
     * Takes twenty view arguments after the root, and many share a type, so a caller must keep the
     * argument order matching the parameter order or fields silently receive the wrong views.
     */
    private FLbpAoFinancialInfoBinding(@NonNull LinearLayout rootView, @NonNull SimpleSelectorView selectViewOccupation, @NonNull SimpleSelectorView selectViewSourceOfFund, @NonNull SimpleSelectorView selectViewOtherSourceOfWealth, @NonNull SimpleSelectorView selectViewGross, @NonNull SimpleSelectorView selectViewReason, @NonNull SimpleSelectorView selectViewNatureOfBusiness, @NonNull RadioGroup radiogroupTinAvailability, @NonNull TextInputLayout edittextEnterTin, @NonNull TextInputLayout edittextEmployerName, @NonNull TextInputLayout edittextPosition, @NonNull TextInputLayout textinputProvince, @NonNull SimpleSelectorView selectViewState, @NonNull SimpleSelectorView selectViewCountry, @NonNull AppCompatButton buttonNext, @NonNull TextInputLayout textinputAddressLine, @NonNull SimpleSelectorView selectViewEmploymentDate, @NonNull SimpleSelectorView selectViewProvince, @NonNull RadioButton tinAvailableYes, @NonNull RadioButton tinAvailableNo, @NonNull TextView textviewTapToRetry) {
        this.rootView = rootView;
        this.selectViewOccupation = selectViewOccupation;
        this.selectViewSourceOfFund = selectViewSourceOfFund;
        this.selectViewOtherSourceOfWealth = selectViewOtherSourceOfWealth;
        this.selectViewGross = selectViewGross;
        this.selectViewReason = selectViewReason;
        this.selectViewNatureOfBusiness = selectViewNatureOfBusiness;
        this.radiogroupTinAvailability = radiogroupTinAvailability;
        this.edittextEnterTin = edittextEnterTin;
        this.edittextEmployerName = edittextEmployerName;
        this.edittextPosition = edittextPosition;
        this.textinputProvince = textinputProvince;
        this.selectViewState = selectViewState;
        this.selectViewCountry = selectViewCountry;
        this.buttonNext = buttonNext;
        this.textinputAddressLine = textinputAddressLine;
        this.selectViewEmploymentDate = selectViewEmploymentDate;
        this.selectViewProvince = selectViewProvince;
        this.tinAvailableYes = tinAvailableYes;
        this.tinAvailableNo = tinAvailableNo;
        this.textviewTapToRetry = textviewTapToRetry;
    }

    /**
     * Returns the exact LinearLayout given to bind.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FLbpAoFinancialInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so root layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FLbpAoFinancialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Uses parent only for layout params; the view is not attached.
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FLbpAoFinancialInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so the result is the form's root rather than parent, which
        // bind needs for its cast.
        View root = inflater.inflate(R.layout.f_lbp_ao_financial_info, parent, false);
        // Calling with attachToParent true and a null parent throws NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FLbpAoFinancialInfoBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; only the error path after the labeled block
        // reads it.
        int id;
        missingId: {
            // Lookups run in this order: the six selectors, the radio group and three text inputs,
            // then the province input, the state and country selectors, the next button and the
            // address input. After those come the employment date and province selectors, both
            // radio buttons, and finally the retry text view.
            id = R.id.selectViewOccupation;
            SimpleSelectorView selectViewOccupation = rootView.findViewById(id);
            if (selectViewOccupation == null) {
                break missingId;
            }
            id = R.id.selectViewSourceOfFund;
            SimpleSelectorView selectViewSourceOfFund = rootView.findViewById(id);
            if (selectViewSourceOfFund == null) {
                break missingId;
            }
            id = R.id.selectViewOtherSourceOfWealth;
            SimpleSelectorView selectViewOtherSourceOfWealth = rootView.findViewById(id);
            if (selectViewOtherSourceOfWealth == null) {
                break missingId;
            }
            id = R.id.selectViewGross;
            SimpleSelectorView selectViewGross = rootView.findViewById(id);
            if (selectViewGross == null) {
                break missingId;
            }
            id = R.id.selectViewReason;
            SimpleSelectorView selectViewReason = rootView.findViewById(id);
            if (selectViewReason == null) {
                break missingId;
            }
            id = R.id.selectViewNatureOfBusiness;
            SimpleSelectorView selectViewNatureOfBusiness = rootView.findViewById(id);
            if (selectViewNatureOfBusiness == null) {
                break missingId;
            }
            // Reached only when all six selectors were found; each break skips every later lookup.
            id = R.id.radiogroupTinAvailability;
            RadioGroup radiogroupTinAvailability = rootView.findViewById(id);
            if (radiogroupTinAvailability == null) {
                break missingId;
            }
            id = R.id.edittextEnterTin;
            TextInputLayout edittextEnterTin = rootView.findViewById(id);
            if (edittextEnterTin == null) {
                break missingId;
            }
            id = R.id.edittextEmployerName;
            TextInputLayout edittextEmployerName = rootView.findViewById(id);
            if (edittextEmployerName == null) {
                break missingId;
            }
            id = R.id.edittextPosition;
            TextInputLayout edittextPosition = rootView.findViewById(id);
            if (edittextPosition == null) {
                break missingId;
            }
            id = R.id.textinputProvince;
            TextInputLayout textinputProvince = rootView.findViewById(id);
            if (textinputProvince == null) {
                break missingId;
            }
            id = R.id.selectViewState;
            SimpleSelectorView selectViewState = rootView.findViewById(id);
            if (selectViewState == null) {
                break missingId;
            }
            id = R.id.selectViewCountry;
            SimpleSelectorView selectViewCountry = rootView.findViewById(id);
            if (selectViewCountry == null) {
                break missingId;
            }
            id = R.id.buttonNext;
            AppCompatButton buttonNext = rootView.findViewById(id);
            if (buttonNext == null) {
                break missingId;
            }
            id = R.id.textinputAddressLine;
            TextInputLayout textinputAddressLine = rootView.findViewById(id);
            if (textinputAddressLine == null) {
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
            id = R.id.tinAvailableYes;
            RadioButton tinAvailableYes = rootView.findViewById(id);
            if (tinAvailableYes == null) {
                break missingId;
            }
            id = R.id.tinAvailableNo;
            RadioButton tinAvailableNo = rootView.findViewById(id);
            if (tinAvailableNo == null) {
                break missingId;
            }
            // Last lookup; if only this view is missing, nineteen lookups succeed before the
            // break.
            id = R.id.textviewTapToRetry;
            TextView textviewTapToRetry = rootView.findViewById(id);
            if (textviewTapToRetry == null) {
                break missingId;
            }
            // Arguments follow the same order as the lookups and the constructor parameters.
            // Several share a type, so a reordering here would compile yet bind views to the wrong
            // fields.
            return new FLbpAoFinancialInfoBinding((LinearLayout) rootView, selectViewOccupation, selectViewSourceOfFund, selectViewOtherSourceOfWealth, selectViewGross, selectViewReason, selectViewNatureOfBusiness, radiogroupTinAvailability, edittextEnterTin, edittextEmployerName, edittextPosition, textinputProvince, selectViewState, selectViewCountry, buttonNext, textinputAddressLine, selectViewEmploymentDate, selectViewProvince, tinAvailableYes, tinAvailableNo, textviewTapToRetry);
        }
        // Example: a layout missing both edittextPosition and tinAvailableNo breaks at
        // edittextPosition, the tenth lookup, so only that ID's resource name, such as
        // package:id/edittextPosition, appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown directly rather than returning null, so callers never receive a
        // partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
