/*
 * Shows the about screen for OTP generator registration. It inflates its layout through a view
 * binding and sets the shared toolbar title, then hides the options menu. It wires the cancel and
 * continue buttons to one listener type, told apart only by the index each one is given.
 */
package com.welderex.mobilebanking.components.otpgenerator.registertotp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import com.welderex.databinding.FAboutOtpGeneratorBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.utils.binding
import org.koin.androidx.viewmodel.ext.android.viewModel

class OTPGeneratorAboutFragment : MainBaseFragment<OtpRegisterViewModel>() {

    companion object {
        /**
         * The screen's Kotlin property references; its Java callbacks read it only to make sure
         * this class is initialized.
         */
        @JvmField
        val bindingProperties: Array<app.reflect.KFunctionLike> = emptyArray()
    }


    override fun viewModelLazy(): Lazy<OtpRegisterViewModel>
        = viewModel()
    private var binding by binding<FAboutOtpGeneratorBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container, not inflate.
        binding = FAboutOtpGeneratorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar and options menu belong to the shared main view model, so the title and
        // hidden menu are set again each time this view is created.
        val main = mainViewModel
        main.setToolbarTitle(getString(R.string.title_register_for_otp_generator))
        main.setOptionsMenuVisible(false)

        binding.buttonCancel.setOnClickListener(OtpAboutClickListener(this, 0))
        binding.buttonContinue.setOnClickListener(OtpAboutClickListener(this, 1))
    }
}
