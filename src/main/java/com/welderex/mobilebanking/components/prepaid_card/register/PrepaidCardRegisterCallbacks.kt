package com.welderex.mobilebanking.components.prepaid_card.register

import android.app.DatePickerDialog
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.LaunchedJob
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The prepaid card registration form's two actions; [kind] 0 is the next button (the view model
 * checks the fields and requests the OTP), any other kind opens the expiry date picker, whose pick
 * is written as MM/yy.
 */
class PrepaidCardRegisterCallbacks(private val fragment: PrepaidCardRegisterFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.getViewModel() as PrepaidCardRegisterViewModel
        when (kind) {
            // The next button: with both fields valid, the OTP for the card is requested, one
            // request at a time.
            0 -> {
                val cardValid = viewModel.validateCardNo()
                if (viewModel.validateExpiry() && cardValid && viewModel.loadJob?.isActive != true) {
                    viewModel.loadJob = LaunchedJob(viewModel.viewModelScope.launch { GenerateOtpLambda(viewModel).invoke() })
                }
            }
            else -> {
                val today = Calendar.getInstance()
                DatePickerDialog(
                    fragment.requireContext(),
                    { _, year, month, _ ->
                        viewModel.uiModel.expiryDate.setValue(String.format("%02d/%02d", month + 1, year % 100))
                        viewModel.validateExpiry()
                    },
                    today.get(Calendar.YEAR),
                    today.get(Calendar.MONTH),
                    today.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
        }
    }
}
