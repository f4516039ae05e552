/*
 * Captures a bitmap by running screenshotComposable, then hands it to uiState.onSaveToDeviceClick.
 * The class exposes this as a coroutine block and ignores both its scope and completion.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.cancel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import android.graphics.Bitmap

suspend fun screenshotCaptureCoroutine(
    uiState: CardlessWithdrawalCancelUIState,
    screenshotComposable: suspend () -> Bitmap
) {
    // If the capture throws, onSaveToDeviceClick is never called.
    uiState.onSaveToDeviceClick(screenshotComposable())
}

/** [screenshotCaptureCoroutine] as the block of a launched coroutine. */
class ScreenshotCaptureCoroutine(
    private val uiState: CardlessWithdrawalCancelUIState,
    private val screenshotComposable: suspend () -> Bitmap,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screenshotCaptureCoroutine(uiState, screenshotComposable)
}
