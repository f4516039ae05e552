/*
 * Wraps one call to a ScreenBodies screen as a ComposableFunction2. It stores the modifier,
 * uiState and flag values, so invoke needs only the composer. invoke picks the screen by
 * screenIndex: 0 to 4 select profile, profileAcknowledgement, idEntry, depositVerification and
 * fatcaDeclaration, and any other index falls to homeBranch. Every branch returns Unit.
 */
package com.welderex.mobilebanking.components.account_opening.account_profile;

import com.google.android.gms.internal.mlkit_vision_barcode.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2;
import com.google.android.gms.internal.mlkit_vision_barcode.yb_2;

import functions.ComposableFunction2;

import kotlinx.coroutines.flow.a1_2;

public final class UiStateComposable implements ComposableFunction2 {

    /**
     * Chooses the screen in invoke; values outside 0 to 4, negatives included, render homeBranch.
     */
    public final int screenIndex;
    public final androidx.compose.ui.s_2 modifier;
    public final a1_2 uiState;
    public final int changedFlags;
    public final int defaultFlags;

    public UiStateComposable(androidx.compose.ui.s_2 modifier, a1_2 uiState, int changedFlags, int defaultFlags, int screenIndex) {
        this.screenIndex = screenIndex;
        this.modifier = modifier;
        this.uiState = uiState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.screenIndex;
        int defaults = this.defaultFlags;
        androidx.compose.ui.s_2 modifier = this.modifier;
        int flags2 = this.changedFlags;
        a1_2 uiState = this.uiState;

        switch(index) {
            case 0:
                // The composer arrives untyped and is cast to the runtime composer type each
                // screen function takes.
                androidx.compose.runtime.o_2 composer2 = (androidx.compose.runtime.o_2)composer;
                ScreenBodies.profile(modifier, uiState, composer2, androidx.compose.runtime.w_2.p(flags2 | 1), defaults);
                return unit;
            case 1:
                androidx.compose.runtime.o_2 composer3 = (androidx.compose.runtime.o_2)composer;
                ScreenBodies.profileAcknowledgement(modifier, uiState, composer3, androidx.compose.runtime.w_2.p(flags2 | 1), defaults);
                return unit;
            case 2:
                androidx.compose.runtime.o_2 composer1 = (androidx.compose.runtime.o_2)composer;
                ScreenBodies.idEntry(modifier, uiState, composer1, androidx.compose.runtime.w_2.p(flags2 | 1), defaults);
                return unit;
            case 3:
                androidx.compose.runtime.o_2 composer4 = (androidx.compose.runtime.o_2)composer;
                ScreenBodies.depositVerification(modifier, uiState, composer4, androidx.compose.runtime.w_2.p(flags2 | 1), defaults);
                return unit;
            case 4:
                androidx.compose.runtime.o_2 composer5 = (androidx.compose.runtime.o_2)composer;
                ScreenBodies.fatcaDeclaration(modifier, uiState, composer5, androidx.compose.runtime.w_2.p(flags2 | 1), defaults);
                return unit;
            // Reached for index 5 and for any other value not matched above.
            default:
                androidx.compose.runtime.o_2 composer6 = (androidx.compose.runtime.o_2)composer;
                ScreenBodies.homeBranch(modifier, uiState, composer6, androidx.compose.runtime.w_2.p(flags2 | 1), defaults);
                return unit;
        }
    }
}
