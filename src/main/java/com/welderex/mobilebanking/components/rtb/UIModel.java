/*
 * Immutable value describing what the RTB form shows: the source account, the bond type, the
 * footer text, and an error message each for the amount and the source account. RtbViewModel seeds
 * its uiState with one that holds no account, empty strings and no errors. copy$default makes a
 * changed copy. equals, hashCode and toString all cover the same five fields, so two models with
 * equal fields compare and hash alike.
 */
package com.welderex.mobilebanking.components.rtb;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

public final class UIModel {

    @Nullable
    public final BankAccount srcAccount;

    @NonNull
    public final String typeOfBond;

    @NonNull
    public final String footerText;

    @Nullable
    public final String amountError;

    @Nullable
    public final String srcAcctError;

    public UIModel(@Nullable BankAccount bankAccount, @NonNull String str, @NonNull String str2, @Nullable String str3, @Nullable String str4) {
        kotlin.coroutines.j_2.g(str, "typeOfBond");
        kotlin.coroutines.j_2.g(str2, "footerText");
        this.srcAccount = bankAccount;
        this.typeOfBond = str;
        this.footerText = str2;
        this.amountError = str3;
        this.srcAcctError = str4;
    }

    /**
     * Each set bit keeps the current field and each clear bit takes the argument: 1 account, 2
     * bond type, 4 footer, 8 amount error, 16 source-account error. For example, flags 23
     * (1+2+4+16) keeps everything except amountError, which becomes the argument and may be null.
     */
    @NonNull
    public static UIModel copy$default(UIModel model, BankAccount bankAccount, String typeOfBond, String footerText, String amountError, String srcAcctError, int flags) {
        BankAccount account = (flags & 1) != 0 ? model.srcAccount : bankAccount;
        String bond = (flags & 2) != 0 ? model.typeOfBond : typeOfBond;
        String footer = (flags & 4) != 0 ? model.footerText : footerText;
        String amountErr = (flags & 8) != 0 ? model.amountError : amountError;
        String srcErr = (flags & 16) != 0 ? model.srcAcctError : srcAcctError;

        kotlin.coroutines.j_2.g(bond, "typeOfBond");
        kotlin.coroutines.j_2.g(footer, "footerText");

        return new UIModel(account, bond, footer, amountErr, srcErr);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UIModel)) {
            return false;
        }
        UIModel model = (UIModel) obj;
        
        if (!kotlin.coroutines.j_2.a(this.srcAccount, model.srcAccount)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(this.typeOfBond, model.typeOfBond)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(this.footerText, model.footerText)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(this.amountError, model.amountError)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(this.srcAcctError, model.srcAcctError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BankAccount account = this.srcAccount;
        // Null fields count as 0 and each step multiplies by 31; the initial model (no account,
        // two empty strings, no errors) hashes to 0 because an empty string's hash is 0.
        int result = (account == null ? 0 : account.hashCode()) * 31;
        result = (result + this.typeOfBond.hashCode()) * 31;
        result = (result + this.footerText.hashCode()) * 31;
        String amountErr = this.amountError;
        result = (result + (amountErr == null ? 0 : amountErr.hashCode())) * 31;
        String srcErr = this.srcAcctError;
        return result + (srcErr == null ? 0 : srcErr.hashCode());
    }

    @NonNull
    @Override
    public final String toString() {
        // Fields appear in constructor order.
        StringBuilder sb = new StringBuilder("UIModel(srcAccount=");
        sb.append(this.srcAccount);
        sb.append(", typeOfBond=");
        sb.append(this.typeOfBond);
        sb.append(", footerText=");
        sb.append(this.footerText);
        sb.append(", amountError=");
        sb.append(this.amountError);
        sb.append(", srcAcctError=");
        sb.append(this.srcAcctError);
        sb.append(")");
        return sb.toString();
    }
}
