/*
 * Success variant of UiState carrying what the FATCA form needs to draw and react: edit mode, four
 * i0_2 holders for the answers, options state and confirmation, the terms list, and two handlers.
 * equals, hashCode and toString cover all eight fields in declaration order. Equality therefore
 * depends on the holders and callbacks themselves comparing equal, not only on what they currently
 * hold.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration;

import androidx.lifecycle.i0_2;

import callbacks2.ValueCallback;

import java.util.List;

public final class SuccessState extends UiState {
    public final boolean isEditMode;
    public final i0_2 isUSCitizen;
    public final i0_2 isUSCardHolder;
    public final i0_2 isOptionsDisabled;
    public final i0_2 isConfirmChecked;
    public final List termsAndPolicies;
    public final ValueCallback onTermsAndPoliciesClicked;
    /**
     * Receives the confirmation flag from UiStateUpdater; with a FatcaViewModelCallback of
     * non-zero index, that value ends on buttonClickEvent.
     */
    public final ValueCallback onButtonClick;

    /**
     * Both handlers are typed as FatcaViewModelCallback here but stored as ValueCallback. The four
     * holders and the terms list go through j_2.g; the boolean and the two callbacks do not.
     */
    public SuccessState(boolean isEditMode, i0_2 isUSCitizen, i0_2 isUSCardHolder, i0_2 isOptionsDisabled,
            i0_2 isConfirmChecked, List termsAndPolicies, FatcaViewModelCallback onTermsAndPoliciesClicked,
            FatcaViewModelCallback onButtonClick) {
        super();
        kotlin.coroutines.j_2.g(isUSCitizen, "isUSCitizen");
        kotlin.coroutines.j_2.g(isUSCardHolder, "isUSCardHolder");
        kotlin.coroutines.j_2.g(isOptionsDisabled, "isOptionsDisabled");
        kotlin.coroutines.j_2.g(isConfirmChecked, "isConfirmChecked");
        kotlin.coroutines.j_2.g(termsAndPolicies, "termsAndPolicies");
        this.isEditMode = isEditMode;
        this.isUSCitizen = isUSCitizen;
        this.isUSCardHolder = isUSCardHolder;
        this.isOptionsDisabled = isOptionsDisabled;
        this.isConfirmChecked = isConfirmChecked;
        this.termsAndPolicies = termsAndPolicies;
        this.onTermsAndPoliciesClicked = onTermsAndPoliciesClicked;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessState)) {
            return false;
        }
        SuccessState other = (SuccessState) o;
        boolean otherIsEditMode = other.isEditMode;
        if (this.isEditMode != otherIsEditMode) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(isUSCitizen, other.isUSCitizen)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(isUSCardHolder, other.isUSCardHolder)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(isOptionsDisabled, other.isOptionsDisabled)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(isConfirmChecked, other.isConfirmChecked)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(termsAndPolicies, other.termsAndPolicies)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(onTermsAndPoliciesClicked, other.onTermsAndPoliciesClicked)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(onButtonClick, other.onButtonClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the edit-mode flag times 31 and folds in each holder, in order,
        // with f_2.a and 31. It then adds the terms list, terms callback and button callback
        // hashes, multiplying by 31 between each, so reordering fields changes the result.
        int i = Boolean.hashCode(this.isEditMode) * 31;
        int hash = kotlinx.coroutines.internal.f_2.a(isUSCitizen, i, 31);
        int hash1 = kotlinx.coroutines.internal.f_2.a(isUSCardHolder, hash, 31);
        int hash2 = kotlinx.coroutines.internal.f_2.a(isOptionsDisabled, hash1, 31);
        int hash3 = kotlinx.coroutines.internal.f_2.a(isConfirmChecked, hash2, 31);
        int i1 = (termsAndPolicies.hashCode() + hash3) * 31;
        int i2 = (onTermsAndPoliciesClicked.hashCode() + i1) * 31;
        return onButtonClick.hashCode() + i2;
    }

    @Override
    public final String toString() {
        // Renders as Success(...), listing all eight fields in declaration order.
        return "Success(isEditMode=" + isEditMode + ", isUSCitizen=" + isUSCitizen + ", isUSCardHolder=" + isUSCardHolder
                + ", isOptionsDisabled=" + isOptionsDisabled + ", isConfirmChecked=" + isConfirmChecked
                + ", termsAndPolicies=" + termsAndPolicies + ", onTermsAndPoliciesClicked=" + onTermsAndPoliciesClicked
                + ", onButtonClick=" + onButtonClick + ")";
    }
}
