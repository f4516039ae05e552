/*
 * Holds the inquiry's read date and its list of pending cash codes as a value object. Equality,
 * hash and text are all built from exactly these two fields, in the same order.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.inquire;

import java.util.List;

import kotlin.coroutines.j_2;

/** The pending cash codes of the inquiry and the date they were read. */
public final class InquireCardlessUIModel {
    public final String cashCodeTransactionsDate;
    public final List cashCodeTransactionList;

    /**
     * Both references are stored as given and the list is not copied, so the model sees any later
     * change made to the passed list.
     */
    public InquireCardlessUIModel(String cashCodeTransactionsDate, List cashCodeTransactionList) {
        this.cashCodeTransactionsDate = cashCodeTransactionsDate;
        this.cashCodeTransactionList = cashCodeTransactionList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InquireCardlessUIModel)) {
            return false;
        }
        InquireCardlessUIModel model = (InquireCardlessUIModel) other;
        // Because the class is final, the instanceof check above amounts to an exact class match,
        // and the two fields are then compared pairwise.
        return j_2.a(cashCodeTransactionsDate, model.cashCodeTransactionsDate)
                && j_2.a(cashCodeTransactionList, model.cashCodeTransactionList);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0 so hashing never throws. For example, a null date with an empty
        // list gives 0 * 31 + 1 = 1, since an empty List hashes to 1.
        int result = cashCodeTransactionsDate == null ? 0 : cashCodeTransactionsDate.hashCode();
        return result * 31 + (cashCodeTransactionList == null ? 0 : cashCodeTransactionList.hashCode());
    }

    @Override
    public final String toString() {
        return "InquireCardlessUIModel(cashCodeTransactionsDate=" + cashCodeTransactionsDate
                + ", cashCodeTransactionList=" + cashCodeTransactionList + ")";
    }
}
