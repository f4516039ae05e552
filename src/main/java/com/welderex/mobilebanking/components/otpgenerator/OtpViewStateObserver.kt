/*
 * Writes one view-model value into the fragment's binding, chosen by index: 0 sets the pin text, 1
 * sets the validity label, and any other index shows or hides the button group from a Boolean.
 */
package com.welderex.mobilebanking.components.otpgenerator

import android.view.View
import androidx.lifecycle.Observer

internal class OtpViewStateObserver(private val thisViewModel: OTPGeneratorFragment, private val viewHashCode: Int): Observer<Any> {
    override fun onChanged(value: Any) {
        when(viewHashCode){
            0 -> {
                thisViewModel.binding.textviewOtp.text = value.toString()
            }
            1 -> {
                thisViewModel.binding.labelOtpValidility.text = value.toString()
            }
            else -> {
                thisViewModel.binding.groupButtonVisibility.visibility = if (value as Boolean) View.VISIBLE else View.GONE
            }
        }
    }
}
