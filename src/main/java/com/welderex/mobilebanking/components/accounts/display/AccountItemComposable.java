/*
 * Holds the arguments of one account row so they can be replayed later as a two-argument callback.
 * Each of the two constructors sets variant to 0 or 1 and stores the same fields. They differ only
 * in whether accountCallback holds an ActionCallback or a transaction reference string. invoke
 * switches on variant, forwards every stored field plus its first argument cast to o_2 to f0_2.n
 * or n2_2.c, and returns Unit.INSTANCE.
 */
package com.welderex.mobilebanking.components.accounts.display;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.w_2;

import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import callbacks2.ActionCallback;
import callbacks2.ComposableFunction2;
import coil.compose.f0_2;
import kotlin.Unit;

public final class AccountItemComposable implements ComposableFunction2 {

    /**
     * Set only by the constructors: 0 by the callback form, 1 by the reference-number form; invoke
     * treats any value other than 0 the same as 1.
     */
    public final int variant;
    public final androidx.compose.ui.s_2 modifier;
    public final String cashCode;
    public final String amount;
    public final Integer icon;
    public final ActionCallback headerCallback;
    // Holds a click callback for variant 0 and a reference number for variant 1
    public final Object accountCallback;
    public final boolean visibility;
    /**
     * Stored as given and ORed with 1 on each invoke, so a stored 4 reaches w_2.p as 5 and a
     * stored 5 stays 5.
     */
    public final int changed1;
    public final int default0;

    public AccountItemComposable(androidx.compose.ui.s_2 modifier, String cashCode, String amount, Integer icon,
                                 ActionCallback headerCallback, ActionCallback accountCallback, boolean visibility,
                                 int changed, int default3) {
        this.variant = 0;
        this.modifier = modifier;
        this.cashCode = cashCode;
        this.amount = amount;
        this.icon = icon;
        this.headerCallback = headerCallback;
        this.accountCallback = accountCallback;
        this.visibility = visibility;
        this.changed1 = changed;
        this.default0 = default3;
    }

    /**
     * Takes its parameters in a different order from the first constructor (tranRefNo before icon,
     * visibility before headerCallback); invoke passes them to n2_2.c in this same order.
     */
    public AccountItemComposable(androidx.compose.ui.s_2 modifier, String cashCode, String amount, String tranRefNo,
                                 Integer icon, boolean visibility, ActionCallback headerCallback,
                                 int changed, int default3) {
        this.variant = 1;
        this.modifier = modifier;
        this.cashCode = cashCode;
        this.amount = amount;
        this.accountCallback = tranRefNo;
        this.icon = icon;
        this.visibility = visibility;
        this.headerCallback = headerCallback;
        this.changed1 = changed;
        this.default0 = default3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The ActionCallback cast holds because only the first constructor sets variant 0,
                // and it stores an ActionCallback in accountCallback.
                f0_2.n(this.modifier, this.cashCode, this.amount, this.icon, this.headerCallback, (ActionCallback) this.accountCallback, this.visibility, (o_2) obj, w_2.p(this.changed1 | 1), this.default0);
                break;
            default:
                n2_2.c(this.modifier, this.cashCode, this.amount, (String) this.accountCallback, this.icon, this.visibility, this.headerCallback, (o_2) obj, w_2.p(this.changed1 | 1), this.default0);
                break;
        }
        return Unit.INSTANCE;
    }
}
