/*
 * Index maps to the field: 0 days1, 1 days2, 2 days3, 3 firstName, 4 middleName, 5 city, 6
 * zipCode, 7 documentNumber, any other value phone. Each branch acts only when z is false, that is
 * when focus was lost, and then posts the field's d() value back through k(), so observers of that
 * field run again with the unchanged text. Gaining focus does nothing.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_info;

import android.view.View;

import com.welderex.mobilebanking.base.BaseScreenFragment;

/**
 * Re-posts a field's current value when it loses focus so that it gets validated; index selects the field.
 */
public final class FatcaInfoFocusListener implements View.OnFocusChangeListener {
    /**
     * Fixed per instance, so one listener serves exactly one field.
     */
    public final int index;
    public final COMFatcaInformationFragment fragment;

    public FatcaInfoFocusListener(COMFatcaInformationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        BaseScreenFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                // z is the new focus state; only false re-posts the value, even when it is null.
                if (!z) {
                    ((FatcaInfoViewModel) fragment.getViewModel()).days1.k(((FatcaInfoViewModel) fragment.getViewModel()).days1.d());
                }
                return;
            case 1:
                if (!z) {
                    ((FatcaInfoViewModel) fragment.getViewModel()).days2.k(((FatcaInfoViewModel) fragment.getViewModel()).days2.d());
                }
                return;
            case 2:
                if (!z) {
                    ((FatcaInfoViewModel) fragment.getViewModel()).days3.k(((FatcaInfoViewModel) fragment.getViewModel()).days3.d());
                }
                return;
            case 3:
                if (!z) {
                    ((FatcaInfoViewModel) fragment.getViewModel()).firstName.k(((FatcaInfoViewModel) fragment.getViewModel()).firstName.d());
                }
                return;
            case 4:
                if (!z) {
                    ((FatcaInfoViewModel) fragment.getViewModel()).middleName.k(((FatcaInfoViewModel) fragment.getViewModel()).middleName.d());
                }
                return;
            case 5:
                if (!z) {
                    ((FatcaInfoViewModel) fragment.getViewModel()).city.k(((FatcaInfoViewModel) fragment.getViewModel()).city.d());
                }
                return;
            case 6:
                if (!z) {
                    ((FatcaInfoViewModel) fragment.getViewModel()).zipCode.k(((FatcaInfoViewModel) fragment.getViewModel()).zipCode.d());
                }
                return;
            case 7:
                if (!z) {
                    ((FatcaInfoViewModel) fragment.getViewModel()).documentNumber.k(((FatcaInfoViewModel) fragment.getViewModel()).documentNumber.d());
                }
                return;
            default:
                if (!z) {
                    ((FatcaInfoViewModel) fragment.getViewModel()).phone.k(((FatcaInfoViewModel) fragment.getViewModel()).phone.d());
                }
                return;
        }
    }
}
