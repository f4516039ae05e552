/*
 * Single shared event; LoginButtonHandler answers it with startLogin(false).
 */
package com.welderex.mobilebanking.components.login;

public final class FingerprintButton extends LoginEvent {

    public static final FingerprintButton INSTANCE = new FingerprintButton();
}
