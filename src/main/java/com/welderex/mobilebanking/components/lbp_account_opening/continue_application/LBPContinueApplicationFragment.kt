/*
 * A fragment that lets a user continue an application by entering a user ID and password. It
 * inflates a generated view binding and records R.id.nav_lbp_acct_open on the nav controller under
 * "sharedViewModelNavGraphId". It ties both inputs two-way to ContinueViewModel fields and gives
 * three clickable views listeners built from this fragment and a numeric code. It then observes
 * the view model's continueApi result and renderEvent stream for as long as the view lives.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.continue_application

import adapters.OnClickListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.welderex.mobilebanking.R
import continuation.ContinueEventObserver
import continuation.ContinueViewModel
import databinding.ContinueApplicationBinding
import events.EventWrapper
import extensions.set
import inputs.addTextWatcher
import inputs.bindTwoWay
import listeners.FragmentClickListener
import listeners.RetryClickListener
import observers.ResultObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import shared.SharedApplicationViewModel
import watchers.TextWatcherAdapter

class LBPContinueApplicationFragment : BaseFragment<ContinueViewModel>(){

    override fun viewModelLazy(): Lazy<ContinueViewModel> = viewModel()

    private val sharedViewModel: SharedApplicationViewModel by sharedViewModel()
    /**
     * Assigned only in onCreateView, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ContinueApplicationBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContinueApplicationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first in onViewCreated, so the graph id is stored before any listener or observer
        // below is attached.
        findNavController().set("sharedViewModelNavGraphId", R.id.nav_lbp_acct_open)

        toolbarController?.toolbarTitle = getString(R.string.title_acct_open)

        binding.editUserId.addTextWatcher(TextWatcherAdapter())
        // Both bindings take viewLifecycleOwner, so they stop with the view and are rebuilt on
        // each new view rather than piling up across back-stack returns.
        binding.editUserId.bindTwoWay(viewLifecycleOwner, viewModel.userIdFields)
        // editText is nullable here, so the password binding is skipped silently if the layout
        // holds no EditText.
        binding.passwordLayout.editText?.bindTwoWay(viewLifecycleOwner, viewModel.passwordFields)

        binding.submitButton.setOnClickListener(OnClickListenerAdapter(this, 23))
        binding.forgotPasswordView.setOnClickListener(FragmentClickListener(this, 22))
        binding.unlockIdView.setOnClickListener(RetryClickListener(this, 20))

        viewModel.continueApi.observe(viewLifecycleOwner, ResultObserver(this, 13))

        // A fresh wrapper and observer are made each time the view is created, tied to that view's
        // lifecycle.
        viewModel.renderEvent.observe(viewLifecycleOwner, EventWrapper(ContinueEventObserver(this)))

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
