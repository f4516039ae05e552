/*
 * When invoked with a Composer, calls ba_2.k with the captured modifier, UI state, screenshot
 * callback and flags. Both branches of the kind switch make the same call, so the id given at
 * construction does not change the outcome. The second invoke argument is unused, and Unit is
 * returned.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.cancel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import callbacks.ComposableFunction2;
import callbacks.ValueCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;

import kotlin.Unit;

public final class CancelScreenshotContent implements ComposableFunction2 {
    public final int kind;
    public final Modifier modifier;
    public final CardlessWithdrawalCancelUIState uiState;
    /**
     * Passed unchanged to ba_2.k, between the UI state and the composer.
     */
    public final ValueCallback screenshotComposable;
    public final int changedFlags;
    public final int defaultFlags;

    public CancelScreenshotContent(Modifier modifier, CardlessWithdrawalCancelUIState uiState, ValueCallback screenshotComposable, int changedFlags, int defaultFlags, int id) {
        this.kind = id;
        this.modifier = modifier;
        this.uiState = uiState;
        this.screenshotComposable = screenshotComposable;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object param2) {
        switch (this.kind) {
            case 0:
                Modifier modifier = this.modifier;
                int defaultFlags = this.defaultFlags;
                Composer composer = (Composer) obj;
                // The changed flags are OR-ed with 1 first, so bit 0 is always set; for example, 4
                // becomes 5. The default flags go through as stored.
                ba_2.k(modifier, this.uiState, this.screenshotComposable, composer, w_2.p(this.changedFlags | 1), defaultFlags);
                break;
            default:
                Modifier modifier3 = this.modifier;
                int defaultFlags3 = this.defaultFlags;
                Object composer3 = obj;
                ba_2.k(modifier3, this.uiState, this.screenshotComposable, (Composer) composer3, w_2.p(this.changedFlags | 1), defaultFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
