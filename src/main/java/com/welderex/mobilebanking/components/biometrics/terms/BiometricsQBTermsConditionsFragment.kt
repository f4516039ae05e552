/*
 * Shows a terms-and-conditions screen whose text and next step depend on the shared view model's
 * flowType. The view model is scoped to whichever nav graph id was last stored under
 * "sharedViewModelNavGraphId", so an earlier screen in the flow must write that key first. Tapping
 * Agree, a hasAgreedToTerms event and, for flow type 20, a back press all lead to navigateNext.
 * For flow types 20 and 21, navigateNext records acceptance before moving on, and other flow types
 * just pop back.
 */
package com.welderex.mobilebanking.components.biometrics.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.biometric.BiometricManager
import androidx.navigation.fragment.findNavController

import base.BaseFragment

import biometrics.BiometricsViewModel

import com.welderex.mobilebanking.R

import databinding.FTermsConditionsBinding

import delegates.autoCleared

import events.EventObserver

import extensions.appStorage
import extensions.navigateSafe

import helpers.readInt

class BiometricsQBTermsConditionsFragment : BaseFragment<BiometricsViewModel>() {

    /**
     * The graph id is read at scoping time, so this screen shares the view model of the graph
     * whose id was stored most recently, as BillsPaymentFragment does for bp_nav_graph.
     */
    override fun provideViewModel(): Lazy<BiometricsViewModel> {
        return navGraphViewModel(
            appStorage().readInt("sharedViewModelNavGraphId"),
            BiometricsViewModel::class
        )
    }

    private var binding: FTermsConditionsBinding by autoCleared()

    lateinit var biometricManager: BiometricManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FTermsConditionsBinding.inflate(inflater, container, false)
        val view = binding.root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        biometricManager = BiometricManager.from(requireContext())

        header.setTitle(getString(R.string.label_terms_conditions))

        // The terms text depends on the flow that opened this screen
        when (viewModel.flowType) {
            // Only flow types 22, 24 and 25 get dedicated text, so flow types 20 and 21, which
            // accept terms in navigateNext, show the general text.
            22 -> binding.textViewTerms.text = getString(R.string.biometrics_terms)
            24 -> binding.textViewTerms.text = getString(R.string.qb_terms)
            25 -> binding.textViewTerms.text = getString(R.string.pin_terms)
            else -> binding.textViewTerms.text = getString(R.string.bio_qb_general_terms)
        }

        binding.buttonCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.buttonAgree.setOnClickListener {
            navigateNext()
        }

        // An agreement raised by the view model follows the same path as tapping Agree.
        viewModel.hasAgreedToTerms.observe(viewLifecycleOwner, EventObserver {
            navigateNext()
        })
    }

    /**
     * For flow type 20, going back counts as agreeing: it runs navigateNext, which accepts the
     * terms, while other flow types just leave the screen.
     */
    override fun handleBack() {
        if (viewModel.flowType == 20) {
            navigateNext()
        } else findNavController().popBackStack()
    }

    override val needsExplicitNavigation: Boolean
        get() = true

    /**
     * Flow types 20 and 21 call session.acceptTerms before any navigation, so acceptance is
     * recorded even when flow type 20 ends by closing the header, and any other flow type leaves
     * without recording it.
     */
    fun navigateNext() {
        when (viewModel.flowType) {
            20 -> {
                viewModel.session.acceptTerms()
                // The order is a non-blank special message first, then the OTP prompt, then
                // closing; for example, a blank message and needsOtpPrompt() false end at
                // header.close().
                if (!viewModel.session.specialMessage.isBlank()) {
                    findNavController().navigateSafe(R.id.action_biometricsTermsConditionsFragment_to_specialMessageFragment)
                } else {
                    if (viewModel.session.needsOtpPrompt())
                        findNavController().navigateSafe(R.id.action_biometricsTermsConditionsFragment_to_OTPProactivePromptFragment)
                    else
                        header
                            .close()
                }
            }
            21 -> {
                viewModel.session.acceptTerms()
                findNavController().navigateSafe(R.id.action_biometricsTermsConditionsFragment_to_quickBalanceEnableFragment)
            }
            else ->
                findNavController()
                    .popBackStack()
        }
    }
}
