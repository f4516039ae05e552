/*
 * Navigation step that carries the accounts to offer; RequestEventHandler hands its list to
 * AccountSelectViewModel and then opens the account picker.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request;

import java.util.ArrayList;

public final class AccountSelect extends RequestAction {
    public final ArrayList list;

    public AccountSelect(ArrayList list) {
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AccountSelect) && kotlin.coroutines.j_2.a(this.list, ((AccountSelect) obj).list);
    }

    @Override
    public final int hashCode() {
        // Calls list.hashCode() directly, so a null list fails here.
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountSelect(list=" + this.list + ")";
    }
}
