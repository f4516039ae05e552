/*
 * Singleton step asking the handler to open the PIN input screen; StateCallback branch 1 posts it.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request;

public final class PinInput extends RequestAction {
    public static final PinInput INSTANCE = new PinInput();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PinInput;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashing consistent with equals.
        return 488378630;
    }

    @Override
    public final String toString() {
        return "PinInput";
    }
}
