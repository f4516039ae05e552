package com.welderex.mobilebanking.components.login

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * The login screen in R8's argument order (modifier, the screen's model, the user ID and password
 * fields' states, the button handler and the dev variant's server selection, then the composer,
 * the changed flags and the default mask; bit 0: the modifier takes its default), as the merged
 * screen content calls it: the login form ([LoginScreenContent]) laid out on the whole screen, its
 * taps reported by key to [handler] ([LoginButtonHandler] maps each key to its login event).
 * [server] is given only by the dev build (FeatureFlags.isDevVariant), whose server selection
 * sheet (ServerSelectorContent) this build does not offer.
 */
object LoginScreen {

    /** Screens lower than this (in dp) get the form's compact top spacing. */
    private const val SMALL_DEVICE_HEIGHT_DP = 640

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun i(
        modifier: Any?, uiModel: LoginUIModel, username: androidx.compose.runtime.w1_2,
        password: androidx.compose.runtime.w1_2, handler: zd.c_2, server: ServerSelectionModel?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        val screenModifier = if (defaults and 1 != 0 || modifier == null) Modifier
        else androidx.compose.ui.s_2.unwrap(modifier as Modifier)
        coil.compose.runComposable(composer, changed) {
            val user = username as MutableState<String>
            val pass = password as MutableState<String>
            val focusManager = LocalFocusManager.current
            val isSmallDevice = LocalConfiguration.current.screenHeightDp < SMALL_DEVICE_HEIGHT_DP
            val isPasswordNotEmpty = remember(pass) { derivedStateOf { pass.value.isNotEmpty() } }
            // Sign-in needs a password and a user: the typed user ID, or the saved user greeted
            // instead of the field.
            val isLoginEnabled = remember(user, pass, uiModel) {
                derivedStateOf {
                    pass.value.isNotEmpty() &&
                        (user.value.isNotEmpty() || !uiModel.savedUserUIModel.username.isNullOrEmpty())
                }
            }
            ConstraintLayout(modifier = screenModifier.fillMaxSize()) {
                LoginScreenContent(
                    isSmallDevice, uiModel, focusManager, user, pass, isPasswordNotEmpty, isLoginEnabled,
                ) { key -> handler.g(key) }
            }
        }
    }
}
