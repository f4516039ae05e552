/*
 * Checks the PIN change form and, once every field passes, starts one background request for the
 * kind of card the view model holds. The card number must be non-null, and the CVV, PIN and
 * confirm-PIN checks all run. The request runs in the view model scope and switches context for
 * the service call. A success stores the returned message on the OTP source, and an error posts a
 * dialog.
 */
package com.welderex.mobilebanking.components.creditcard.pin_change

import kotlinx.coroutines.LaunchedJob

import androidx.lifecycle.viewModelScope
import androidx.fragment.app.q
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.accounts.CreditCard
import com.welderex.mobilebanking.models.accounts.PrepaidCard
import com.welderex.mobilebanking.models.otp.OTPRequestResponseModel
import com.welderex.mobilebanking.sources.creditcard.CreditCardService
import com.welderex.mobilebanking.sources.prepaid_card.PrepaidCardService
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.m0_2
import helpers.DialogHelper
import app.ui.DialogConfig

class PinChangeValidationAction(
    private val viewModel: CreditCardPinChangeViewModel
) : () -> Unit {

    override fun invoke() {

        // Only null counts as missing here, so an empty string passes this check.
        val nameFlag = viewModel.cardNumberInput.value != null
        viewModel.cardNumberError.value = if (nameFlag) null else viewModel.applicationContext.getString(R.string.errmsg_mandatory)

        // Each check is called before the combined test, so all of them run even when an earlier
        // one fails; chaining them inside the && would skip the later ones.
        val flag1 = viewModel.validateCvv()
        val flag2 = viewModel.validatePin()
        val flag3 = viewModel.validateConfirmPin()

        if (nameFlag && flag1 && flag2 && flag3){
            // An active job blocks a second request, so repeated taps while loading start nothing;
            // a null or finished job allows a new one.
            if (viewModel.loadJob?.isActive != true) {

                viewModel.loadJob = LaunchedJob(viewModel.viewModelScope.launch {
                    true q viewModel.secondaryLive
                    val source = withContext(m0_2.b){

                        // Any other account type, or null, gives null, which matches neither
                        // result branch below.
                        return@withContext when (viewModel.accountLiveData.value) {
                            is CreditCard -> {
                                val account = viewModel.accountLiveData.value as CreditCard
                                // The service method takes the continuation directly, and a null
                                // card number is sent as an empty string.
                                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> CreditCardService.createCard(viewModel.creditCardSource, account.identifier, viewModel.cardNumberInput.value as String? ?: "", viewModel.cvvInput.d(), viewModel.pinInput.d(), cont) }
                            }
                            is PrepaidCard -> {
                                val account = viewModel.accountLiveData.value as PrepaidCard
                                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> PrepaidCardService.submitCardRequest(viewModel.prepaidCardSource, account.identifier, viewModel.cardNumberInput.value as String? ?: "", viewModel.cvvInput.d(), viewModel.pinInput.d(), cont) }
                            }
                            else -> null
                        }
                    }
                    when (source) {
                        is Success ->{
                            // A success whose data is not an OTPRequestResponseModel throws a
                            // ClassCastException here.
                            viewModel.otpSource.lastErrorMessage = (source.data as OTPRequestResponseModel).message
                            true q viewModel.cardNumberHint
                        }
                        is ErrorResult -> source.errorBean.showErrorDialog(viewModel.primaryLive)
                    }
                    // Runs after either result and after the null case, but not if the request
                    // throws.
                    false q viewModel.secondaryLive

                })
            }
        }

    }

}

/** Posts this error dialog on the screen's dialog channel. */
private fun DialogConfig.showErrorDialog(dialogLive: androidx.lifecycle.MutableLiveData<*>) {
    DialogHelper.postError(this, dialogLive)
}
