/*
 * Maps an integer id to one field check on FatcaInfoViewModel, so every error holder can be fed by
 * this one class with a different id. The view model builds one instance per field in its
 * constructor and registers it, wrapped in CallbackAdapter, with addSource. invoke ignores its
 * argument and reads the current field value back from the view model.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_info;

import com.welderex.mobilebanking.R;

import callbacks2.ValueCallback;
import kotlin.Unit;

public final class FatcaFieldCallback implements ValueCallback {
    /**
     * Chooses the branch in invoke: ids 0 to 9 have their own case, and any other id, such as the
     * 10 used for days2, falls to the default.
     */
    public final int callbackId;
    public final FatcaInfoViewModel viewModel;

    public FatcaFieldCallback(FatcaInfoViewModel fatcaInfoViewModel, int i) {
        this.callbackId = i;
        this.viewModel = fatcaInfoViewModel;
    }

    // Runs the validation of the field this callback was registered for.
    @Override
    public final Object invoke(Object obj) {
        // Every branch returns the Kotlin Unit because the callback's return type is Object.
        Unit unit = Unit.INSTANCE;
        int i = this.callbackId;
        FatcaInfoViewModel fatcaInfoViewModel = this.viewModel;
        switch (i) {
            case 0:
                fatcaInfoViewModel.validateFirstName();
                return unit;
            case 1:
                fatcaInfoViewModel.validateDays3();
                return unit;
            case 2:
                fatcaInfoViewModel.validateMiddleName();
                return unit;
            case 3:
                fatcaInfoViewModel.validateCity();
                return unit;
            case 4:
                // Country and document type have no validator method: a selection clears the
                // error, and a null selection sets the mandatory message.
                Boolean boolValueOf = Boolean.valueOf(fatcaInfoViewModel.country.getValue() != null);
                fatcaInfoViewModel.countryError.setValue((boolValueOf == null || !boolValueOf.booleanValue()) ? fatcaInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 5:
                fatcaInfoViewModel.validateZipCode();
                return unit;
            case 6:
                Boolean boolValueOf2 = Boolean.valueOf(fatcaInfoViewModel.documentType.getValue() != null);
                fatcaInfoViewModel.documentTypeError.setValue((boolValueOf2 == null || !boolValueOf2.booleanValue()) ? fatcaInfoViewModel.application.getString(R.string.errmsg_mandatory) : null);
                return unit;
            case 7:
                fatcaInfoViewModel.validateDocumentNumber();
                return unit;
            case 8:
                fatcaInfoViewModel.validatePhone();
                return unit;
            case 9:
                fatcaInfoViewModel.validateDays1();
                return unit;
            default:
                fatcaInfoViewModel.validateDays2();
                return unit;
        }
    }
}
