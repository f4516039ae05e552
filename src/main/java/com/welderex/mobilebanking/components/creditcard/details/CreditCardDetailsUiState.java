/*
 * Common base type for credit card details screen states, such as loading and success.
 */
package com.welderex.mobilebanking.components.creditcard.details;

public abstract class CreditCardDetailsUiState {
}
