/*
 * Stateless singleton step asking the handler to open the amount screen; every AmountSelect equals
 * every other.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request;

public final class AmountSelect extends RequestAction {
    public static final AmountSelect INSTANCE = new AmountSelect();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AmountSelect;
    }

    @Override
    public final int hashCode() {
        // Fixed constant, so all equal instances hash alike.
        return 136979653;
    }

    @Override
    public final String toString() {
        return "AmountSelect";
    }
}
