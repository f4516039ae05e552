/*
 * Holds the data for the multiple-accounts variant of the already-exists screen: a header, two
 * messages, detail rows, and actions. It provides value equality, hashing, and a readable
 * toString.
 */
package com.welderex.mobilebanking.components.account_opening.already_exists;

import java.util.ArrayList;
import java.util.List;

import hashing.HashUtils;

public final class MultipleAccountsScreen implements AlreadyExistsScreen {
    public final String header;
    public final List listActions;
    /**
     * May be null; equals and hashCode accept a null value here.
     */
    public final List listDetails;
    public final String message1;
    /**
     * May be null; it is the other field that hashCode treats as contributing 0.
     */
    public final String message2;

    public MultipleAccountsScreen(String header, String message1, String message2, ArrayList listDetails, List listActions) {
        // header, message1 and listActions go through j_2.g, but message2 and listDetails do not,
        // which is why only those two are null-checked later.
        kotlin.coroutines.j_2.g(header, "header");
        kotlin.coroutines.j_2.g(message1, "message1");
        kotlin.coroutines.j_2.g(listActions, "listActions");
        this.header = header;
        this.message1 = message1;
        this.message2 = message2;
        this.listDetails = listDetails;
        this.listActions = listActions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleAccountsScreen)) {
            return false;
        }
        MultipleAccountsScreen multipleAccountsScreen = (MultipleAccountsScreen) other;
        return kotlin.coroutines.j_2.a(this.header, multipleAccountsScreen.header) && kotlin.coroutines.j_2.a(this.message1, multipleAccountsScreen.message1) && kotlin.coroutines.j_2.a(this.message2, multipleAccountsScreen.message2) && kotlin.coroutines.j_2.a(this.listDetails, multipleAccountsScreen.listDetails) && kotlin.coroutines.j_2.a(this.listActions, multipleAccountsScreen.listActions);
    }

    @Override
    public final String getHeader() {
        return this.header;
    }

    @Override
    public final List getListActions() {
        return this.listActions;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order: header, then message1, message2, listDetails and
        // listActions, with a factor of 31 between steps. For example, with message2 and
        // listDetails both null, each adds 0 before its multiplication.
        int combined = HashUtils.combine(this.message1, this.header.hashCode() * 31, 31);
        String message2 = this.message2;
        int hashCode = (combined + (message2 == null ? 0 : message2.hashCode())) * 31;
        List details = this.listDetails;
        return this.listActions.hashCode() + ((hashCode + (details != null ? details.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "MultipleAccountsScreen(header=" + this.header + ", message1=" + this.message1 + ", message2=" + this.message2
                + ", listDetails=" + this.listDetails + ", listActions=" + this.listActions + ")";
    }
}
