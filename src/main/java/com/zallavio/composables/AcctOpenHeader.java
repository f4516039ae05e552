/*
 * Immutable list item holding a primary text and an edit callback, with equality and hashing over
 * both fields.
 */
package com.zallavio.composables;

import callbacks2.ActionCallback;

/**
 * Header list item holding the primary text and an optional edit callback.
 */
public final class AcctOpenHeader implements ListItem {
    public AcctOpenHeader(String primaryText) {
        this.primaryText = primaryText;
        this.onEditClicked = null;
    }

    public final String primaryText;
    /**
     * The only constructor sets this to null, so its instances compare and hash by primaryText
     * alone.
     */
    public final ActionCallback onEditClicked;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AcctOpenHeader)) {
            return false;
        }

        AcctOpenHeader that = (AcctOpenHeader)other;

        if (!kotlin.coroutines.j_2.a(this.primaryText, that.primaryText)) {
            return false;
        }

        if (!kotlin.coroutines.j_2.a(this.onEditClicked, that.onEditClicked)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // primaryText.hashCode() is called directly, so a null text makes hashCode throw.
        int result = this.primaryText.hashCode();
        // A null callback adds 0, so text hash h gives h * 31.
        result = result * 31 + (this.onEditClicked == null ? 0 : this.onEditClicked.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AcctOpenHeader(primaryText=" + this.primaryText + ", onEditClicked=" + this.onEditClicked + ")";
    }
}
