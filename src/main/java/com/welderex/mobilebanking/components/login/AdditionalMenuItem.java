/*
 * A LoginEvent that carries an int id and compares by value: two instances with the same id are
 * equal and hash alike, and toString shows that id.
 */
package com.welderex.mobilebanking.components.login;

public final class AdditionalMenuItem extends LoginEvent {

    public final int id;


    public AdditionalMenuItem(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AdditionalMenuItem && id == ((AdditionalMenuItem) other).id);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public final String toString() {
        return "AdditionalMenuItem(id=" + id + ")";
    }
}
