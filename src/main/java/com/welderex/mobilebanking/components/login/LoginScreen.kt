package com.welderex.mobilebanking.components.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.google.android.gms.internal.mlkit_vision_barcode.AppMenuEntry
import com.google.android.gms.internal.mlkit_vision_barcode.AppPrimaryButton
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenBodies.FormColumn
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenBodies.Gap
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenBodies.TextInput

/**
 * The login screen in R8's argument order (modifier, the screen's model, the user ID and password
 * fields' states, the button handler and the dev variant's server selection, then the composer,
 * the changed flags and the default mask; bit 0: the modifier takes its default), as the merged
 * screen content calls it. [server] is given only by the dev build (FeatureFlags.isDevVariant).
 */
object LoginScreen {

    /**
     * The login form: the saved user's name or the user id field (with the unlock link), the
     * password field (with the forgot link), sign in, the saved user's fingerprint, register and
     * open-an-account when the model shows them, quick balance, the additional menu, and the dev
     * build's version hint. Buttons go to [handler] (the screen's [LoginButtonHandler]) as its login
     * events; the fields write its view model's user id and password.
     */
    @JvmStatic
    fun i(
        modifier: Any?, uiModel: LoginUIModel, username: State<*>, password: State<*>, handler: zd.c_2,
        server: ServerSelectionModel?, composer: Any?, changed: Int, defaults: Int,
    ) = coil.compose.runComposable(composer, changed) {
        val viewModel = (handler as LoginButtonHandler).fragment.viewModel as LoginViewModel
        val typedName = username.value as String
        val typedPassword = password.value as String
        FormColumn(if (defaults and 1 != 0 || modifier == null) Modifier else androidx.compose.ui.s_2.unwrap(modifier as Modifier)) {
            Image(painterResource(R.drawable.app_logo), null, Modifier.fillMaxWidth().align(Alignment.CenterHorizontally))
            val savedName = uiModel.savedUserUIModel.firstName
            if (savedName.isNullOrEmpty()) {
                TextInput(stringResource(R.string.hint_user_id), typedName, null) { viewModel.username.setFilteredValue(it) }
                TextButton({ uiModel.usernameTrailingItem.onClick2.invoke() }) { Text(uiModel.usernameTrailingItem.value) }
            } else {
                Text(savedName, style = MaterialTheme.typography.h6)
            }
            TextInput(stringResource(R.string.hint_password), typedPassword, null, secret = true) {
                viewModel.password.setFilteredValue(it)
            }
            TextButton({ uiModel.passwordTrailingItem.onClick2.invoke() }) { Text(uiModel.passwordTrailingItem.value) }
            Gap()
            // Sign in is the screen's password login (the view model's startLogin through the handler).
            AppPrimaryButton(Modifier.fillMaxWidth(), stringResource(R.string.button_sign_in),
                (savedName?.isNotEmpty() == true || typedName.isNotEmpty()) && typedPassword.isNotEmpty()) {
                handler.g(FingerprintButton.INSTANCE)
            }
            // The fingerprint, for the saved user who turned biometrics on: the biometric login (the form's biometrics key).
            if (uiModel.savedUserUIModel.isBiometricsVisible.value) {
                Image(painterResource(R.drawable.login_fingerprint_logo), null, Modifier.align(Alignment.CenterHorizontally)
                    .size(dimensionResource(R.dimen.biometrics_image_size)).clickable { handler.g(DismissEvent.INSTANCE) })
            }
            if (uiModel.registerVisible) {
                TextButton({ handler.g(RegisterButton.INSTANCE) }) { Text(stringResource(R.string.btn_sign_up_now)) }
            }
            if (uiModel.accountOpeningVisible) {
                TextButton({ handler.g(AccountOpeningButton.INSTANCE) }) { Text(stringResource(R.string.open_an_account)) }
            }
            // Quick balance, for the saved user who turned it on (the form's quick balance entry).
            if (uiModel.savedUserUIModel.isQuickBalanceVisible.value) {
                TextButton({ handler.g(QuickBalanceButton.INSTANCE) }) { Text(stringResource(R.string.quick_balance)) }
            }
            // The login's additional menu (cash card inquiry, locator, information...): a tapped entry goes to the handler by its icon.
            for (item in uiModel.additionalMenuItems) {
                AppMenuEntry(Modifier, item.title, item.description, item.drawableRes) { handler.g(AdditionalMenuItem(item.drawableRes)) }
            }
            server?.let { Text(it.versionNameHint, style = MaterialTheme.typography.caption) }
        }
    }
}
