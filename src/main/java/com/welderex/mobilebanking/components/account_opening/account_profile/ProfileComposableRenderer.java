/*
 * Re-invokes one of three composable render functions with arguments captured at construction. f
 * takes the composer as its first argument and a boxed Integer as its second, which is unboxed but
 * not used. The captured data and callbacks are checked and then forwarded together with
 * w_2.p(changed | 1). Variant 0 renders a ProfileFormData, variant 1 a SuccessState, and any other
 * variant three parallel lists.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.welderex.mobilebanking.components.account_opening.terms_policies.SuccessState;

import java.util.List;

import kotlin.coroutines.j_2;

public final class ProfileComposableRenderer implements zd.e_2 {
    /**
     * Stored change flags; f forwards them with the lowest bit set, so 6 becomes 7 and 7 stays 7.
     */
    public final int $$changed;
    public final int variant;
    /**
     * Holds a ProfileFormData, a SuccessState, or the card-title list, depending on variant. The
     * other two object fields hold a different callback or list per variant, so their names only
     * fit some branches.
     */
    public final Object $data;
    public final Object $onInputValueChanged;
    public final Object $onToggleClick;

    public ProfileComposableRenderer(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.$data = obj;
        this.$onInputValueChanged = obj2;
        this.$onToggleClick = obj3;
        this.$$changed = i;
    }

    /**
     * Fixes variant 1 and stores actionCallback in $onToggleClick and valueCallback in
     * $onInputValueChanged; f reads them back from those same fields for the onNext and
     * onTnpClicked arguments.
     */
    public ProfileComposableRenderer(SuccessState successState, zd.a_2 actionCallback, zd.c_2 valueCallback, int i) {
        this.variant = 1;
        this.$data = successState;
        this.$onToggleClick = actionCallback;
        this.$onInputValueChanged = valueCallback;
        this.$$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        Object obj6 = this.$onToggleClick;
        int changed = this.$$changed;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj8 = this.$onInputValueChanged;
        Object obj9 = this.$data;
        switch (i) {
            case 0:
                ProfileFormData profileFormData = (ProfileFormData) obj9;
                zd.c_2 valueCallback = (zd.c_2) obj8;
                zd.e_2 composableFunction2 = (zd.e_2) obj6;
                androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) obj;
                ((Integer) obj2).intValue();
                j_2.g(profileFormData, "$data");
                j_2.g(valueCallback, "$onInputValueChanged");
                j_2.g(composableFunction2, "$onFocusChanged");
                kb_2.c(profileFormData, valueCallback, composableFunction2, composer, androidx.compose.runtime.w_2.p(changed | 1));
                return unit;
            case 1:
                SuccessState successState = (SuccessState) obj9;
                zd.a_2 actionCallback = (zd.a_2) obj6;
                zd.c_2 valueCallback2 = (zd.c_2) obj8;
                androidx.compose.runtime.o_2 composer2 = (androidx.compose.runtime.o_2) obj;
                ((Integer) obj2).intValue();
                j_2.g(successState, "$uiModel");
                j_2.g(actionCallback, "$onNext");
                j_2.g(valueCallback2, "$onTnpClicked");
                androidx.vectordrawable.graphics.drawable.a_2.e(successState, actionCallback, valueCallback2, composer2, androidx.compose.runtime.w_2.p(changed | 1));
                return unit;
            default:
                List list = (List) obj9;
                List list2 = (List) obj8;
                List list3 = (List) obj6;
                androidx.compose.runtime.o_2 composer3 = (androidx.compose.runtime.o_2) obj;
                ((Integer) obj2).intValue();
                j_2.g(list, "$cardTitles");
                j_2.g(list2, "$cardToggles");
                j_2.g(list3, "$onToggleClick");
                ba_2.q(list, list2, list3, composer3, androidx.compose.runtime.w_2.p(changed | 1));
                return unit;
        }
    }
}
