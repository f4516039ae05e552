/*
 * Builds a static int table, sized to the number of AccountSelectSource values, that code
 * elsewhere can index to choose a switch branch for a source.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel;

import com.welderex.mobilebanking.components.accounts.select.AccountSelectSource;

public abstract class AccountSelectSourceMap {
    /**
     * Entries 0, 1 and 2 hold 1, 2 and 3. Any other slot keeps 0, the default value for a new int
     * array.
     */
    public static final int[] $SwitchMap$com$welderex$mobilebanking$components$accounts$select$AccountSelectSource;

    static {
        int[] iArr = new int[AccountSelectSource.values().length];
        // Each assignment sits in its own try block, so a NoSuchFieldError raised while looking up
        // the enum constant skips only that entry and still fills the others.
        try {
            AccountSelectSource source = AccountSelectSource.FROM_TRAN_HIST;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            AccountSelectSource source = AccountSelectSource.FROM_TRAN_HIST;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            AccountSelectSource source = AccountSelectSource.FROM_TRAN_HIST;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$welderex$mobilebanking$components$accounts$select$AccountSelectSource = iArr;
    }
}
