/*
 * Compose item content that shows text from a state holder in one of two styles chosen by
 * caseIndex. invoke casts its three arguments and hands them to itemContent, which does the
 * branching. Case 0 shows the service-charge note from a formatted string resource followed by a
 * spacer. Every other value shows the raw string with spacing from element_spacing applied through
 * a modifier, the app text color and another typography style.
 */
package com.welderex.mobilebanking.components.bp.transaction.ui;

import androidx.compose.material.d9_2;
import androidx.compose.material.f9_2;
import androidx.compose.material.g9_2;
import androidx.compose.runtime.o4_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.p4_2;
import androidx.compose.runtime.v_2;

import callbacks2.TriValueCallback;

import com.google.android.gms.internal.mlkit_vision_common.ta_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;

import app.theme.AppColors;

import kotlin.coroutines.j_2;

import binding.ClipboardUtils;

public final class NoteTextContent implements TriValueCallback {
    /**
     * Any value other than 0 takes the default branch; BillsPaymentLazyContent passes 0.
     */
    public final int caseIndex;
    public final o4_2 valueState;

    public NoteTextContent(o4_2 valueState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
    }

    /**
     * Both switch cases forward the same way, so for every caseIndex the receiver must be a d_2,
     * composerArg an o_2 and changedArg a Number, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                itemContent((androidx.compose.foundation.lazy.d_2) receiver, (o_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                itemContent((androidx.compose.foundation.lazy.d_2) receiver, (o_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void itemContent(androidx.compose.foundation.lazy.d_2 item, o_2 composer, int changed) {
        String str;
        androidx.compose.ui.p_2 modifier = androidx.compose.ui.p_2.b;
        switch (this.caseIndex) {
            case 0:
                j_2.g(item, "$this$item");
                // Nothing to recompose: skip this item
                if ((changed & 17) == 16) {
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                        return;
                    }
                }
                // A value of null or "" skips the note and the spacer together, so no empty gap is
                // left; any non-empty string, e.g. "25.00", is passed as the single format
                // argument of notes_service_charge.
                String serviceCharge = (String) this.valueState.getValue();
                if (serviceCharge != null && serviceCharge.length() != 0) {
                    String serviceChargeNote = ClipboardUtils.formattedStringResource(R.string.notes_service_charge, new Object[]{serviceCharge}, composer);
                    p4_2 typographyKey = g9_2.b;
                    d9_2.b(serviceChargeNote, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f9_2) ((v_2) composer).l(typographyKey)).l, composer, 0, 0, 65534);
                    ToStringFormatter.verticalSpacer(R.dimen.element_spacing, composer, modifier, composer);
                }
                return;
            default:
                j_2.g(item, "$this$item");
                // Nothing to recompose: skip this item
                if ((changed & 17) == 16) {
                    v_2 composerImpl2 = (v_2) composer;
                    if (composerImpl2.D()) {
                        composerImpl2.S();
                        return;
                    }
                }
                // This branch reads the holder without the null-or-empty check used in case 0.
                str = (String) this.valueState.getValue();
                j_2.f(str, "access$ProductSelectionScreen$lambda$2(...)");
                p4_2 typographyKey2 = g9_2.b;
                d9_2.b(str, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, ta_2.f(R.dimen.element_spacing, composer), 1), AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f9_2) ((v_2) composer).l(typographyKey2)).i, composer, 0, 0, 65528);
                return;
        }
    }
}
