/*
 * Draws remarks UI from one state holder in two forms chosen by caseIndex. Case 0 runs as
 * lazy-list item content: it builds a text input labelled with the optional and remarks strings,
 * bound to the remarks holder, then adds a spacer of element_spacing_x2. Any other value runs
 * inside an animated-visibility scope and passes the holder's value, cast to List, with a
 * full-width padded modifier to coil's f0_2.u.
 */
package com.welderex.mobilebanking.components.bp.transaction.ui;

import androidx.compose.foundation.layout.j1_2;
import androidx.compose.foundation.text.x2_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v_2;
import androidx.compose.runtime.w1_2;

import callbacks2.TriValueCallback;

import coil.compose.f0_2;

import com.google.android.gms.internal.mlkit_vision_common.ta_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;

import java.util.List;

import kotlin.coroutines.j_2;

import binding.ClipboardUtils;

public final class RemarksFieldContent implements TriValueCallback {
    public final int caseIndex;
    /**
     * The holder is passed as a whole to the input in case 0, but its value is cast to List in the
     * default branch, so with a non-zero caseIndex that value must be a List or null, or the cast
     * throws ClassCastException.
     */
    public final w1_2 remarks;

    public RemarksFieldContent(w1_2 remarks, int caseIndex) {
        this.caseIndex = caseIndex;
        this.remarks = remarks;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.lazy.d_2 item = (androidx.compose.foundation.lazy.d_2) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                j_2.g(item, "$this$item");
                // Nothing to recompose: skip this item
                if ((changed & 17) == 16) {
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                String optionalLabel = ClipboardUtils.stringResource(R.string.label_optional, composer);
                String remarksLabel = ClipboardUtils.stringResource(R.string.label_remarks, composer);
                x2_2 keyboardOptions = new x2_2(0, null, 0, 7, 119);
                w1_2 remarksState = this.remarks;
                androidx.vectordrawable.graphics.drawable.a_2.i(null, optionalLabel, null, remarksLabel, remarksState, null, null, keyboardOptions, null, null, false, false, false, 1, 5, null, null, false, false, null, composer, 12582912, 27648, 1023845);
                ToStringFormatter.verticalSpacer(R.dimen.element_spacing_x2, composer, androidx.compose.ui.p_2.b, composer);
                return kotlin.Unit.INSTANCE;
            default:
                // This branch does not check the changed flags, so it draws on every invocation;
                // changedArg is still cast to Number, so it must be one.
                androidx.compose.animation.q_2 AnimatedVisibility = (androidx.compose.animation.q_2) receiver;
                o_2 composer2 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                j_2.g(AnimatedVisibility, "$this$AnimatedVisibility");
                androidx.compose.ui.s_2 fullWidth = j1_2.c(androidx.compose.ui.p_2.b, 1.0f);
                float topPadding = ta_2.f(R.dimen.element_spacing_x2, composer2);
                // Of the four values passed to a_2.r below, only topPadding is non-zero; side and
                // bottom are zero.
                float bottom = 0;
                float side = 0;
                androidx.compose.ui.s_2 padded = androidx.compose.foundation.layout.a_2.r(fullWidth, side, topPadding, side, bottom, 13);
                f0_2.u(padded, (List) this.remarks.getValue(), composer2, 0, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
