/*
 * Runs when a text field of the personal-info form, chosen by mode, loses focus. The field's
 * current value, read through d(), is handed back to the same holder's k. Gaining focus does
 * nothing. One class covers the present and permanent address parts, birthplace and mother's
 * maiden name; the mode alone decides which holder is touched.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.personal_info;

public final class PersonalInfoFocusChangeListener implements android.view.View.OnFocusChangeListener {

    /**
     * Values 0 to 10 each map to one fixed field, and every other value falls through to
     * presentAddressLine2.
     */
    public final int mode;

    public final LBPPersonalInfoFragment fragment;

    public PersonalInfoFocusChangeListener(LBPPersonalInfoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // Re-posting the current value on focus loss triggers the field's validation.
    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(android.view.View view, boolean hasFocus) {
        switch (this.mode) {
            case 0: {
                LBPPersonalInfoFragment fragment = this.fragment;
                // Returning when focus arrives means the value goes back through k only when focus
                // leaves the field.
                if (hasFocus) {
                    return;
                }
                ((PersonalInfoViewModel) fragment.getViewModel()).presentStreetNo.k(((PersonalInfoViewModel) fragment.getViewModel()).presentStreetNo.d());
                return;
            }
            case 1: {
                LBPPersonalInfoFragment fragment = this.fragment;
                if (hasFocus) {
                    return;
                }
                ((PersonalInfoViewModel) fragment.getViewModel()).presentCityText.k(((PersonalInfoViewModel) fragment.getViewModel()).presentCityText.d());
                return;
            }
            case 2: {
                LBPPersonalInfoFragment fragment = this.fragment;
                if (hasFocus) {
                    return;
                }
                ((PersonalInfoViewModel) fragment.getViewModel()).presentProvinceText.k(((PersonalInfoViewModel) fragment.getViewModel()).presentProvinceText.d());
                return;
            }
            case 3: {
                LBPPersonalInfoFragment fragment = this.fragment;
                if (hasFocus) {
                    return;
                }
                ((PersonalInfoViewModel) fragment.getViewModel()).permaAddressLine1.k(((PersonalInfoViewModel) fragment.getViewModel()).permaAddressLine1.d());
                return;
            }
            case 4: {
                LBPPersonalInfoFragment fragment = this.fragment;
                if (hasFocus) {
                    return;
                }
                ((PersonalInfoViewModel) fragment.getViewModel()).permaAddressLine2.k(((PersonalInfoViewModel) fragment.getViewModel()).permaAddressLine2.d());
                return;
            }
            case 5: {
                LBPPersonalInfoFragment fragment = this.fragment;
                if (hasFocus) {
                    return;
                }
                ((PersonalInfoViewModel) fragment.getViewModel()).permaStreetNo.k(((PersonalInfoViewModel) fragment.getViewModel()).permaStreetNo.d());
                return;
            }
            case 6: {
                LBPPersonalInfoFragment fragment = this.fragment;
                if (hasFocus) {
                    return;
                }
                ((PersonalInfoViewModel) fragment.getViewModel()).permaCityText.k(((PersonalInfoViewModel) fragment.getViewModel()).permaCityText.d());
                return;
            }
            case 7: {
                LBPPersonalInfoFragment fragment = this.fragment;
                if (hasFocus) {
                    return;
                }
                ((PersonalInfoViewModel) fragment.getViewModel()).permaProvinceText.k(((PersonalInfoViewModel) fragment.getViewModel()).permaProvinceText.d());
                return;
            }
            case 8: {
                LBPPersonalInfoFragment fragment = this.fragment;
                if (hasFocus) {
                    return;
                }
                ((PersonalInfoViewModel) fragment.getViewModel()).birthplace.k(((PersonalInfoViewModel) fragment.getViewModel()).birthplace.d());
                return;
            }
            case 9: {
                LBPPersonalInfoFragment fragment = this.fragment;
                if (hasFocus) {
                    return;
                }
                ((PersonalInfoViewModel) fragment.getViewModel()).motherMaidenName.k(((PersonalInfoViewModel) fragment.getViewModel()).motherMaidenName.d());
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
