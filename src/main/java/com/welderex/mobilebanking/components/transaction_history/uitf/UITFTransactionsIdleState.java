/*
 * The starting state, with no data; the one static instance is reused rather than new ones being
 * made.
 */
package com.welderex.mobilebanking.components.transaction_history.uitf;

public final class UITFTransactionsIdleState extends UITFTransactionsState {
    public static final UITFTransactionsIdleState INSTANCE = new UITFTransactionsIdleState();
}
