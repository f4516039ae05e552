/*
 * Stateless starting state, shared as a single instance.
 */
package com.welderex.mobilebanking.components.account_opening.acknowledgement;

public final class InitialState extends AcknowledgementState {
    /**
     * Shared instance, used as the starting value of the view model's state stream.
     */
    public static final InitialState INSTANCE = new InitialState();
}
