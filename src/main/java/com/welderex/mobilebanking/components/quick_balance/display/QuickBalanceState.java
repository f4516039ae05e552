/*
 * Base type of the quick balance screen states; it declares no members.
 */
package com.welderex.mobilebanking.components.quick_balance.display;

public abstract class QuickBalanceState {
}
