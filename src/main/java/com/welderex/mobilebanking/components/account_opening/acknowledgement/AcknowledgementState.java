/*
 * Common base for the states that the acknowledgement screen content switches on.
 */
package com.welderex.mobilebanking.components.account_opening.acknowledgement;

/**
 * ErrorState and InitialState extend it; any other subclass makes the screen content throw.
 */
public abstract class AcknowledgementState {
}
