/*
 * Hosts a login screen for continuing an account-opening application. It inflates the layout and
 * points navigation at one of two flow graphs, chosen by a feature flag. It then ties the user id
 * and password fields to the view model's inputs. Three taps share one listener class, told apart
 * by index 0, 1 or 2. Both observers of uiState and toggleState are scoped to the view lifecycle;
 * processResult sets toggleState after a successful login.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.continue_application

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.v_2 as LambdaObserver // the event observer: toggleState carries an Event
import navigation.findNavController
import com.google.android.gms.internal.mlkit_vision_barcode.bindFilter
import com.google.android.gms.internal.mlkit_vision_barcode.bindText
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
import com.welderex.mobilebanking.components.account_opening.verification.ChannelViewModel
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter
import com.welderex.mobilebanking.components.lbp_account_opening.confirm.ConfirmResultHandler
import com.welderex.mobilebanking.components.creditcard.details.CreditCardLambdaDispatcher
import com.welderex.mobilebanking.utils.ValidationPatterns
import com.welderex.mobilebanking.utils.bindView
import databinding.FLbpAoContinueApplicationBinding
import app.http.FeatureFlags.isLbpAccountOpening as isLbpAccountOpeningEnabled
import app.forgotpassword.ActivitySharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ComContinueApplicationFragment : AccountOpeningBaseFragment<ContinueApplicationViewModel>() {

    override fun viewModelLazy(): Lazy<ContinueApplicationViewModel> = viewModel()
    val authViewModel: ActivitySharedViewModel by activityViewModel()
    @JvmField val verifyViewModel: Lazy<ChannelViewModel> = activityViewModel()

    private var binding: FLbpAoContinueApplicationBinding by bindView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.f_lbp_ao_continue_application, container, false)
        binding = FLbpAoContinueApplicationBinding.bind(view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flow's graph, whose entry holds the shared view models, is set as soon as the view is
        // created, before any input binding, and depends on the feature flag.
        findNavController().setCurrentStep(if (isLbpAccountOpeningEnabled()) {
            R.id.nav_lbp_acct_open
        } else {
            R.id.nav_acct_open
        })
        // Both calls are skipped when callbacks is null.
        callbacks?.setEnabled(true)
        callbacks?.showMessage(getString(R.string.title_acct_open))

        // The filter limits user id input to ValidationPatterns.userIdPattern before the text is
        // tied to userIdInput.
        binding.edittextUserId.bindFilter(ValidationPatterns(ValidationPatterns.userIdPattern))
        binding.edittextUserId.bindText(viewLifecycleOwner, viewModel.userIdInput)
        // editText is nullable on the input layout, so the password binding is skipped when there
        // is no inner field.
        binding.textinputPassword.editText?.bindText(viewLifecycleOwner, viewModel.passwordInput)

        binding.buttonSubmit.setOnClickListener(ContinueApplicationClickListener(this, 0))
        binding.textviewForgotPw.setOnClickListener(ContinueApplicationClickListener(this, 1))
        binding.textviewUnlockId.setOnClickListener(ContinueApplicationClickListener(this, 2))


        viewModel.uiState.observe(viewLifecycleOwner, CallbackAdapter(17, CreditCardLambdaDispatcher(this, 16)))
        // toggleState only receives an Event, wrapping the login data, when processResult sees a
        // Success.
        viewModel.toggleState.observe(viewLifecycleOwner, LambdaObserver(ConfirmResultHandler(this, 1)))
    }

}
