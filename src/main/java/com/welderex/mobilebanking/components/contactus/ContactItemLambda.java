/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer. Each constructor fixes variant and stores its arguments in the shared fields: variant
 * 0 goes to f0_2.g with a ContactBean and a ValueCallback, variant 1 to n2_2.a with a modifier and
 * two strings, and variant 2 to n2_2.q with a modifier, text, a w1_2 value and an ActionCallback.
 * One field holds a different kind of value in each variant, so the casts in invoke hold only
 * while variant and constructor agree.
 */
package com.welderex.mobilebanking.components.contactus;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.s_2;

import kotlin.Unit;

import coil.compose.f0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.models.contactus.ContactBean;

import functions.ActionCallback;
import functions.ComposableFunction2;
import functions.ValueCallback;

import kotlin.coroutines.j_2;

public final class ContactItemLambda implements ComposableFunction2 {
    public final int variant;
    public final String text;
    /**
     * Second string in variant 0 and description in variant 1, but the modifier in variant 2.
     */
    public final Object secondary;
    public final int number;
    public final Object callback;
    public final int changed;
    public final int defaults;
    /**
     * ContactBean in variant 0, modifier in variant 1, and the w1_2 value passed as resetTimer in
     * variant 2.
     */
    public final Object target;

    public ContactItemLambda(s_2 modifier, String str, w1_2 resetTimer, ActionCallback actionCallback, int i, int i2, int i3) {
        this.variant = 2;
        this.secondary = modifier;
        this.text = str;
        this.target = resetTimer;
        this.callback = actionCallback;
        this.number = i;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * Casts the second argument to Integer and discards it, so anything else there throws
     * ClassCastException; the first argument must be the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        o_2 composer = (o_2) obj;
        Unit unit = Unit.INSTANCE;
        // Every branch passes changed with bit 0 forced on, so 6 becomes 7, and passes defaults as
        // stored; variant 2 from the first constructor reaches the default branch.
        int i = this.changed;
        switch (this.variant) {
            case 0:
                String str = this.text;
                String str2 = (String) this.secondary;
                j_2.g(str, "$mainText");
                int i2 = this.number;
                j_2.g((ContactBean) this.target, "$contactBean");
                ValueCallback valueCallback = (ValueCallback) this.callback;
                j_2.g(valueCallback, "$onContactClicked");
                f0_2.g(str, str2, i2, (ContactBean) this.target, valueCallback, composer, w_2.p(i | 1), this.defaults);
                return unit;
            case 1:
                s_2 modifier = (s_2) this.target;
                String str3 = this.text;
                j_2.g(str3, "$title");
                String str4 = (String) this.secondary;
                j_2.g(str4, "$description");
                n2_2.a(modifier, str3, str4, this.number, (ValueCallback) this.callback, composer, w_2.p(i | 1), this.defaults);
                return unit;
            default:
                s_2 modifier2 = (s_2) this.secondary;
                String str5 = this.text;
                j_2.g(str5, "$text");
                j_2.g((w1_2) this.target, "$resetTimer");
                n2_2.q(modifier2, str5, (w1_2) this.target, (ActionCallback) this.callback, this.number, composer, w_2.p(i | 1), this.defaults);
                return unit;
        }
    }

    public ContactItemLambda(String str, String str2, int i, ContactBean contactBean, ValueCallback valueCallback, int i2, int i3) {
        this.variant = 0;
        this.text = str;
        this.secondary = str2;
        this.number = i;
        this.target = contactBean;
        this.callback = valueCallback;
        this.changed = i2;
        this.defaults = i3;
    }

    public ContactItemLambda(s_2 modifier, String str, String str2, int i, ValueCallback valueCallback, int i2, int i3) {
        this.variant = 1;
        this.text = str;
        this.target = modifier;
        this.secondary = str2;
        this.number = i;
        this.callback = valueCallback;
        this.changed = i2;
        this.defaults = i3;
    }
}
