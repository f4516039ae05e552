/*
 * Lists three registration account types, each carrying a fixed display label that getType
 * returns.
 */
package com.welderex.mobilebanking.models.account_registration;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RegistrationAccountType {
    CREDIT_CARD("BAYRIDGE Mastercard Credit Card"),
    PREPAID_CARD("BAYRIDGE Mastercard Prepaid Card"),
    DEPOSIT_WITH_ATM_CARD("BAYRIDGE deposit account");

    /**
     * Built once from values(), so getEntries lists the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    RegistrationAccountType(String type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
