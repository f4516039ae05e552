/*
 * Failure state of the terms screen carrying a message. Two instances are equal exactly when their
 * messages match, and the hash is the message's own hash.
 */
package com.welderex.mobilebanking.components.account_opening.terms_policies;

import kotlin.coroutines.j_2;

public final class ErrorState extends TermsUiState {
    public final String errorMessage;

    public ErrorState(String errorMessage) {
        // The message is passed to j_2.g before it is stored; hashCode later calls the message's
        // hashCode.
        j_2.g(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (j_2.a(this.errorMessage, ((ErrorState) obj).errorMessage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with "Error(errorMessage=", then the message and ")" are handed to
        // f_2.g.
        return kotlinx.coroutines.internal.f_2.g(new StringBuilder("Error(errorMessage="), this.errorMessage, ")");
    }
}
