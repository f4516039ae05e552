/*
 * Re-invokes one of three composable render functions with arguments captured at construction,
 * ignoring the boxed Integer passed as f's second argument. Variant 0 renders a ProfileFormData
 * with two value callbacks and a focus callback. Variant 1 renders a favorites list with its list
 * state and two click callbacks. Any other variant renders a title with two extra strings and a
 * click action. The captured change flags are forwarded as w_2.p(changed | 1).
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2;

import java.util.List;

import kotlin.coroutines.j_2;

public final class ProfileListRenderer implements zd.e_2 {
    /**
     * Forwarded with the lowest bit forced on, so a stored 4 becomes 5 before w_2.p receives it.
     */
    public final int $$changed;
    public final int variant;
    public final Object $data;
    /**
     * Despite its name, only variant 1 stores a list state here; variant 0 keeps the focus
     * callback and the default variant keeps the click action.
     */
    public final Object $lazyListState;
    public final Object $onClickBean;
    public final Object $onHiddenClick;

    /**
     * Used for variants other than 1. The object passed as function must also be the e_2 or a_2
     * that f casts it to, or f throws ClassCastException.
     */
    public ProfileListRenderer(Object obj, Object obj2, Object obj3, pd.c_2 function, int i, int i2) {
        this.variant = i2;
        this.$data = obj;
        this.$onClickBean = obj2;
        this.$onHiddenClick = obj3;
        this.$lazyListState = function;
        this.$$changed = i;
    }

    /**
     * Fixes variant 1, the only branch that reads $lazyListState as a list state.
     */
    public ProfileListRenderer(List list, androidx.compose.foundation.lazy.n0_2 lazyListState, zd.c_2 valueCallback, zd.c_2 valueCallback2, int i) {
        this.variant = 1;
        this.$data = list;
        this.$lazyListState = lazyListState;
        this.$onClickBean = valueCallback;
        this.$onHiddenClick = valueCallback2;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        Object obj7 = this.$onClickBean;
        Object obj8 = this.$onHiddenClick;
        int changed = this.$$changed;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj10 = this.$lazyListState;
        Object obj11 = this.$data;
        switch (i) {
            case 0:
                ProfileFormData profileFormData = (ProfileFormData) obj11;
                zd.c_2 valueCallback = (zd.c_2) obj7;
                zd.c_2 valueCallback2 = (zd.c_2) obj8;
                zd.e_2 composableFunction2 = (zd.e_2) obj10;
                androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) obj;
                ((Integer) obj2).intValue();
                j_2.g(profileFormData, "$data");
                j_2.g(valueCallback, "$onSelectViewClicked");
                j_2.g(valueCallback2, "$onInputValueChanged");
                j_2.g(composableFunction2, "$onFocusChanged");
                kb_2.a(profileFormData, valueCallback, valueCallback2, composableFunction2, composer, androidx.compose.runtime.w_2.p(changed | 1));
                return unit;
            case 1:
                List list = (List) obj11;
                androidx.compose.foundation.lazy.n0_2 lazyListState = (androidx.compose.foundation.lazy.n0_2) obj10;
                zd.c_2 valueCallback3 = (zd.c_2) obj7;
                zd.c_2 valueCallback4 = (zd.c_2) obj8;
                androidx.compose.runtime.o_2 composer2 = (androidx.compose.runtime.o_2) obj;
                ((Integer) obj2).intValue();
                j_2.g(list, "$favoritesList");
                j_2.g(lazyListState, "$lazyListState");
                j_2.g(valueCallback3, "$onClickBean");
                j_2.g(valueCallback4, "$onHiddenClick");
                ba_2.h(list, lazyListState, valueCallback3, valueCallback4, composer2, androidx.compose.runtime.w_2.p(changed | 1));
                return unit;
            default:
                // Only the title and the click action go through j_2.g; the two extra strings are
                // forwarded as stored.
                String str = (String) obj11;
                String str2 = (String) obj7;
                String str3 = (String) obj8;
                zd.a_2 actionCallback = (zd.a_2) obj10;
                androidx.compose.runtime.o_2 composer3 = (androidx.compose.runtime.o_2) obj;
                ((Integer) obj2).intValue();
                j_2.g(str, "$title");
                j_2.g(actionCallback, "$onClick");
                ua_2.f(str, str2, str3, actionCallback, composer3, androidx.compose.runtime.w_2.p(changed | 1));
                return unit;
        }
    }
}
