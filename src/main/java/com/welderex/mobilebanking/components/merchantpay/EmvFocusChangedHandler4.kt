/*
 * The three constructor values lead the call to ClickableCard.onFocusChanged, followed by the four
 * invocation arguments cast to FocusState, Int, MutableLiveData and String; SecureTokenHandler
 * carries the alias EmvCoAdditionalDataUiState.
 */
package com.welderex.mobilebanking.components.merchantpay

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusState
import androidx.lifecycle.MutableLiveData
import com.welderex.mobilebanking.components.merchantpay.SecureTokenHandler as EmvCoAdditionalDataUiState
import app.compose.helpers2.ClickableCard

// Forwards focus changes of an EMVCo additional data field to onFocusChanged.
class EmvFocusChangedHandler4(
    private val uiState: EmvCoAdditionalDataUiState,
    private val context: Context,
    private val lastFocus: MutableIntState
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? {
        // An argument of another type throws ClassCastException; p1 may be any Number, narrowed by
        // toInt.
        ClickableCard.onFocusChanged(uiState, context, lastFocus, p0 as FocusState, (p1 as Number).toInt(), p2 as MutableLiveData<String>, p3 as String)
        return Unit
    }
}
