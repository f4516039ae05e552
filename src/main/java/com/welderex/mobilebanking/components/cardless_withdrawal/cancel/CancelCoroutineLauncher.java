/*
 * A zero-argument callback that, when invoked, hands the stored scope and a new coroutine object
 * to e0_2.t. The constructor used decides which object. The UI-state constructor gives a
 * ScreenshotCaptureCoroutine built from that state and the screenshot callback. The two-callback
 * constructor gives a SaveScreenshotContinuation built from the save-click callback and the
 * screenshot composable. In both cases invoke returns Unit.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.cancel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.e0_2;

import callbacks.ActionCallback;
import callbacks.ValueCallback;

import com.welderex.mobilebanking.components.cardless_withdrawal.request.success.SaveScreenshotContinuation;

import kotlin.Unit;

public final class CancelCoroutineLauncher implements ActionCallback {
    public final int kind;
    public final CoroutineScope coroutineScope;
    /**
     * Holds the UI state when kind is 0 and the screenshot composable when kind is 1. invoke casts
     * it back to the matching type, so the two must not be mixed.
     */
    public final Object argument;
    public final ValueCallback callback;

    public CancelCoroutineLauncher(CoroutineScope coroutineScope, CardlessWithdrawalCancelUIState uiState, ValueCallback screenshotComposable) {
        this.kind = 0;
        this.coroutineScope = coroutineScope;
        this.argument = uiState;
        this.callback = screenshotComposable;
    }

    /**
     * Here the fields are filled in the reverse order of the first constructor: callback takes
     * onSaveClicked and argument takes the screenshot composable.
     */
    public CancelCoroutineLauncher(CoroutineScope coroutineScope, ValueCallback onSaveClicked, ValueCallback screenshotComposable) {
        this.kind = 1;
        this.coroutineScope = coroutineScope;
        this.callback = onSaveClicked;
        this.argument = screenshotComposable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CardlessWithdrawalCancelUIState uiState = (CardlessWithdrawalCancelUIState) this.argument;
                e0_2.t(this.coroutineScope, null, 0, new ScreenshotCaptureCoroutine(uiState, this.callback, null), 3);
                break;
            default:
                ValueCallback screenshotComposable = (ValueCallback) this.argument;
                e0_2.t(this.coroutineScope, null, 0, new SaveScreenshotContinuation(this.callback, screenshotComposable, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
