/*
 * Requests focus on the given requester first, then collects a flow built from the window info.
 * Each value goes to a BooleanFlowCollector that holds the keyboard controller. The function
 * suspends for as long as that collection runs.
 */
package com.welderex.mobilebanking.custom_composables

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.platform.b5_2
import androidx.compose.ui.platform.h4_2
import com.google.android.gms.internal.mlkit_common.y_2
import com.welderex.mobilebanking.components.lbp_account_opening.delete.BooleanFlowCollector
import com.welderex.mobilebanking.components.lbp_account_opening.delete.ViewAccessAction

suspend fun focusRequestEffect(focusRequester: FocusRequester, windowInfo: WindowInfo, keyboardController: SoftwareKeyboardController?) {
    focusRequester.requestFocus()
    // A null keyboard controller is passed on as null instead of being wrapped.
    y_2.x(ViewAccessAction(b5_2.of(windowInfo), 1))
        .collect(BooleanFlowCollector(keyboardController?.let { h4_2.of(it) }, 1))
}
