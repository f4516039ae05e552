/*
 * Recomputes the mandatory-field error for one access value. Id 0 checks localAccess and writes
 * localError; any other id checks internationalAccess and writes internationalError. The first
 * call for each side only clears the error and turns off that side's suppress flag. After that, a
 * null access value yields the errmsg_mandatory text, and any non-null value, true or false,
 * yields null.
 */
package com.welderex.mobilebanking.components.galvotor.update;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;

import callbacks2.ValueCallback;
import kotlin.Unit;

public final class MandatoryFieldValidator implements ValueCallback {
    public final int implMethodId;
    public final GalvotorUpdateViewModel viewModel;

    public MandatoryFieldValidator(GalvotorUpdateViewModel viewModel, int implMethodId) {
        this.implMethodId = implMethodId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        int i = 1;
        int id = this.implMethodId;
        String s = null;
        GalvotorUpdateViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                {
                    // the first emission only clears the error
                    boolean suppressLocalError = viewModel.suppressLocalError;
                    i0_2 localError = viewModel.localError;
                    if (suppressLocalError) {
                        localError.setValue(null);
                        viewModel.suppressLocalError = false;
                    } else {
                        // Example: after the first call, if localAccess holds null the error
                        // becomes the mandatory message; if it holds false the error is null,
                        // because an unlock choice still counts as filled.
                        localError.setValue((viewModel.localAccess.getValue() == null ? 0 : i) == 0 ? viewModel.application.getString(R.string.errmsg_mandatory) : s);
                    }
                    return result;
                }
            default:
                {
                    boolean suppressInternationalError = viewModel.suppressInternationalError;
                    i0_2 internationalError = viewModel.internationalError;
                    if (suppressInternationalError) {
                        internationalError.setValue(null);
                        viewModel.suppressInternationalError = false;
                    } else {
                        internationalError.setValue((viewModel.internationalAccess.getValue() == null ? 0 : i) == 0 ? viewModel.application.getString(R.string.errmsg_mandatory) : s);
                    }
                    return result;
                }
        }
    }
}
