/*
 * Replays one of three composable list calls with a stored modifier, list and row callback. The
 * caller picks the variant: 0 passes the list to f0_2.i as contacts, 1 passes it as a menu item
 * list to f2_2.h, and any other value passes it to f2_2.i.
 */
package com.welderex.mobilebanking.components.contactus;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.s_2;

import kotlin.Unit;

import coil.compose.f0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.f2_2;

import functions.ComposableFunction2;
import functions.ValueCallback;

import java.util.List;

import kotlin.coroutines.j_2;

public final class ContactListLambda implements ComposableFunction2 {
    public final int variant;
    public final s_2 modifier;
    public final List items;
    public final ValueCallback onItemClicked;
    public final int changed;
    public final int defaults;

    /**
     * Unlike ContactItemLambda, variant arrives as the last argument, so a caller passing 5 gets
     * the default branch and f2_2.i.
     */
    public ContactListLambda(s_2 modifier, List items, ValueCallback onItemClicked, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.items = items;
        this.onItemClicked = onItemClicked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        o_2 composer = (o_2) obj;
        Unit unit = Unit.INSTANCE;
        // Each branch passes changed with bit 0 set, so 4 becomes 5, and passes defaults
        // unchanged; the Integer second argument is cast and otherwise ignored.
        int i = this.changed;
        switch (this.variant) {
            case 0:
                List list = this.items;
                j_2.g(list, "$contacts");
                s_2 modifier = this.modifier;
                f0_2.i(modifier, list, this.onItemClicked, composer, w_2.p(i | 1), this.defaults);
                return unit;
            case 1:
                List list2 = this.items;
                j_2.g(list2, "$menuItemList");
                s_2 modifier2 = this.modifier;
                f2_2.h(modifier2, list2, this.onItemClicked, composer, w_2.p(i | 1), this.defaults);
                return unit;
            default:
                List list3 = this.items;
                j_2.g(list3, "$menuItemList");
                s_2 modifier3 = this.modifier;
                f2_2.i(modifier3, list3, this.onItemClicked, composer, w_2.p(i | 1), this.defaults);
                return unit;
        }
    }
}
