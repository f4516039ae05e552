/*
 * Turns additional-data focus events into a four-argument function object. The UI state, context
 * and last-focus holder are bound once, and each call forwards the focus state, field id, LiveData
 * and value to ClickableCard.onFocusChanged.
 */
package com.welderex.mobilebanking.components.tp2m

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusState
import androidx.lifecycle.MutableLiveData
import app.compose.helpers2.ClickableCard
import com.welderex.mobilebanking.components.merchantpay.SecureTokenHandler as EmvCoAdditionalDataUiState

class FocusChangeHandler(
    private val uiState: EmvCoAdditionalDataUiState,
    private val context: Context,
    private val lastFocus: MutableIntState,
) : (FocusState, Int, MutableLiveData<String>, String) -> Unit {
    override fun invoke(
        fs: FocusState,
        fid: Int,
        liveData: MutableLiveData<String>,
        value: String
    ) {
        ClickableCard.onFocusChanged(uiState, context, lastFocus, fs, fid, liveData, value)
    }
}
