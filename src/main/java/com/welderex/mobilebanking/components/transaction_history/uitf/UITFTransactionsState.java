/*
 * Base type for the transaction screen's idle, empty and success states.
 */
package com.welderex.mobilebanking.components.transaction_history.uitf;

public abstract class UITFTransactionsState {
}
