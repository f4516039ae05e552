/*
 * Common base for the FATCA screen states; LoadingState, FailedState and SuccessState extend it.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration;

public abstract class UiState {}
