/*
 * Value holder passed to the home branch screen: the submit button text, plus LiveData for the
 * province, city and branch picks, their error messages, and whether the branch selector is
 * enabled. All eight fields are final and set once. Equality, hashing and the string form cover
 * every field, so two states are equal only when all eight fields compare equal.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.home_branch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.models.account_opening.branch_locator.room.BranchBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.CityBean;
import com.welderex.mobilebanking.models.account_opening.dobs_dropdown.home_branch.ProvinceBean;

import java.util.Objects;

public final class HomeBranchUiState {
    public final LiveData<String> selectedBranchError;
    public final LiveData<String> selectedCityError;
    public final LiveData<String> selectedProvinceError;

    public final String submitButtonText;
    public final i0_2<BranchBean> selectedBranch;
    public final LiveData<Boolean> isSelectorBranchEnabled;
    public final i0_2<CityBean> selectedCity;

    public final i0_2<ProvinceBean> selectedProvince;


    /**
     * Parameters pair each selection with its error, in the order province, city, branch; the
     * button text comes first and the enabled flag last.
     */
    public HomeBranchUiState(String str, i0_2<ProvinceBean> liveData, LiveData<String> liveData2, i0_2<CityBean> liveData3, LiveData<String> liveData4, i0_2<BranchBean> liveData5, LiveData<String> liveData6, LiveData<Boolean> liveData7) {
        this.submitButtonText = str;
        this.selectedProvince = liveData;
        this.selectedProvinceError = liveData2;
        this.selectedCity = liveData3;
        this.selectedCityError = liveData4;
        this.selectedBranch = liveData5;
        this.selectedBranchError = liveData6;
        this.isSelectorBranchEnabled = liveData7;
    }

    /**
     * Checks the fields with Objects.equals in constructor order and returns false at the first
     * mismatch; a null field matches only a null field.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeBranchUiState)) {
            return false;
        }

        HomeBranchUiState other = (HomeBranchUiState) obj;
        if (!Objects.equals(this.submitButtonText, other.submitButtonText)) return false;
        if (!Objects.equals(this.selectedProvince, other.selectedProvince)) return false;
        if (!Objects.equals(this.selectedProvinceError, other.selectedProvinceError)) return false;
        if (!Objects.equals(this.selectedCity, other.selectedCity)) return false;
        if (!Objects.equals(this.selectedCityError, other.selectedCityError)) return false;
        if (!Objects.equals(this.selectedBranch, other.selectedBranch)) return false;
        if (!Objects.equals(this.selectedBranchError, other.selectedBranchError)) return false;
        return Objects.equals(this.isSelectorBranchEnabled, other.isSelectorBranchEnabled);
    }

    /**
     * Starts from the button text hash times 31, folds in the six middle fields in the same order
     * as equals through f_2.a with 31, and adds the enabled flag's hash last. The button text and
     * enabled flag are dereferenced directly, so both must be non-null here, unlike in equals.
     */
    @Override
    public int hashCode() {
        int result = this.submitButtonText.hashCode() * 31;
        result = kotlinx.coroutines.internal.f_2.a(this.selectedProvince, result, 31);
        result = kotlinx.coroutines.internal.f_2.a(this.selectedProvinceError, result, 31);
        result = kotlinx.coroutines.internal.f_2.a(this.selectedCity, result, 31);
        result = kotlinx.coroutines.internal.f_2.a(this.selectedCityError, result, 31);
        result = kotlinx.coroutines.internal.f_2.a(this.selectedBranch, result, 31);
        result = kotlinx.coroutines.internal.f_2.a(this.selectedBranchError, result, 31);
        return this.isSelectorBranchEnabled.hashCode() + result;
    }


    /**
     * The output is labelled Data(...) rather than with the class name, so searches in logs must
     * look for that prefix.
     */
    @Override
    public String toString() {
        return "Data(submitButtonText=" + this.submitButtonText + ", selectedProvince=" + this.selectedProvince + ", selectedProvinceError=" + this.selectedProvinceError + ", selectedCity=" + this.selectedCity + ", selectedCityError=" + this.selectedCityError + ", selectedBranch=" + this.selectedBranch + ", selectedBranchError=" + this.selectedBranchError + ", isSelectorBranchEnabled=" + this.isSelectorBranchEnabled + ")";
    }
}
