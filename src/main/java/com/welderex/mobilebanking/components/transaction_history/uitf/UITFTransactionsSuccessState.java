/*
 * Holds the loaded transaction items for display. Equality and hash follow the item list alone, so
 * two states with equal lists compare equal, and the text form prints the items inside
 * Success(list=...).
 */
package com.welderex.mobilebanking.components.transaction_history.uitf;

import java.util.ArrayList;
import java.util.List;

public final class UITFTransactionsSuccessState extends UITFTransactionsState {
    public final List items;

    public UITFTransactionsSuccessState(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UITFTransactionsSuccessState)) {
            return false;
        }
        return kotlin.coroutines.j_2.a(this.items, ((UITFTransactionsSuccessState) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(list=" + this.items + ")";
    }
}
