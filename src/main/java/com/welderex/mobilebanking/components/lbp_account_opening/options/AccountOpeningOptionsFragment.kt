/*
 * Lists the account opening choices vertically and routes a tapped row by its position. The
 * adapter is built with this fragment as its OnOptionClickListener, so taps come back to
 * onOptionClick, which compares the position with AccountOpeningOption ids. Opening an account
 * records the application type on the activity-shared view model. It then either re-emits
 * applications that are already loaded or starts a fetch, keeping the job so repeated taps do not
 * overlap. The openAccountResult and applicationResult events replace the adapter, and the
 * continue and delete options navigate to their own flows.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options

import accountopening.AccountOpeningSharedViewModel
import accountoptions.AccountOpeningOption
import accountoptions.AccountOpeningOptionsAdapter
import accountoptions.AccountOpeningOptionsViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.o0_2
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.welderex.mobilebanking.R
import databinding.FragmentAccountOpeningOptionsBinding
import decoration.SpacingItemDecoration
import kotlinx.coroutines.launch
import listeners.OnOptionClickListener
import navutils.navigateTo
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountOpeningOptionsFragment : BaseFragment<AccountOpeningOptionsViewModel>(), OnOptionClickListener {

    companion object {
        @JvmField
        val initialValue = 0
    }

    /**
     * sharedViewModel scopes this to the hosting activity, so the application type and user data
     * are shared with the other fragments of the flow.
     */
    private val accountOpeningViewModel: AccountOpeningSharedViewModel by sharedViewModel()

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAccountOpeningOptionsBinding
    lateinit var accountOpeningOptionsAdapter: AccountOpeningOptionsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAccountOpeningOptionsBinding.inflate(inflater, container, false)

        accountOpeningOptionsAdapter = AccountOpeningOptionsAdapter(this)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarController?.setTitle(getString(R.string.title_acct_open))
        activity?.y(this)

        // run makes the RecyclerView the receiver, so adapter, layoutManager and addItemDecoration
        // all apply to it.
        binding.recyclerView.run {
            adapter = accountOpeningOptionsAdapter
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )

            val fragmentContext = requireContext()

            val leftRightItemSpacing1 =
                o0_2.f(fragmentContext, R.dimen.simple_list_left_right_spacing)

            val topBottomItemSpacingHalf =
                o0_2.f(fragmentContext, R.dimen.simple_list_top_bottom_spacing_half)

            val leftRightItemSpacing2 =
                o0_2.f(fragmentContext, R.dimen.simple_list_left_right_spacing)

            val topBottomItemSpacing =
                o0_2.f(fragmentContext, R.dimen.simple_list_top_bottom_spacing_half)

            // The decoration receives the four values read from the list spacing dimension
            // resources.
            addItemDecoration(
                SpacingItemDecoration(fragmentContext, leftRightItemSpacing1, topBottomItemSpacingHalf, leftRightItemSpacing2, topBottomItemSpacing)
            )

        }

        // The block runs only when getContentIfNotHandled returns non-null content.
        requireViewModel().openAccountResult.observe(viewLifecycleOwner, Observer { it ->
            it.getContentIfNotHandled()?.let {
                // Only a true result rebuilds the adapter, while false leaves the current list in
                // place.
                if(it) {

                    accountOpeningOptionsAdapter = AccountOpeningOptionsAdapter(this)
                    binding.recyclerView.adapter = accountOpeningOptionsAdapter
                }
            }
        })

        // Any non-null content rebuilds the adapter, whatever its value.
        requireViewModel().applicationResult.observe(viewLifecycleOwner, Observer {
            it.getContentIfNotHandled()?.let {
                accountOpeningOptionsAdapter = AccountOpeningOptionsAdapter(this)
                binding.recyclerView.adapter = accountOpeningOptionsAdapter
            }
        })
    }

    override fun viewModelLazy(): Lazy<AccountOpeningOptionsViewModel> {
        return viewModel()
    }

    /**
     * A position that matches none of the three option ids does nothing.
     */
    override fun onOptionClick(position: Int) {
        val positionChecker = position
        if (positionChecker == AccountOpeningOption.OPEN_ACCOUNT.id) {
            // The type is stored before the pinKey check, so it is recorded even when pinKey is
            // null.
            accountOpeningViewModel.setApplicationType("PER")
            // Binding pinKey to a local gives a stable non-null value in the else branch, which
            // can then be passed to fetchApplications.
            when (val userPinKey = accountOpeningViewModel.userData.pinKey) {
                null -> {

                }
                else -> {
                    val viewModel = requireViewModel()
                    // Reuse the loaded applications; otherwise request them unless a request is still running
                    when (viewModel.applicationsState.data.isNullOrEmpty()) {
                        false -> {
                            viewModel.emitApplications()
                        }
                        else -> {
                            // Comparing with true treats a null job as not running. On the first
                            // tap the job is null, so a fetch starts. A tap during the fetch finds
                            // isActive true and does nothing. A tap after completion, with data
                            // still empty, starts a new fetch.
                            when (viewModel.applicationsJob?.isActive == true) {
                                false -> {
                                    // The job is stored so the check above can see it.
                                    // viewModelScope keeps the fetch running past this view until
                                    // the view model is cleared.
                                    viewModel.applicationsJob = viewModel.viewModelScope.launch {
                                        viewModel.fetchApplications(userPinKey)
                                    }
                                }
                                else -> {

                                }
                            }
                        }
                    }
                }
            }
        } else if (positionChecker == AccountOpeningOption.CONTINUE_APPLICATION.id) {
            activity?.y(this)
            // navigateTo from navutils takes the action id that leads to the continue application
            // screen.
            findNavController().navigateTo(R.id.action_accountOpeningOptionsFragment_to_LBPContinueApplicationFragment)
        } else if (positionChecker == AccountOpeningOption.DELETE_APPLICATION.id) {
            activity?.y(this)
            // This action id leads into the delete application navigation graph.
            findNavController().navigateTo(R.id.action_accountOpeningOptionsFragment_to_nav_lbp_ao_delete)
        }
    }
}
