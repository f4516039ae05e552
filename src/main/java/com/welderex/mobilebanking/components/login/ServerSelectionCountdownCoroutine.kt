/*
 * Applies the chosen server variant. On success it counts down 3, 2, 1 in secondsToRestart at
 * one-second steps and then calls onCountDownEnd. On failure it closes the server dialog and
 * scrolls the list to item 1.
 */
package com.welderex.mobilebanking.components.login

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import config.ServerVariant as ServerEnv
import kotlinx.coroutines.delay

@Composable
internal fun startCountdown(
    serverSelectionModel: ServerSelectionModel,
    index: Int,
    versionName: String,
    state: LazyListState,
    secondsToRestart: MutableState<Int>,
    openServerSelectionDialog: MutableState<Boolean>
) {
    // The effect is keyed on index, so picking another entry cancels a running countdown and
    // starts over.
    LaunchedEffect(index) {
        // This throws unless index is within ServerEnv.values() and the result is a Boolean.
        val changeServerSuccessful = serverSelectionModel.onServerSelected(
            ServerEnv.values()[index],
            versionName.trim()
        ) as Boolean

        if (changeServerSuccessful) {
            val countdownSize = 3

            for (seconds in countdownSize downTo 1) {
                secondsToRestart.value = seconds
                delay(1000L)
            }

            serverSelectionModel.onCountDownEnd()
        } else {
            openServerSelectionDialog.value = false

            state.animateScrollToItem(1)
        }
    }
}
