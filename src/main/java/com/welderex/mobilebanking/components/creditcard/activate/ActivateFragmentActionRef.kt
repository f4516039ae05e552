/*
 * Handles the two actions of ActivateRegisterCCFragment: choosing an expiry month and year, and
 * submitting the card. A submission checks the card number and expiry, then starts the OTP request
 * in viewModelScope and keeps that job in loadJob so repeated taps start no second request.
 */
package com.welderex.mobilebanking.components.creditcard.activate

import kotlinx.coroutines.LaunchedJob

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import datepicker.MonthYearPickerDialog

// kind 0 opens the expiry date picker, any other kind submits the form
class ActivateFragmentActionRef(
    private val fragment: ActivateRegisterCCFragment,
    val kind: Int,
) : callbacks2.ActionCallback {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The fragment is the listener, so the chosen month and year go back to it.
                val dialog = MonthYearPickerDialog(0).apply {
                    listener = fragment
                }
                dialog.show(fragment.requireActivity().supportFragmentManager, "MonthYearPickerDialog")
            }

            else -> {
                val viewModel = (fragment.getViewModel() as ActivateRegisterCCViewModel)
                // Both checks are called before the && so neither is skipped when the other fails.
                val isCardValid = viewModel.validateCardNumber()
                val isExpiryValid = viewModel.validateExpiry()
                if (isCardValid && isExpiryValid) {
                    val vm = (fragment.getViewModel() as ActivateRegisterCCViewModel)
                    // Only start a new request when none is running
                    if (vm.loadJob?.isActive != true) {
                        vm.loadJob = LaunchedJob(vm.viewModelScope.launch {
                            RequestOtpCoroutine(vm)()
                        })
                    }
                }
            }
        }
        return Unit
    }
}
