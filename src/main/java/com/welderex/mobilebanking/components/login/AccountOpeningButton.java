/*
 * Single shared login event that ClickDispatcher sends for id 1.
 */
package com.welderex.mobilebanking.components.login;

public final class AccountOpeningButton extends LoginEvent {

    public static final AccountOpeningButton INSTANCE = new AccountOpeningButton();
}
