package com.welderex.mobilebanking.components.settings.security

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.welderex.mobilebanking.R

/**
 * The security settings screen's model as the screen content builds it from the view model's
 * observed states: biometrics availability, then the biometrics, PIN settings and quick balance
 * states, then the OTP generator state.
 */
fun SecurityScreenState(
    isBiometricsAvailable: Boolean,
    biometricsEnabled: State<*>,
    pinSettingsAvailable: State<*>,
    quickBalanceEnabled: State<*>,
    otpGeneratorState: OTPGeneratorState?
): SecuritySettingsUiModel = SecuritySettingsUiModel(
    isBiometricsAvailable,
    androidx.compose.runtime.o4_2.of(pinSettingsAvailable),
    androidx.compose.runtime.o4_2.of(quickBalanceEnabled),
    androidx.compose.runtime.o4_2.of(biometricsEnabled),
    otpGeneratorState
)

/**
 * The security settings screen: the menu rows (PIN settings when available, change password,
 * registered devices, delete my user) reported by label through [onItemClick], and the switches for
 * biometrics (when the device offers it), quick balance and the OTP generator (when available).
 */
@Composable
fun SecurityScreen(
    modifier: Modifier,
    onItemClick: (Any?) -> Any?,
    onBiometricsToggle: (Any?) -> Any?,
    onQuickBalanceToggle: (Any?) -> Any?,
    onOtpGeneratorToggle: (Any?) -> Any?,
    model: SecuritySettingsUiModel
) {
    val padding = dimensionResource(R.dimen.element_spacing_x2)
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        if (model.isBiometricsAvailable) {
            SecuritySwitchRow(R.string.label_biometrics, model.isBiometricsEnabled.value == true, padding, onBiometricsToggle)
        }
        SecuritySwitchRow(R.string.quick_balance, model.isQBEnabled.value == true, padding, onQuickBalanceToggle)
        val otpState = model.otpGeneratorState
        if (otpState != null && otpState.isOTPGeneratorAvailable) {
            SecuritySwitchRow(R.string.otp_generator, otpState.isOTPGeneratorEnabled, padding, onOtpGeneratorToggle)
        }
        val menuItems = ArrayList<Int>()
        if (model.isPinSettingsAvailable.value == true) menuItems.add(R.string.pin_settings)
        menuItems.add(R.string.label_change_password)
        menuItems.add(R.string.label_registered_devices)
        menuItems.add(R.string.label_delete_my_user)
        menuItems.forEach { label ->
            Text(
                text = stringResource(label),
                style = MaterialTheme.typography.body1,
                modifier = Modifier.fillMaxWidth().clickable { onItemClick(label) }.padding(padding)
            )
            Divider()
        }
    }
}

@Composable
private fun SecuritySwitchRow(label: Int, checked: Boolean, padding: androidx.compose.ui.unit.Dp, onCheckedChange: (Any?) -> Any?) {
    Row(modifier = Modifier.fillMaxWidth().padding(padding), verticalAlignment = Alignment.CenterVertically) {
        Text(text = stringResource(label), style = MaterialTheme.typography.body1, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { onCheckedChange(it) })
    }
    Divider()
}
