/*
 * The loading state of the quick balance screen, shared as one stateless singleton.
 */
package com.welderex.mobilebanking.components.quick_balance.display;

public final class QuickBalanceLoadingState extends QuickBalanceState {
    public static final QuickBalanceLoadingState INSTANCE = new QuickBalanceLoadingState();
}
