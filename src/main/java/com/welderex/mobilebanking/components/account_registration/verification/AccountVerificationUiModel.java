/*
 * Immutable state for the card verification screen: the card type text used in labels, and whether
 * the email section is enabled. copy builds a changed instance, and equals and hashCode cover both
 * fields.
 */
package com.welderex.mobilebanking.components.account_registration.verification;

import kotlin.coroutines.j_2;

public final class AccountVerificationUiModel {
    public final String masterCardType;
    public final boolean isEmailEnabled;

    public AccountVerificationUiModel(String str, boolean z) {
        j_2.g(str, "masterCardType");
        this.masterCardType = str;
        this.isEmailEnabled = z;
    }

    /**
     * Each set bit in mask keeps the old value instead of the passed one: bit 1 keeps
     * masterCardType and bit 2 keeps isEmailEnabled. For example, mask 2 with str "X" gives a
     * model with type "X" and the old email flag, while mask 3 returns an equal copy.
     */
    public static AccountVerificationUiModel copy(AccountVerificationUiModel accountVerificationUiModel, String str, boolean z, int mask) {
        if ((mask & 1) != 0) {
            str = accountVerificationUiModel.masterCardType;
        }
        if ((mask & 2) != 0) {
            z = accountVerificationUiModel.isEmailEnabled;
        }
        j_2.g(str, "masterCardType");
        return new AccountVerificationUiModel(str, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountVerificationUiModel)) {
            return false;
        }
        AccountVerificationUiModel accountVerificationUiModel = (AccountVerificationUiModel) obj;
        return j_2.a(this.masterCardType, accountVerificationUiModel.masterCardType) && this.isEmailEnabled == accountVerificationUiModel.isEmailEnabled;
    }

    public final int hashCode() {
        // The usual 31-based mix: the type's hash times 31, plus the flag's Boolean hash.
        return Boolean.hashCode(this.isEmailEnabled) + (this.masterCardType.hashCode() * 31);
    }

    public final String toString() {
        return "AccountVerificationUIModel(masterCardType=" + this.masterCardType + ", isEmailEnabled=" + this.isEmailEnabled + ")";
    }
}
