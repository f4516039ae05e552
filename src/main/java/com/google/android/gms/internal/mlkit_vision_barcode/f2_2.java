package com.google.android.gms.internal.mlkit_vision_barcode;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.core.view.ViewGroupKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * R8-merged holder of static helpers: androidx core's {@code ViewGroup.children} and the app's menu
 * list.
 */
public final class f2_2 {

    private f2_2() {
    }

    /** Androidx core's {@code ViewGroup.children}. */
    public static Sequence<View> q(ViewGroup viewGroup) {
        return ViewGroupKt.getChildren(viewGroup);
    }

    /**
     * The app's menu list: selectable rows and section headers; a tapped row's item goes to
     * {@code onItemClick}. Default mask bit 1: modifier.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(Modifier modifier, List items, Function1 onItemClick, Composer composer, int changed,
            int defaults) {
        MenuComposablesKt.AppMenuList((defaults & 1) != 0 ? Modifier.Companion : modifier, items, onItemClick,
                composer, 0);
    }
    /**
     * The app's agreement row: the checkbox (checked, onCheckedChange) beside the terms and policies
     * list, each item opening with onTermsClicked; composer and changed flags last.
     */
    public static void c(boolean checked, java.util.List termsAndPolicies, Object onTermsClicked, Object onCheckedChange,
            androidx.compose.runtime.o_2 composer, int changed) {
        coil.compose.TermsCheckboxCallKt.termsCheckboxCall(composer, changed, checked, termsAndPolicies, onTermsClicked,
                onCheckedChange);
    }
    /**
     * The app's menu row: text over the optional secondary line, the tap action and the text colour,
     * then the composer, changed flags and default mask.
     */
    public static void n(Object modifier, String text, String secondary, Object onClick, Object color, Composer composer,
            int changed, int defaults) {
        coil.compose.OptionRowCallsKt.menuRowCall(composer, changed, modifier, text, secondary, onClick, color);
    }

    /** The prepaid card registration form (card number, expiry date picker, next button). */
    public static void k(androidx.compose.ui.Modifier modifier,
            com.welderex.mobilebanking.components.prepaid_card.register.PrepaidCardRegisterUiModel uiModel,
            kotlin.jvm.functions.Function0<kotlin.Unit> onExpiryClick, kotlin.jvm.functions.Function0<kotlin.Unit> onNext,
            kotlin.jvm.functions.Function0<kotlin.Unit> onValidateCardNo, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        com.welderex.mobilebanking.components.prepaid_card.register.PrepaidCardRegisterScreenKt.PrepaidCardRegisterScreen(
                modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, uiModel, onExpiryClick, onNext, onValidateCardNo,
                androidx.compose.runtime.v_2.unwrap(composer), changed | 1);
    }

    /**
     * The app's menu list under its second merged name (the links and enroll-additional menus):
     * selectable rows; a tapped row's item goes to {@code onItemClick}. Default mask bit 1: modifier.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(Modifier modifier, List items, Function1 onItemClick, Composer composer, int changed,
            int defaults) {
        i(modifier, items, onItemClick, composer, changed, defaults);
    }
}
