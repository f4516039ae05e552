package com.welderex.mobilebanking.components.account_opening.acknowledgement;

/**
 * The details the profile acknowledgement screen shows (AcknowledgementViewModel.uiState, carried
 * by ErrorState): the message of the failed profile step.
 */
public final class AcknowledgementDetails {
    public final String message;

    public AcknowledgementDetails(String message) {
        this.message = message;
    }
}
