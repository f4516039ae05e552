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

/**
 * The launched form of the login menu's click (what [handleClick] runs in its effect), started from
 * Java on the screen's coroutine scope with the (null) completion of a compiled coroutine lambda:
 * the server item opens the server selection dialog and scrolls the menu to it; any other item goes
 * to [onButtonClicked].
 */
class ServerSelectionClickHandler(
    @DrawableRes private val drawableRes: Int,
    private val state: LazyListState,
    private val onButtonClicked: (Any?) -> Any?,
    private val openServerSelectionDialog: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (drawableRes == R.drawable.ic_server) {
            openServerSelectionDialog.value = true
            state.animateScrollToItem(2)
        } else {
            onButtonClicked(AdditionalMenuItem(drawableRes))
        }
    }
}
