/*
 * Suspends until the screenshot block yields a bitmap, then hands it to the save callback;
 * SaveScreenshotContinuation runs this as a launched coroutine's block.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.success

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import android.graphics.Bitmap

public suspend fun saveScreenshot(onSaveClicked: (Bitmap) -> Unit, screenshotComposable: suspend () -> Bitmap) {
    // If the block throws or is cancelled, the callback never runs.
    onSaveClicked(screenshotComposable())
}

/** [saveScreenshot] as the block of a launched coroutine. */
class SaveScreenshotContinuation(
    private val onSaveClicked: (Bitmap) -> Unit,
    private val screenshotComposable: suspend () -> Bitmap,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveScreenshot(onSaveClicked, screenshotComposable)
}
