/*
 * Shows the success screen after biometrics or quick balance setup and sends the user on from it.
 * onCreateView inflates the layout and stores the binding. onViewCreated sets the title, picks the
 * message for the logged-in username and wires the continue button. Both the continue button and
 * back run onContinue, which calls navigateNext. The view model is kept in this fragment's own
 * store through BiometricsViewModelProvider and FragmentOwnerProducer.
 */
package com.welderex.mobilebanking.components.biometrics.enable.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.welderex.databinding.FBiometricsQbEnableConfirmBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.utils.safeNavigate
import com.welderex.mobilebanking.utils.viewBinding

class BiometricsAcknowledgementFragment :
    MainBaseFragment<BiometricEnableConfirmViewModel>() {

    /**
     * Assigned in onCreateView and read in onViewCreated, so it must be set before any view code
     * uses it.
     */
    private var binding: FBiometricsQbEnableConfirmBinding by viewBinding()

    fun onContinue() {
        navigateNext()
    }

    fun isBackEnabled(): Boolean = true

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the view model must be first read from a
     * single thread.
     */
    override fun createViewModelLazy(): Lazy<BiometricEnableConfirmViewModel> =
        lazy(LazyThreadSafetyMode.NONE, BiometricsViewModelProvider(this, FragmentOwnerProducer(this)))

    /**
     * The checks run in order and the first match wins: a special message beats the enrollment
     * prompt, and only when neither applies does the app go to accounts. A message that is only
     * whitespace counts as none.
     */
    fun navigateNext() {
        when {
            viewModel.loginRepository.specialMessage.isNotBlank() ->
                findNavController().safeNavigate(R.id.action_biometricsAcknowledgementFragment_to_specialMessageFragment)
            viewModel.loginRepository.showEnrollmentPrompt ->
                findNavController().safeNavigate(R.id.action_biometricsAcknowledgementFragment_to_OTPProactivePromptFragment)
            else ->
                mainViewModel.navigateToAccounts()
        }
    }

    /**
     * Inflates without attaching to the container, binds the view and stores the binding before
     * returning its root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.f_biometrics_qb_enable_confirm, container, false)
            .let { FBiometricsQbEnableConfirmBinding.bind(it) }
            .also { binding = it }
            .let { binding.root }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.setTitle(getString(R.string.title_success))
        binding.also { b ->
            viewModel.let { viewModel ->
                val isBiometricsEnabled = viewModel.biometricsRepository.isBiometricsEnabled(viewModel.loginRepository.username)
                // With both features on, the combined text is shown. For example, biometrics on
                // and quick balance off fails the first branch and matches the second, giving
                // biometrics_setup_success. With neither on, the message is empty.
                b.textviewMessage.text = when {
                    isBiometricsEnabled && viewModel.quickBalanceRepository.isQuickBalanceEnabled(viewModel.loginRepository.username) ->
                        viewModel.application.getString(R.string.biometrics_setup_success_with_quick_balance)
                    viewModel.biometricsRepository.isBiometricsEnabled(viewModel.loginRepository.username) ->
                        viewModel.application.getString(R.string.biometrics_setup_success)
                    viewModel.quickBalanceRepository.isQuickBalanceEnabled(viewModel.loginRepository.username) ->
                        viewModel.application.getString(R.string.quickbalance_setup_success)
                    else ->
                        ""
                }
            }
            b.buttonContinue.setOnClickListener {
                onContinue()
            }
        }
    }

    /** Back on this screen continues, as the continue button does. */
    override fun isCloseable(): Boolean = isBackEnabled()

    override fun performCustomBackAction() = onContinue()
}
