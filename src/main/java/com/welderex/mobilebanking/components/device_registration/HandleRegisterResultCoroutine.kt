/*
 * Ends the OTP request step on the main dispatcher. It first passes false with the view model's
 * secondaryLive to q1_2.q. On Success it emits Unit to viewModel.messages through
 * ToStringFormatter.emit, on ErrorResult it hands the error bean and primaryLive to
 * DialogHelper.showError, and it ignores any other result.
 */
package com.welderex.mobilebanking.components.device_registration

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import helpers.DialogHelper
import kotlinx.coroutines.CoroutineScope

internal class HandleRegisterResultCoroutine(
    private val viewModel: DeviceRegistrationViewModel,
    private val result: ApiResult,
) : suspend (CoroutineScope) -> Unit {
    public override suspend operator fun invoke(scope: CoroutineScope) {
        // This call comes before the when, so it runs for every result kind, including those the
        // else branch ignores.
        q1_2.q(false, viewModel.secondaryLive)
        when (result) {
            is Success ->
                ToStringFormatter.emit(Unit, viewModel.messages)
            is ErrorResult ->
                DialogHelper.showError(
                    result.errorBean,
                    viewModel.primaryLive,
                )
            else -> Unit
        }
    }
}
