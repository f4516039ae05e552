/*
 * Singleton step telling the handler to assemble the OTP, confirmation and acknowledgement flows,
 * then open confirmation.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request;

public final class Confirmation extends RequestAction {
    public static final Confirmation INSTANCE = new Confirmation();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Confirmation;
    }

    @Override
    public final int hashCode() {
        return -665488026;
    }

    @Override
    public final String toString() {
        // Printed in upper case, unlike the other steps' names.
        return "CONFIRMATION";
    }
}
