package com.welderex.mobilebanking.components.account_registration.options;

import com.welderex.mobilebanking.models.account_registration.RegistrationAccountType;

/**
 * The account types a user can register with, in the order the options screen lists them: the
 * code is the row's menu item id (what a tap reports), the title the account type's label.
 */
public enum CardType {
    DEPOSIT_WITH_ATM_CARD(0, RegistrationAccountType.DEPOSIT_WITH_ATM_CARD),
    CREDIT_CARD(1, RegistrationAccountType.CREDIT_CARD),
    PREPAID_CARD(2, RegistrationAccountType.PREPAID_CARD);

    private final int code;
    private final RegistrationAccountType accountType;

    CardType(int code, RegistrationAccountType accountType) {
        this.code = code;
        this.accountType = accountType;
    }

    public final int getCode() {
        return code;
    }

    public final String getTitle() {
        return accountType.getType();
    }
}
