/*
 * Shared singleton state for card details still loading; the view model starts in it.
 */
package com.welderex.mobilebanking.components.creditcard.details;

public final class CreditCardDetailsLoading extends CreditCardDetailsUiState {
    public static final CreditCardDetailsLoading INSTANCE = new CreditCardDetailsLoading();
}
