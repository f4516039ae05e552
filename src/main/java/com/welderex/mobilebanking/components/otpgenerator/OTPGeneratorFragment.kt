/*
 * Shows a six-digit time-based pin in a screen whose view model is shared with the hosting
 * activity. onViewCreated wires three observers and two click listeners by index and sets the
 * title. It then computes the pin once from the stored token and the current clock, and writes it
 * to otpCode, whose observer puts it into the text view.
 */
package com.welderex.mobilebanking.components.otpgenerator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welderex.databinding.FOtpGeneratorBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.utils.autoCleared
import app.hex.HexBytes as Totp
import totp.TotpToken
import java.lang.reflect.UndeclaredThrowableException
import java.security.GeneralSecurityException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class OTPGeneratorFragment : MainBaseFragment<OtpGeneratorViewModel>() {

    companion object {
        /**
         * The screen's Kotlin property references; its Java callbacks read it only to make sure
         * this class is initialized.
         */
        @JvmField
        val delegatedProperties: Array<app.reflect.KFunctionLike> = emptyArray()
    }

    var binding by autoCleared<FOtpGeneratorBinding>()

    // The view model is shared with the hosting activity.
    override fun provideViewModel(): Lazy<OtpGeneratorViewModel> =
        lazy(LazyThreadSafetyMode.NONE, OtpViewModelFactory(this, ParentFragmentProducer(this)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FOtpGeneratorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Indexes 0, 1 and 2 select the pin text, validity label and button-group branches of
        // OtpViewStateObserver.
        viewModel.otpCode.observe(viewLifecycleOwner, androidx.fragment.app.v_2<Any?>(OtpViewStateObserver(this, 0)))
        viewModel.validity.observe(viewLifecycleOwner, androidx.fragment.app.v_2<Any?>(OtpViewStateObserver(this, 1)))
        viewModel.buttonVisible.observe(viewLifecycleOwner, androidx.fragment.app.v_2<Any?>(OtpViewStateObserver(this, 2)))
        binding.apply {
            buttonCancel.setOnClickListener(OtpClickListener(this@OTPGeneratorFragment, 0))
            buttonSubmit.setOnClickListener(OtpClickListener(this@OTPGeneratorFragment, 1))
        }
        mainViewModel.setTitle(getString(R.string.title_one_time_pin))

        // Time-based one-time pin from the stored token (HMAC-SHA512, 30 second steps).
        val otpViewModel = viewModel
        val source = otpViewModel.source
        val storedToken = source.prefs.getString("totpToken", "") ?: ""
        // Each decryption step that yields null falls back to an empty string, so a missing token
        // reaches TotpToken as "".
        val secret = source.decryptKey(source.decryptStored(storedToken) ?: "") ?: ""
        val token = TotpToken(secret)
        token.timeOffset = source.timestamp
        // Counts 30 second steps since the epoch, shifted by the stored offset in seconds; for
        // example, 95 seconds with offset 0 gives step 3, hex "3".
        var timeStep = java.lang.Long.toHexString((System.currentTimeMillis() / 1000 + token.timeOffset) / 30L).uppercase()
        val key = token.key
        val codeDigits = Integer.decode("6")
        // Left-pads to 16 hex digits, the 8-byte counter the HMAC signs, so "3" becomes
        // "0000000000000003".
        while (timeStep.length < 16) {
            timeStep = "0$timeStep"
        }
        val message = Totp.hexToBytes(timeStep)
        val keyBytes = Totp.hexToBytes(key)
        val hash = try {
            val mac = Mac.getInstance("HmacSHA512")
            mac.init(SecretKeySpec(keyBytes, "RAW"))
            mac.doFinal(message)
        } catch (e: GeneralSecurityException) {
            throw UndeclaredThrowableException(e)
        }
        // The low four bits of the last byte choose a start from 0 to 15, so the four bytes read
        // from there stay inside the 64-byte SHA-512 output.
        val offset = hash[hash.size - 1].toInt() and 0xf
        // Masking the first byte with 0x7f clears the sign bit, so the 31-bit value is never
        // negative before the modulo.
        val binary = ((hash[offset].toInt() and 0x7f) shl 24) or
            ((hash[offset + 1].toInt() and 0xff) shl 16) or
            ((hash[offset + 2].toInt() and 0xff) shl 8) or
            (hash[offset + 3].toInt() and 0xff)
        var otp = (binary % Totp.POWERS_OF_TEN[codeDigits]).toString()
        // The modulo can drop leading zeros, so they are restored here; 4521 becomes "004521".
        while (otp.length < codeDigits) {
            otp = "0$otp"
        }
        otpViewModel.otpCode.value = otp
    }
}
