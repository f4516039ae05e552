/*
 * Pairs the enrolled-biller and favorite-biller w1_2 holders into one value whose equals, hashCode
 * and toString are based on those two holders only.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.w1_2;
import kotlin.coroutines.j_2;

/**
 * @noinspection ALL
 */
public final class EnrolledBillerListUIModel
{
    public EnrolledBillerListUIModel(
            @NonNull final w1_2 enrolledBillerState,
            @NonNull final w1_2 favoriteBillerState)
    {
        j_2.g(enrolledBillerState, "enrolledBillerState");
        j_2.g(favoriteBillerState, "favoriteBillerState");
        // The holders themselves are stored, not their current contents, so this model reflects
        // later changes made through the same holder instances.
        this.enrolledBillerState = enrolledBillerState;
        this.favoriteBillerState = favoriteBillerState;
    }

    @NonNull
    public final w1_2 enrolledBillerState;
    @NonNull
    public final w1_2 favoriteBillerState;

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnrolledBillerListUIModel)) return false;
        EnrolledBillerListUIModel other = (EnrolledBillerListUIModel) obj;
        // The class is final, so only another EnrolledBillerListUIModel can be equal, and then
        // only if both holders compare equal through j_2.a, field by field.
        if (!j_2.a(this.enrolledBillerState, other.enrolledBillerState)) return false;
        if (!j_2.a(this.favoriteBillerState, other.favoriteBillerState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is enrolled * 31 + favorite; for example, holder hashes 2 and 5 give 2 * 31 + 5
        // = 67.
        int result = this.enrolledBillerState.hashCode();
        result = result * 31 + this.favoriteBillerState.hashCode();
        return result;
    }

    @NonNull
    @Override
    public final String toString() {
        // Each holder is printed by its own toString.
        return "EnrolledBillerListUIModel(enrolledBillerState=" + this.enrolledBillerState + ", favoriteBillerState=" + this.favoriteBillerState + ")";
    }
}
