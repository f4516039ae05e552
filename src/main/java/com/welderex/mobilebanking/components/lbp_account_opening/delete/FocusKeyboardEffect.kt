package com.welderex.mobilebanking.components.lbp_account_opening.delete

import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.WindowInfo

/**
 * Effect that requests focus for the text field and then drives the software keyboard
 * from the observed window state.
 *
 * @param focusRequester FocusRequester for the text field
 * @param windowInfo WindowInfo observed for state changes
 * @param keyboardController SoftwareKeyboardController for showing/hiding keyboard
 */
class FocusKeyboardEffect(
    private val focusRequester: FocusRequester,
    private val windowInfo: WindowInfo,
    private val keyboardController: SoftwareKeyboardController
) {
    /**
     * Suspends until the caller's coroutine is cancelled, because the snapshotFlow collection
     * never completes on its own.
     */
    suspend operator fun invoke() {
        // Request focus before observing the window
        focusRequester.requestFocus()

        // Observe window state changes
        snapshotFlow { windowInfo.isWindowFocused }
            .collect { isFocused ->
                if (isFocused) {
                    // Showing only while the window has focus keeps the keyboard from opening
                    // behind a dialog or another window.
                    keyboardController.show()
                } else {
                    // Losing window focus hides the keyboard, and regaining it shows it again
                    // without a new focus request.
                    keyboardController.hide()
                }
            }
    }
}
