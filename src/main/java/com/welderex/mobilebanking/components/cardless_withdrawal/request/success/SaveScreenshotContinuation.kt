package com.welderex.mobilebanking.components.cardless_withdrawal.request.success

import android.graphics.Bitmap

/**
 * The screenshot is captured first; onSaveClicked runs only if capturing completes without
 * throwing.
 */
public suspend fun saveScreenshot(onSaveClicked: (Bitmap) -> Unit, screenshotComposable: suspend () -> Bitmap) {
    onSaveClicked(screenshotComposable())
}
