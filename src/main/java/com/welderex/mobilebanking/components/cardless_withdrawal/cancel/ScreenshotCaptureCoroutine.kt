package com.welderex.mobilebanking.components.cardless_withdrawal.cancel

import android.graphics.Bitmap

suspend fun screenshotCaptureCoroutine(
    uiState: CardlessWithdrawalCancelUIState,
    screenshotComposable: suspend () -> Bitmap
) {
    // The screenshot is taken first and then passed on, so a failed capture never reaches the save
    // handler.
    uiState.onSaveToDeviceClick(screenshotComposable())
}
