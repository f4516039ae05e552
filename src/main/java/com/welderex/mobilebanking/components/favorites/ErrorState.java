/*
 * FavoritesState variant holding a PopupState message and a zd.a_2 callback in final fields, with
 * value equality over both.
 */
package com.welderex.mobilebanking.components.favorites;

import com.welderex.mobilebanking.base.PopupState;

public final class ErrorState extends FavoritesState {
    public final zd.a_2 onCenterMessageClicked;
    public final PopupState msg;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // equals checks msg before onCenterMessageClicked through j_2.a. Any other type, including
        // the other FavoritesState variants, is unequal.
        if (!kotlin.coroutines.j_2.a(this.msg, errorState.msg)) {
            return false;
        }
        if (!kotlin.coroutines.j_2.a(this.onCenterMessageClicked, errorState.onCenterMessageClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both fields, so both must be non-null here. For a msg hash of 2
        // and a callback hash of 5, the result is 2*31+5 = 67.
        return (this.msg.hashCode() * 31) + this.onCenterMessageClicked.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(msg=" + this.msg + ", onCenterMessageClicked=" + this.onCenterMessageClicked + ')';
    }

    public ErrorState(PopupState errorType, zd.a_2 actionCallback) {
        this.msg = errorType;
        this.onCenterMessageClicked = actionCallback;
    }
}
