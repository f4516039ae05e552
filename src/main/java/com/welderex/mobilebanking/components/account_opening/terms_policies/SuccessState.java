/*
 * Loaded terms state pairing the terms list with the checkbox holder. equals compares both fields
 * through j_2.a.
 */
package com.welderex.mobilebanking.components.account_opening.terms_policies;

import androidx.compose.runtime.d2_2;
import androidx.compose.runtime.w1_2;

import java.util.List;

import kotlin.coroutines.j_2;

public final class SuccessState extends TermsUiState {
    public final List tnp;
    public final w1_2 isChecked;

    /**
     * Takes a d2_2 but stores it as w1_2. tnp is stored without a j_2.g call, so a null list is
     * accepted here and then throws in hashCode.
     */
    public SuccessState(List tnp, d2_2 isChecked) {
        j_2.g(isChecked, "isChecked");
        this.tnp = tnp;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (!j_2.a(this.tnp, successState.tnp) || !j_2.a(this.isChecked, successState.isChecked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as tnp * 31 + isChecked; for example, hashes 2 and 5 give 2 * 31 + 5
        // = 67.
        return this.isChecked.hashCode() + (this.tnp.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(tnp=" + this.tnp + ", isChecked=" + this.isChecked + ")";
    }
}
