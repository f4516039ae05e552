/*
 * Common base for LoadingState, SuccessState and ErrorState, so the screen's state can be held as
 * one type.
 */
package com.welderex.mobilebanking.components.account_opening.terms_policies;

public abstract class TermsUiState {}
