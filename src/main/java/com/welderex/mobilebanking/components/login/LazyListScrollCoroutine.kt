/*
 * Because the effect key is Unit, this runs once per entry into composition and animates the list
 * to item index 1.
 */
package com.welderex.mobilebanking.components.login

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun scrollToMakeSpaceForPassword(state: LazyListState) {
    LaunchedEffect(Unit) {
        state.animateScrollToItem(1)
    }
}
