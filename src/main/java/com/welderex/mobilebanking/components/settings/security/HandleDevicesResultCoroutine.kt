package com.welderex.mobilebanking.components.settings.security

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.LiveDataHelper
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import v.DialogHelper
import app.ui.DialogConfig

/**
 * Clears loading first, so it is cleared whatever the result.
 */
internal suspend fun SecurityViewModel.handleDevicesResult(result: ApiResult) {
    q1_2.q(false, secondaryLoading)
    when (result) {
        is Success -> {
            // A successful call with a null or empty list shows a message instead of opening the
            // devices screen.
            if (deviceRegistrationSource.devices.isNullOrEmpty()) {
                val title = app.getString(R.string.dialog_title_message)
                val msg = app.getString(R.string.errmsg_registered_devices_empty)
                DialogHelper.show(DialogConfig(title = title, message = msg), primaryDialog)
            } else {
                LiveDataHelper.emit(Unit, openDevicesActivity)
            }
        }
        is ErrorResult -> DialogHelper.show(result.error, primaryDialog)
        else -> {}
    }
}
