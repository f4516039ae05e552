/*
 * Single shared event; LoginButtonHandler routes it to PIN input or retryQuickBalance.
 */
package com.welderex.mobilebanking.components.login;

public final class QuickBalanceButton extends LoginEvent {

    public static final QuickBalanceButton INSTANCE = new QuickBalanceButton();
}
