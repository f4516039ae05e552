/*
 * Holds the list of amount rows passed to the amount selection handler, with value equality on
 * that list.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.amount;

import java.util.ArrayList;

import kotlin.coroutines.j_2;

public final class CardlessSelectAmountUIModel {
    public final ArrayList list;

    public CardlessSelectAmountUIModel(ArrayList list) {
        j_2.g(list, "list");
        this.list = list;
    }

    /**
     * Two models are equal when j_2.a finds their lists equal. hashCode uses only the list, so it
     * agrees with this check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardlessSelectAmountUIModel)) {
            return false;
        }
        CardlessSelectAmountUIModel cardlessSelectAmountUIModel = (CardlessSelectAmountUIModel) obj;
        if (!j_2.a(this.list, cardlessSelectAmountUIModel.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "CardlessSelectAmountUIModel(list=" + this.list + ")";
    }
}
