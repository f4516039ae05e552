/*
 * Wraps the menu's row list as a value: equality compares the lists, the hash is the list's hash,
 * and the text prints the list.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.menu;

import java.util.List;

import kotlin.coroutines.j_2;

/** The rows of the cardless withdrawal menu. */
public final class CardlessWithdrawalMenuUIModel {
    public final List items;

    public CardlessWithdrawalMenuUIModel(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CardlessWithdrawalMenuUIModel && j_2.a(items, ((CardlessWithdrawalMenuUIModel) other).items);
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, while an empty list hashes to 1.
        return items == null ? 0 : items.hashCode();
    }

    @Override
    public final String toString() {
        return "CardlessWithdrawalMenuUIModel(items=" + items + ")";
    }
}
