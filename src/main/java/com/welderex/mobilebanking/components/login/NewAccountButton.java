/*
 * Single shared event ClickDispatcher sends for id 0; opens account opening.
 */
package com.welderex.mobilebanking.components.login;

public final class NewAccountButton extends LoginEvent {

    public static final NewAccountButton INSTANCE = new NewAccountButton();
}
