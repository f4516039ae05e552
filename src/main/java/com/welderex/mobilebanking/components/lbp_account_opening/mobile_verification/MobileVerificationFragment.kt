/*
 * Shows the mobile number verification screen with three option cards, and each card moves to a
 * different destination through the navigation controller. The layout is inflated in onCreateView
 * and the listeners are attached in onViewCreated, after the inflated views exist. Koin supplies
 * the view model through viewModelLazy.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.mobile_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import kotlinx.android.synthetic.main.f_mobile_number_verification.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import verification.MobileVerificationViewModel

class MobileVerificationFragment : BaseFragment<BaseViewModel>() {

    companion object {
        @JvmField
        val initialValue = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.f_mobile_number_verification, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe call skips setting the title when the base fragment has no toolbarController.
        toolbarController?.setTitle(getString(R.string.label_user_profile))

        // The synthetic accessors resolve against the view returned by onCreateView, so these
        // listeners can only be set from here on.
        cardview_first_option.setOnClickListener {
            findNavController().navigate(R.id.action_mobileNumberVerificationFragment_to_QRLoginFragment)
        }

        cardview_second_option.setOnClickListener {
            findNavController().navigate(R.id.action_mobileNumberVerificationFragment_to_mobileNumberVerificationTwoFragment)
        }

        cardview_third_option.setOnClickListener {
            findNavController().navigate(R.id.action_mobileNumberVerificationFragment_to_debitCardAutoLoginFragment)
        }
    }

    /**
     * Koin's viewModel() delegate creates the view model lazily on first access and scopes it to
     * this fragment.
     */
    override fun viewModelLazy(): Lazy<MobileVerificationViewModel> {
        return viewModel()
    }

}
