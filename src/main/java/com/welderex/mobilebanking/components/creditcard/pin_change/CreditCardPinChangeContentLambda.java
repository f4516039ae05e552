/*
 * Adapts a composable call into a two-argument function. Invoking it passes the stored account,
 * the composer and w_2.p(flags | 1) to kb_2.e, then returns Unit. Both eventType branches do the
 * same work, so eventType does not change the result.
 */
package com.welderex.mobilebanking.components.creditcard.pin_change;

import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CreditCardPinChangeContentLambda implements Function2 {
    public final int eventType;
    public final BankAccount account;
    public final int flags;

    public CreditCardPinChangeContentLambda(BankAccount account, int flags, int eventType) {
        this.eventType = eventType;
        this.account = account;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        switch (eventType) {
            case 0:
                androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerArg;
                // The second argument is only unboxed and then ignored. A value that is not a
                // Number throws ClassCastException.
                int ignored = ((Number) changedArg).intValue();
                kb_2.e(this.account, composer,
                        androidx.compose.runtime.w_2.p(this.flags | 1));

                unit = Unit.INSTANCE;
                return unit;
            default:
                androidx.compose.runtime.o_2 composer2 = (androidx.compose.runtime.o_2) composerArg;
                int ignored2 = ((Number) changedArg).intValue();
                kb_2.e(this.account, composer2,
                        androidx.compose.runtime.w_2.p(this.flags | 1));

                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
