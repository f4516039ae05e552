/*
 * Turns the device fetch result into UI signals. It first calls q1_2.q with false on
 * secondaryLive, the reverse of the true call in showLoading. On success it either shows an
 * empty-list dialog on primaryLive or fires otpGeneratorEnabled. An error shows its errorBean as a
 * dialog, and any other result does nothing.
 */
package com.welderex.mobilebanking.components.settings.security

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.R
import cd.Event
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import v.DialogHelper
import app.ui.DialogConfig

internal suspend fun SecurityViewModel.handleDevicesResult(result: ApiResult) {
    q1_2.q(false, secondaryLive)
    when (result) {
        is Success -> {
            // This checks the source's stored devices, not the result, so a success that leaves a
            // null or empty list still ends in the dialog rather than firing otpGeneratorEnabled.
            if (deviceRegistrationSource.devices.isNullOrEmpty()) {
                val title = getString(R.string.dialog_title_message)
                val msg = getString(R.string.errmsg_registered_devices_empty)
                DialogHelper.show(DialogConfig(title = title, message = msg), primaryLive)
            } else {
                otpGeneratorEnabled.value = Event(Unit)
            }
        }
        is ErrorResult -> DialogHelper.show(result.errorBean, primaryLive)
        else -> {}
    }
}
