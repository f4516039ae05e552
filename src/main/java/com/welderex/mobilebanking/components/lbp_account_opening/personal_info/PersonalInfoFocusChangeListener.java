package com.welderex.mobilebanking.components.lbp_account_opening.personal_info;

/**
 * This listener serves twelve text fields, with mode picking the field. Modes 0 to 10 are listed
 * cases, and any other value means present address line 2.
 */
public final class PersonalInfoFocusChangeListener implements android.view.View.OnFocusChangeListener {

    public final int mode;

    public final LBPPersonalInfoFragment fragment;

    public PersonalInfoFocusChangeListener(LBPPersonalInfoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // Re-posting the current value on focus loss triggers the field's validation.
    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(android.view.View view, boolean hasFocus) {
        // Every case ignores focus gain and acts only when the field loses focus.
        switch (this.mode) {
            case 0: {
                LBPPersonalInfoFragment fragment = this.fragment;
                if (hasFocus) {
                    return;
                }
                ((PersonalInfoViewModel) fragment.getViewModel()).presentBarangay.k(((PersonalInfoViewModel) fragment.getViewModel()).presentBarangay.d());
                return;
            }
            case 1: {
                LBPPersonalInfoFragment fragment = this.fragment;
                if (hasFocus) {
                    return;
                }
                ((PersonalInfoViewModel) fragment.getViewModel()).presentZipCode.k(((PersonalInfoViewModel) fragment.getViewModel()).presentZipCode.d());
                return;
            }
            case 2: {
                LBPPersonalInfoFragment fragment = this.fragment;
                if (hasFocus) {
                    return;
                }
                ((PersonalInfoViewModel) fragment.getViewModel()).presentForeignProvince.k(((PersonalInfoViewModel) fragment.getViewModel()).presentForeignProvince.d());
                return;
            }
            case 3: {
                LBPPersonalInfoFragment fragment = this.fragment;
                if (hasFocus) {
                    return;
                }
                ((PersonalInfoViewModel) fragment.getViewModel()).permanentAddressLine1.k(((PersonalInfoViewModel) fragment.getViewModel()).permanentAddressLine1.d());
                return;
            }
            case 4: {
                LBPPersonalInfoFragment fragment = this.fragment;
                if (hasFocus) {
                    return;
                }
                ((PersonalInfoViewModel) fragment.getViewModel()).permanentAddressLine2.k(((PersonalInfoViewModel) fragment.getViewModel()).permanentAddressLine2.d());
                return;
            }
            case 5: {
                LBPPersonalInfoFragment fragment = this.fragment;
                if (hasFocus) {
                    return;
                }
                ((PersonalInfoViewModel) fragment.getViewModel()).permanentBarangay.k(((PersonalInfoViewModel) fragment.getViewModel()).permanentBarangay.d());
                return;
            }
            case 6: {
                LBPPersonalInfoFragment fragment = this.fragment;
                if (hasFocus) {
                    return;
                }
                ((PersonalInfoViewModel) fragment.getViewModel()).permanentZipCode.k(((PersonalInfoViewModel) fragment.getViewModel()).permanentZipCode.d());
                return;
            }
            case 7: {
                LBPPersonalInfoFragment fragment = this.fragment;
                if (hasFocus) {
                    return;
                }
                ((PersonalInfoViewModel) fragment.getViewModel()).permanentForeignProvince.k(((PersonalInfoViewModel) fragment.getViewModel()).permanentForeignProvince.d());
                return;
            }
            case 8: {
                LBPPersonalInfoFragment fragment = this.fragment;
                if (hasFocus) {
                    return;
                }
                ((PersonalInfoViewModel) fragment.getViewModel()).firstTextInput.k(((PersonalInfoViewModel) fragment.getViewModel()).firstTextInput.d());
                return;
            }
            case 9: {
                LBPPersonalInfoFragment fragment = this.fragment;
                if (hasFocus) {
                    return;
                }
                ((PersonalInfoViewModel) fragment.getViewModel()).secondTextInput.k(((PersonalInfoViewModel) fragment.getViewModel()).secondTextInput.d());
                return;
            }
            case 10: {
                LBPPersonalInfoFragment fragment = this.fragment;
                if (hasFocus) {
                    return;
                }
                ((PersonalInfoViewModel) fragment.getViewModel()).presentAddressLine1.k(((PersonalInfoViewModel) fragment.getViewModel()).presentAddressLine1.d());
                return;
            }
            default: {
                LBPPersonalInfoFragment fragment = this.fragment;
                if (hasFocus) {
                    return;
                }
                ((PersonalInfoViewModel) fragment.getViewModel()).presentAddressLine2.k(((PersonalInfoViewModel) fragment.getViewModel()).presentAddressLine2.d());
                return;
            }
        }
    }
}
