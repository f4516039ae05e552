/*
 * Immutable value pairing the combined account list with an optional error message, with
 * field-based equality, hashing and a readable toString.
 */
package com.welderex.mobilebanking.components.accounts.display;

import java.util.List;

import kotlin.coroutines.j_2;

public final class AccountsListData {

    public final List bankAccountsList;
    public final String errorMessage;

    /**
     * Takes the message first, the reverse of the field order. The list must not be null because
     * hashCode dereferences it, while a null message is handled.
     */
    public AccountsListData(String message, List bankAccountsList) {
        this.bankAccountsList = bankAccountsList;
        this.errorMessage = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountsListData)) {
            return false;
        }
        AccountsListData accountsListData = (AccountsListData) other;
        if (!j_2.a(this.bankAccountsList, accountsListData.bankAccountsList)) {
            return false;
        }
        if (!j_2.a(this.errorMessage, accountsListData.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a list hash of 7 and a null message give 7 * 31 + 0 = 217.
        int hashCode = this.bankAccountsList.hashCode() * 31;
        String message = this.errorMessage;
        return hashCode + (message == null ? 0 : message.hashCode());
    }

    @Override
    public String toString() {
        return "AccountsListData(bankAccountsList=" + this.bankAccountsList + ", errorMessage=" + this.errorMessage + ")";
    }
}
