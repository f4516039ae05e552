/*
 * A quick balance state for an empty result. It carries an optional message and is compared by
 * value: equality and hash code depend on the message alone. toString renders it as
 * Empty(message=...).
 */
package com.welderex.mobilebanking.components.quick_balance.display;

import kotlin.coroutines.j_2;

import kotlinx.coroutines.internal.f_2;

public final class QuickBalanceEmptyState extends QuickBalanceState {
    public final String message;

    public QuickBalanceEmptyState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickBalanceEmptyState)) {
            return false;
        }
        QuickBalanceEmptyState quickBalanceEmptyState = (QuickBalanceEmptyState) obj;
        return j_2.a(this.message, quickBalanceEmptyState.message);
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0, so an empty state without a message still has a defined hash
        // code.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return f_2.g(new StringBuilder("Empty(message="), this.message, ")");
    }
}
