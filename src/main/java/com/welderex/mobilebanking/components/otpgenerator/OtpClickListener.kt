/*
 * Routes a click to the fragment's view model: index 0 cancels, and every other index submits.
 */
package com.welderex.mobilebanking.components.otpgenerator

import android.view.View

internal class OtpClickListener(private val thisViewModel: OTPGeneratorFragment, private val viewHashCode: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when(viewHashCode){
            0 -> thisViewModel.viewModel.onCancel()
            else -> thisViewModel.viewModel.onSubmit()
        }
    }
}
