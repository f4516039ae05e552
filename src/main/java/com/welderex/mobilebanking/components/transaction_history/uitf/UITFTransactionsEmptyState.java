/*
 * Holds the transaction screen state for when there is nothing to list, carrying a message to
 * show. Two instances are equal when the shared helper finds their messages equal, and the hash
 * follows the message alone.
 */
package com.welderex.mobilebanking.components.transaction_history.uitf;

public final class UITFTransactionsEmptyState extends UITFTransactionsState {
    public final String message;

    public UITFTransactionsEmptyState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UITFTransactionsEmptyState)) {
            return false;
        }
        return kotlin.coroutines.j_2.a(this.message, ((UITFTransactionsEmptyState) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return kotlinx.coroutines.internal.f_2.g(new StringBuilder("Empty(message="), this.message, ")");
    }
}
