/*
 * Single shared event, ClickDispatcher's fallback, that opens the registration activity.
 */
package com.welderex.mobilebanking.components.login;

public final class RegisterButton extends LoginEvent {

    public static final RegisterButton INSTANCE = new RegisterButton();
}
