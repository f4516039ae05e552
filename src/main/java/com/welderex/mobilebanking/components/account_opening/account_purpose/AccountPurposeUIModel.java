/*
 * Immutable snapshot of the account-purpose screen: whether it is visible, the selected purpose
 * label, the three field errors and whether Next is enabled. Changes go through copy, which
 * rebuilds the object using a bit mask that says which fields to keep. equals and hashCode both
 * cover all six fields, so two snapshots with the same values compare equal.
 */
package com.welderex.mobilebanking.components.account_opening.account_purpose;

public final class AccountPurposeUIModel {

    /**
     * Boxed, so it can be null as well as true or false; the view model's starting states leave it
     * null.
     */
    public final Boolean isScreenVisible;
    public final String selectedPurpose;
    public final String purposeError;
    public final String monthlyDepositError;
    public final String frequencyOfDepositError;
    public final boolean isNextButtonEnabled;

    /**
     * defaultsMask is ignored: every call yields null for all five reference fields and false for
     * isNextButtonEnabled. As a result, the view model's AccountPurposeUIModel(31) and
     * AccountPurposeUIModel(63) give equal objects.
     */
    public AccountPurposeUIModel(int defaultsMask) {
        this(null, null, null, null, null, false);
    }

    public AccountPurposeUIModel(Boolean isScreenVisible, String selectedPurpose, String purposeError, String monthlyDepositError, String frequencyOfDepositError, boolean isNextButtonEnabled) {
        this.isScreenVisible = isScreenVisible;
        this.selectedPurpose = selectedPurpose;
        this.purposeError = purposeError;
        this.monthlyDepositError = monthlyDepositError;
        this.frequencyOfDepositError = frequencyOfDepositError;
        this.isNextButtonEnabled = isNextButtonEnabled;
    }

    /* A set bit in the mask keeps the current value; isNextButtonEnabled becomes false unless bit 32 is set. */
    public static AccountPurposeUIModel copy(AccountPurposeUIModel accountPurposeUIModel, Boolean bool, String str, String str2, String str3, String str4, int i) {
        AccountPurposeUIModel accountPurposeUIModel2 = accountPurposeUIModel;
        int mask = i;
        // An argument whose bit is set is never read, which is why callers pass null there. For
        // example, mask 55 keeps every field except monthlyDepositError, which is taken from str3.
        return new AccountPurposeUIModel((mask & 1) != 0 ? accountPurposeUIModel2.isScreenVisible : bool, (mask & 2) != 0 ? accountPurposeUIModel2.selectedPurpose : str, (mask & 4) != 0 ? accountPurposeUIModel2.purposeError : str2, (mask & 8) != 0 ? accountPurposeUIModel2.monthlyDepositError : str3, (mask & 16) != 0 ? accountPurposeUIModel2.frequencyOfDepositError : str4, (mask & 32) != 0 ? accountPurposeUIModel2.isNextButtonEnabled : false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountPurposeUIModel)) {
            return false;
        }
        AccountPurposeUIModel accountPurposeUIModel = (AccountPurposeUIModel) obj;
        // The five nullable fields are compared with kotlin.coroutines.j_2.a and the boolean with
        // ==, in field order.
        return kotlin.coroutines.j_2.a(this.isScreenVisible, accountPurposeUIModel.isScreenVisible) && kotlin.coroutines.j_2.a(this.selectedPurpose, accountPurposeUIModel.selectedPurpose) && kotlin.coroutines.j_2.a(this.purposeError, accountPurposeUIModel.purposeError) && kotlin.coroutines.j_2.a(this.monthlyDepositError, accountPurposeUIModel.monthlyDepositError) && kotlin.coroutines.j_2.a(this.frequencyOfDepositError, accountPurposeUIModel.frequencyOfDepositError) && this.isNextButtonEnabled == accountPurposeUIModel.isNextButtonEnabled;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.isScreenVisible;
        // Each step multiplies the running total by 31 before the next field's hash is added, and
        // a null field counts as 0, so equal objects by equals get equal hashes.
        int hashCode = (bool != null ? bool.hashCode() : 0) * 31;
        String str = this.selectedPurpose;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.purposeError;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.monthlyDepositError;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.frequencyOfDepositError;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isNextButtonEnabled) + hashCode5;
    }

    @Override
    public final String toString() {
        return "AccountPurposeUIModel(isScreenVisible=" + this.isScreenVisible + ", selectedPurpose=" + this.selectedPurpose + ", purposeError=" + this.purposeError + ", monthlyDepositError=" + this.monthlyDepositError + ", frequencyOfDepositError=" + this.frequencyOfDepositError + ", isNextButtonEnabled=" + this.isNextButtonEnabled + ')';
    }
}
