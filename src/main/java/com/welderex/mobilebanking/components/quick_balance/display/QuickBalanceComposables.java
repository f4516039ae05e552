/*
 * Holds the four section-header lambdas of the quick balance list, for deposit, prepaid, credit
 * and loan items, each wrapping its header item's singleton. They are built once when the class
 * loads, so every composition reuses the same instances.
 */
package com.welderex.mobilebanking.components.quick_balance.display;

public abstract class QuickBalanceComposables {
    public static final androidx.compose.runtime.internal.e_2 depositHeaderLambda = new androidx.compose.runtime.internal.e_2(1931426031, DepositHeaderItem.INSTANCE, false);
    public static final androidx.compose.runtime.internal.e_2 prepaidHeaderLambda = new androidx.compose.runtime.internal.e_2(-252760602, PrepaidHeaderItem.INSTANCE, false);
    public static final androidx.compose.runtime.internal.e_2 creditHeaderLambda = new androidx.compose.runtime.internal.e_2(1032301927, CreditHeaderItem.INSTANCE, false);
    public static final androidx.compose.runtime.internal.e_2 loanHeaderLambda = new androidx.compose.runtime.internal.e_2(-1977602840, LoanHeaderItem.INSTANCE, false);
}
