/*
 * After a 250 ms wait, sets the form height to the share of the screen left above the inset. For
 * example, a 2000 px screen with an 800 px inset gives 0.6.
 */
package com.welderex.mobilebanking.components.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

@Composable
internal fun updateLoginFormHeight(
    screenHeightPx: Int,
    insetPx: Int,
    loginFormHeightFraction: MutableState<Float>
) {
    // A new insetPx cancels any pending update and restarts the wait.
    LaunchedEffect(insetPx) {
        delay(250L)

        loginFormHeightFraction.value = (screenHeightPx - insetPx) / screenHeightPx.toFloat()
    }
}
