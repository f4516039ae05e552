/*
 * A VerificationAction carrying the list of name suffixes to choose from; equality and hash follow
 * that list, so two actions with equal lists are equal.
 */
package com.welderex.mobilebanking.components.account_registration.verification;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.j_2;

public final class SelectSuffix extends VerificationAction {
    public final List listNameSuffix;

    public SelectSuffix(ArrayList arrayList) {
        // The list is kept as passed, so later changes to it show in this action and change its
        // hash.
        this.listNameSuffix = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectSuffix)) {
            return false;
        }
        return j_2.a(this.listNameSuffix, ((SelectSuffix) obj).listNameSuffix);
    }

    public final int hashCode() {
        return this.listNameSuffix.hashCode();
    }

    public final String toString() {
        return "SelectSuffix(listNameSuffix=" + this.listNameSuffix + ")";
    }
}
