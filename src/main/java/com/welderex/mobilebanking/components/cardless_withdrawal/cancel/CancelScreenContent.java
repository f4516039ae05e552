/*
 * An adapter that, when invoked with a Composer, calls one of three ba_2 functions with the
 * captured modifier, UI state and flags. The kind given at construction chooses the function: kind
 * 0 goes to ba_2.d, kinds 1 and 2 to ba_2.b, and 3 or any other value to ba_2.m. The second invoke
 * argument is ignored, and Unit is always returned.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.cancel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import callbacks.ComposableFunction2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;

import kotlin.Unit;

public final class CancelScreenContent implements ComposableFunction2 {
    public final int kind;
    public final Modifier modifier;
    public final CardlessWithdrawalCancelUIState uiState;
    /**
     * Before being passed on, this value is OR-ed with 1 and run through w_2.p, so bit 0 is always
     * set. For example, 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public CancelScreenContent(Modifier modifier, CardlessWithdrawalCancelUIState uiState, int changedFlags, int defaultFlags, int id) {
        this.kind = id;
        this.modifier = modifier;
        this.uiState = uiState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object param2) {
        // Because several kinds share a target, callers only depend on the mapping of kind to
        // ba_2.d, ba_2.b or ba_2.m.
        switch (this.kind) {
            case 0:
                var composer = (Composer) obj;
                ba_2.d(this.modifier, this.uiState, composer, w_2.p(this.changedFlags | 1), this.defaultFlags);
                break;
            case 1:
                Object composer2 = obj;
                ba_2.b(this.modifier, this.uiState, (Composer) composer2, w_2.p(this.changedFlags | 1), this.defaultFlags);
                break;
            case 2:
                Object composer3 = obj;
                ba_2.b(this.modifier, this.uiState, (Composer) composer3, w_2.p(this.changedFlags | 1), this.defaultFlags);
                break;
            case 3:
                Object composer4 = obj;
                ba_2.m(this.modifier, this.uiState, (Composer) composer4, w_2.p(this.changedFlags | 1), this.defaultFlags);
                break;
            default:
                Object composer5 = obj;
                ba_2.m(this.modifier, this.uiState, (Composer) composer5, w_2.p(this.changedFlags | 1), this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
