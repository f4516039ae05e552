package com.welderex.mobilebanking.components.login

import androidx.annotation.DrawableRes
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.welderex.mobilebanking.R

@Composable
internal fun handleClick(
    @DrawableRes
    drawableRes: Int,
    state: LazyListState,
    onButtonClicked: (AdditionalMenuItem) -> Unit,
    openServerSelectionDialog: MutableState<Boolean>
) {
    // Keyed on drawableRes, so recomposing with the same resource does not fire the click again.
    LaunchedEffect(drawableRes) {
        if (drawableRes == R.drawable.ic_server) {
            // The flag is set before the scroll, so the dialog opens even if the animation is
            // cancelled.
            openServerSelectionDialog.value = true

            state.animateScrollToItem(2)
        } else {
            onButtonClicked(AdditionalMenuItem(drawableRes))
        }
    }
}
