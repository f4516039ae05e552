/*
 * Holds an immutable snapshot of the account purpose screen state: two nullable flags, the
 * selected product and purpose texts, four error texts and a next-button flag. New states come
 * from copy, where a bitmask chooses which fields keep the source's value. equals, hashCode and
 * toString cover all nine fields, so two snapshots with the same values compare equal.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.account_purpose;

public final class AccountPurposeUiModel {
    /**
     * Null differs from false: the state renderer hides the retry text on null but shows it on
     * false.
     */
    public final Boolean isScreenVisible;
    public final Boolean isProductListComplete;
    public final String selectedProduct;
    public final String productError;
    public final String selectedPurpose;
    public final String purposeError;
    public final String monthlyDepositError;
    public final String frequencyOfDepositError;
    public final boolean isNextButtonEnabled;

    /**
     * Builds the all-empty state: both flags and every text null, next button off.
     */
    public AccountPurposeUiModel(int i) {
        this(null, null, null, null, null, null, null, null, false);
    }

    public AccountPurposeUiModel(Boolean bool, Boolean bool2, String str, String str2, String str3, String str4, String str5, String str6, boolean z) {
        this.isScreenVisible = bool;
        this.isProductListComplete = bool2;
        this.selectedProduct = str;
        this.productError = str2;
        this.selectedPurpose = str3;
        this.purposeError = str4;
        this.monthlyDepositError = str5;
        this.frequencyOfDepositError = str6;
        this.isNextButtonEnabled = z;
    }

    /** The name the generated copy-with-defaults has; same as {@link #copy}. */
    public static AccountPurposeUiModel copy$default(AccountPurposeUiModel copy, Boolean bool, Boolean bool2, String str, String str2, String str3, String str4, String str5, String str6, int i) {
        return copy(copy, bool, bool2, str, str2, str3, str4, str5, str6, i);
    }

    /**
     * Each set bit of i keeps the source field instead of the passed value: 1 isScreenVisible, 2
     * isProductListComplete, 4 selectedProduct, doubling up to 128 frequencyOfDepositError; e.g. i
     * = 509, all bits but 2, keeps everything except isProductListComplete, which takes bool2.
     */
    public static AccountPurposeUiModel copy(AccountPurposeUiModel copy, Boolean bool, Boolean bool2, String str, String str2, String str3, String str4, String str5, String str6, int i) {
        Boolean bool3 = (i & 1) != 0 ? copy.isScreenVisible : bool;
        Boolean bool4 = (i & 2) != 0 ? copy.isProductListComplete : bool2;
        String str7 = (i & 4) != 0 ? copy.selectedProduct : str;
        String str8 = (i & 8) != 0 ? copy.productError : str2;
        String str9 = (i & 16) != 0 ? copy.selectedPurpose : str3;
        String str10 = (i & 32) != 0 ? copy.purposeError : str4;
        String str11 = (i & 64) != 0 ? copy.monthlyDepositError : str5;
        String str12 = (i & 128) != 0 ? copy.frequencyOfDepositError : str6;
        // Bit 256 keeps isNextButtonEnabled; with it clear the copy gets false, since no boolean
        // argument is taken.
        boolean z = (i & 256) != 0 ? copy.isNextButtonEnabled : false;
        return new AccountPurposeUiModel(bool3, bool4, str7, str8, str9, str10, str11, str12, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountPurposeUiModel)) {
            return false;
        }
        AccountPurposeUiModel accountPurposeUiModel = (AccountPurposeUiModel) obj;
        return kotlin.coroutines.j_2.a(this.isScreenVisible, accountPurposeUiModel.isScreenVisible) && kotlin.coroutines.j_2.a(this.isProductListComplete, accountPurposeUiModel.isProductListComplete) && kotlin.coroutines.j_2.a(this.selectedProduct, accountPurposeUiModel.selectedProduct) && kotlin.coroutines.j_2.a(this.productError, accountPurposeUiModel.productError) && kotlin.coroutines.j_2.a(this.selectedPurpose, accountPurposeUiModel.selectedPurpose) && kotlin.coroutines.j_2.a(this.purposeError, accountPurposeUiModel.purposeError) && kotlin.coroutines.j_2.a(this.monthlyDepositError, accountPurposeUiModel.monthlyDepositError) && kotlin.coroutines.j_2.a(this.frequencyOfDepositError, accountPurposeUiModel.frequencyOfDepositError) && this.isNextButtonEnabled == accountPurposeUiModel.isNextButtonEnabled;
    }

    public final int hashCode() {
        Boolean bool = this.isScreenVisible;
        // Fields are folded in declaration order with multiplier 31 and null as 0, ending with the
        // boolean, so equal models give equal hashes.
        int m = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.isProductListComplete;
        String product = this.selectedProduct;
        int m2 = ((m + (bool2 == null ? 0 : bool2.hashCode())) * 31 + (product == null ? 0 : product.hashCode())) * 31;
        String str = this.productError;
        String purpose = this.selectedPurpose;
        int m3 = ((m2 + (str == null ? 0 : str.hashCode())) * 31 + (purpose == null ? 0 : purpose.hashCode())) * 31;
        String str2 = this.purposeError;
        int hashCode = (m3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.monthlyDepositError;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.frequencyOfDepositError;
        return Boolean.hashCode(this.isNextButtonEnabled) + ((hashCode2 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The prefix is spelled AccountPurposeUIModel, which differs in case from the class name;
        // anything matching this text must use that spelling.
        StringBuilder sb = new StringBuilder("AccountPurposeUIModel(isScreenVisible=");
        sb.append(this.isScreenVisible);
        sb.append(", isProductListComplete=");
        sb.append(this.isProductListComplete);
        sb.append(", selectedProduct=");
        sb.append(this.selectedProduct);
        sb.append(", productError=");
        sb.append(this.productError);
        sb.append(", selectedPurpose=");
        sb.append(this.selectedPurpose);
        sb.append(", purposeError=");
        sb.append(this.purposeError);
        sb.append(", monthlyDepositError=");
        sb.append(this.monthlyDepositError);
        sb.append(", frequencyOfDepositError=");
        sb.append(this.frequencyOfDepositError);
        sb.append(", isNextButtonEnabled=");
        sb.append(this.isNextButtonEnabled);
        sb.append(")");
        return sb.toString();
    }
}
