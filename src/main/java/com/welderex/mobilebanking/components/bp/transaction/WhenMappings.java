package com.welderex.mobilebanking.components.bp.transaction;

import com.welderex.mobilebanking.components.accounts.select.AccountSelectSource;

/**
 * The case numbers the bills payment acknowledgement switches on, by AccountSelectSource ordinal:
 * 1 when the payment was started from the transaction history (the accounts list), 2 from the
 * menu; any other source maps to 0, which matches no case.
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] map = new int[AccountSelectSource.values().length];
        map[AccountSelectSource.FROM_TRAN_HIST.ordinal()] = 1;
        map[AccountSelectSource.FROM_MENU.ordinal()] = 2;
        $EnumSwitchMapping$0 = map;
    }

    private WhenMappings() {
    }
}
