/*
 * Turns one of four actions on a PinEnableViewModel into a no-argument callback, with the action
 * fixed by the type given at construction.
 */
package com.welderex.mobilebanking.components.pin

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter

class PinToggleFunction(
    private val receiver: PinEnableViewModel,
    val type: Int
) : () -> Unit {

    // type selects the bound handler: 0 enable, 1 cancel, 2 biometric toggle, other quick balance toggle
    override fun invoke() {
        when (type) {
            // Both navigation cases emit Unit and change no checkbox state.
            0 -> ToStringFormatter.emitValue(Unit, receiver.saveNavigation)
            1 -> ToStringFormatter.emitValue(Unit, receiver.biometricsNavigation)
            // The value must already be a non-null Boolean, because casting null to Boolean
            // throws; for example, true becomes false.
            2 -> receiver.fingerprintChecked.setValue(!(receiver.fingerprintChecked.value as Boolean))
            else -> receiver.quickBalanceChecked.setValue(!(receiver.quickBalanceChecked.value as Boolean))
        }
    }
}
