/*
 * Shows the customer-type choices for account opening and reacts when one is picked. onCreateView
 * inflates the binding and builds the adapter. onViewCreated sets up the list and subscribes to
 * the view model's LiveData, and the loading observer switches between the success and failed
 * groups. A picked row stores its type in the shared profile details, then either opens the
 * referral-code screen or asks the view model to fetch customers. Tapping the error text retries
 * loadOfTypes.
 */
package com.welderex.mobilebanking.components.account_opening.select_customer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.welderex.databinding.FAcctOpenSelectCustomerBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment
import com.welderex.mobilebanking.components.lbp_account_opening.options.OptionsAdapter
import com.welderex.mobilebanking.utils.autoCleared
import com.welderex.mobilebanking.utils.navigateSafe
import decoration.SpacingItemDecoration
import kotlinx.coroutines.internal.f_2
import app.ui.simplemenu.SimpleMenuClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectCustomerFragment : AccountOpeningBaseFragment<SelectCustomerViewModel>(),
    SimpleMenuClickListener {

    /**
     * Assigned in onCreateView, so it must not be read before that call.
     */
    var binding: FAcctOpenSelectCustomerBinding by autoCleared()
        private set

    /**
     * Built in onCreateView and attached in onViewCreated, before any observer can call
     * submitList.
     */
    lateinit var accountOpeningOptionsAdapter: OptionsAdapter

    override fun initViewModel(): Lazy<SelectCustomerViewModel> = viewModel<SelectCustomerViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        binding = FAcctOpenSelectCustomerBinding.inflate(inflater, container, false)
        accountOpeningOptionsAdapter = OptionsAdapter(this)
        return binding.root
    }

    /**
     * position indexes viewModel.items. A null items, a null bean or a null ofType makes the click
     * do nothing.
     */
    override fun onMenuItemClick(position: Int) {
        val item = viewModel.items?.get(position) as com.welderex.mobilebanking.models.account_opening.oftype.OFTypeBean?
        item?.ofType?.let { ofType ->
            sharedViewModel.profileDetails.customerType = ofType
            // customerType is written first, so it is set on both branches.
            if (sharedViewModel.isReferral()) {
                findNavController().navigateSafe(
                    R.id.action_selectCustomerFragment_to_COMReferralCodeFragment, null
                )
            } else
                viewModel.fetchCustomers(ofType)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callbacks?.showMessage(getString(R.string.title_acct_open))
        val recyclerView = binding.recyclerView
        recyclerView.adapter = accountOpeningOptionsAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val context = requireContext()
        // The arguments alternate the left/right spacing dimension with the half top/bottom
        // spacing dimension.
        recyclerView.addItemDecoration(
            SpacingItemDecoration(
                context,
                f_2.b(context, R.dimen.simple_list_left_right_spacing),
                f_2.b(context, R.dimen.simple_list_top_bottom_spacing_half),
                f_2.b(context, R.dimen.simple_list_left_right_spacing),
                f_2.b(context, R.dimen.simple_list_top_bottom_spacing_half)
            )
        )
        // Observers are added after the adapter is attached, because LiveData delivers its current
        // value as soon as the view becomes active.
        initLiveData()
        binding.textViewErrorMessage.setOnClickListener {
            // Retries the load from the failed state.
            viewModel.loadOfTypes()
        }
    }

    private fun initLiveData() {
        viewModel.listItems.observe(viewLifecycleOwner) { list ->
            accountOpeningOptionsAdapter.submitList(list as List<*>?)
        }
        viewModel.messageState.observe(viewLifecycleOwner) { message ->
            showErrorDialog(message)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            binding.textViewErrorMessage.text = message as CharSequence?
        }
        // Only loadingState triggers this observer; failedState is read but not observed, so it
        // must be set before loadingState changes. Example: failed true and loading false shows
        // groupFailed only, and while loading both groups are hidden.
        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            val failed = viewModel.failedState.value == true
            val isLoading = isLoading == true
            binding.groupSuccess.isVisible = !isLoading && !failed
            binding.groupFailed.isVisible = !isLoading && failed
        }
    }

    /** Shows the dialog the view model posted (a DialogConfig) over the screen, through the host activity. */
    private fun showErrorDialog(message: Any?) {
        // Messages that are not a DialogConfig are dropped, and so is the dialog when the host
        // activity is not a BaseActivity.
        val config = message as? app.ui.DialogConfig ?: return
        (activity as? com.welderex.mobilebanking.base.BaseActivity)?.onDialogResult(config)
    }
}
