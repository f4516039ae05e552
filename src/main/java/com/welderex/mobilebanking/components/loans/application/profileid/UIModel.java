/*
 * Immutable value holding the member-id error message for the profile-id screen, where a null
 * message means no error. Equality and hashCode depend only on that message, and a null message
 * hashes to 0.
 */
package com.welderex.mobilebanking.components.loans.application.profileid;

import kotlin.coroutines.j_2;

import kotlinx.coroutines.internal.f_2;

public final class UIModel {
    public final String errorMemberId;

    public UIModel(String str) {
        this.errorMemberId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UIModel)) {
            return false;
        }
        return j_2.a(this.errorMemberId, ((UIModel) obj).errorMemberId);
    }

    @Override
    public final int hashCode() {
        String str = this.errorMemberId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as UIModel(errorMemberId=...) with the message, or null, inside the parentheses.
        return f_2.g(new StringBuilder("UIModel(errorMemberId="), this.errorMemberId, ")");
    }
}
