/*
 * Builds the five group header composables once, when the class is first initialized, and exposes
 * them as constants that AccountsLazyListContent adds above each non-empty account group. Each
 * wraps a singleton header renderer in an e_2 with its own fixed key and a false flag.
 */
package com.welderex.mobilebanking.components.accounts.display;

public abstract class AccountsListComposables {
    public static final androidx.compose.runtime.internal.e_2 casaHeader;
    public static final androidx.compose.runtime.internal.e_2 prepaidCardHeader;
    public static final androidx.compose.runtime.internal.e_2 creditCardsHeader;
    public static final androidx.compose.runtime.internal.e_2 loansHeader;
    public static final androidx.compose.runtime.internal.e_2 uitfHeader;

    static {
        DepositHeaderComposable depositHeaderItem = DepositHeaderComposable.INSTANCE;
        Object composableNone = androidx.compose.runtime.internal.f_2.a;
        // The deposit renderer backs the CASA header; the remaining four pair the prepaid, credit
        // card, loan and UITF renderers with their headers in the same way.
        casaHeader = new androidx.compose.runtime.internal.e_2(1428740973, depositHeaderItem, false);
        PrepaidHeaderComposable prepaidHeaderItem = PrepaidHeaderComposable.INSTANCE;
        prepaidCardHeader = new androidx.compose.runtime.internal.e_2(1229121700, prepaidHeaderItem, false);
        CreditCardsHeaderItem creditCardsHeaderItem = CreditCardsHeaderItem.INSTANCE;
        creditCardsHeader = new androidx.compose.runtime.internal.e_2(-1236639259, creditCardsHeaderItem, false);
        LoansHeaderItem loansHeaderItem = LoansHeaderItem.INSTANCE;
        loansHeader = new androidx.compose.runtime.internal.e_2(592567078, loansHeaderItem, false);
        UitfHeaderItem uitfHeaderItem = UitfHeaderItem.INSTANCE;
        uitfHeader = new androidx.compose.runtime.internal.e_2(-1873193881, uitfHeaderItem, false);
    }
}
