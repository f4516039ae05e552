/*
 * Lets the user mark prepaid card accounts to unregister and starts a confirm-then-acknowledge
 * flow. onCreateView inflates the binding, and onViewCreated stores nav_prepaid_unregister under
 * "sharedViewModelNavGraphId" and binds the account list to a RecyclerView fed from the view
 * model. Each toggle flips the selected flag of the matching items. onConfirm fills the
 * confirmation and submit view models, then navigates to the confirmation screen. Those two view
 * models come from the nested providers, which resolve them against the nav_prepaid_unregister
 * back stack entry. This screen's own view model uses the fragment's own store.
 */
package com.welderex.mobilebanking.components.prepaid_card.unregister

import acknowledgement.AcknowledgementAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.o0_2
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseViewModelFragment
import com.welderex.mobilebanking.R
import confirmaction.ConfirmActionListener
import confirmation.ConfirmationViewModel
import databinding.FSimpleListBinding
import decoration.SpacingDividerDecoration
import di.ViewModelFactoryHelper
import extensions.autoCleared
import io.ViewModelRequest
import io.ViewModelStoreOwnerHolder
import navigation.NavigationHelper
import prepaidunregister.PrepaidCardUnregisterViewModel
import prepaidunregister.UnregisterConfirmAction
import resolver.ViewModelResolver
import submit.SubmitViewModel
import unregisteraccount.UnregisterAccountAdapter
import unregisteraccount.UnregisterAccountItem
import unregisteraccount.UnregisterAccountListener

class PrepaidCardUnregisterFragment : BaseViewModelFragment<PrepaidCardUnregisterViewModel>(), ConfirmActionListener, UnregisterAccountListener {

    // Binding
    private var binding: FSimpleListBinding by autoCleared()
    private lateinit var unregisterAccountAdapter: UnregisterAccountAdapter

    // Other ViewModel
    private val confirmationViewModel: ConfirmationViewModel by lazy(
        SharedGraphConfirmationProvider(this, R.id.nav_prepaid_unregister)
    )
    private val submitViewModel: SubmitViewModel by lazy(
        SharedGraphSubmitProvider(this, R.id.nav_prepaid_unregister)
    )


    /* Lifecycle */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, before the user can move on. It writes the same key
        // SavedUserSelectionFragment reads to pick the graph for its view model.
        ViewModelResolver.putInt(
            NavigationHelper.sharedStore(this),
            "sharedViewModelNavGraphId",
            R.id.nav_prepaid_unregister
        )

        // Both constructor arguments are this fragment, so account toggles come back through
        // onAccountToggled.
        unregisterAccountAdapter = UnregisterAccountAdapter(this, this)
        toolbarHeader().setTitle(getString(R.string.label_unregister))

        val unregisterAccountList = binding.recyclerView
        unregisterAccountList.adapter = unregisterAccountAdapter
        unregisterAccountList.layoutManager = LinearLayoutManager(requireContext())
        val context = requireContext()
        unregisterAccountList.g(
            SpacingDividerDecoration(
                context,
                spacingLeftDp = o0_2.f(context, R.dimen.simple_list_left_right_spacing),
                spacingTopDp = o0_2.f(context, R.dimen.element_spacing_x1_5),
                spacingRightDp = o0_2.f(context, R.dimen.simple_list_left_right_spacing),
                spacingBottomDp = o0_2.f(context, R.dimen.element_spacing_x1_5)
            )
        )
        viewModel.accountList.e(viewLifecycleOwner) { accounts ->
            unregisterAccountAdapter.submitList(accounts)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must be assigned here, because onViewCreated reads binding.recyclerView
        // right afterwards.
        binding = FSimpleListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /* ViewModel */
    override fun createViewModelLazy(): Lazy<PrepaidCardUnregisterViewModel> {
        // The owner wraps this fragment's own viewModelStore, so this view model belongs to the
        // fragment and not to the graph entry the other two use.
        val owner = { ViewModelStoreOwnerHolder(viewModelStore, this) }
        return lazy { ViewModelResolver.getViewModel(this, null, null, owner, PrepaidCardUnregisterViewModel::class, null) }
    }

    /* Event */
    override fun onAccountToggled(primaryKey: String, accountSecondaryKey: String?) {
        // Only UnregisterAccountItem entries are looked at. Every item whose primary key matches
        // is flipped, so items sharing a key toggle together; for key "A", a selected item with
        // key "A" becomes unselected. If the items are null, both safe calls skip the work and
        // null is passed on. The same list, with its items changed in place, is handed back at the
        // end.
        val accountItems = viewModel.accountItems
        val items = accountItems.d()
        items?.mapNotNull { item ->
            if (item is UnregisterAccountItem) item else null
        }?.forEach { account ->
            if (primaryKey == account.getPrimaryKey()) {
                account.setSelected(!account.isSelected())
            }
        }
        accountItems.k(items)
    }

    override fun onConfirm() {
        // buildDetails is called once for each screen, so each gets its own result. The
        // acknowledgement is prepared now, with isSuccess true and a Done button that returns to
        // othersMenuFragment. Navigation comes last so that both view models are filled before the
        // confirmation screen opens.
        confirmationViewModel.setUpConfirmation(
            R.id.action_confirmationFragment215_to_acknowledgementFragment19,
            showDetails = true,
            details = viewModel.buildDetails(),
            onConfirm = UnregisterConfirmAction(viewModel, null)
        )
        submitViewModel.setUpAcknowledgement(
            details = viewModel.buildDetails(),
            onSubmit = AcknowledgementAction(viewModel),
            isSuccess = true,
            doneAction = Pair(getString(R.string.button_done), R.id.othersMenuFragment)
        )
        NavigationHelper.navigateSafely(ViewModelResolver.findNavController(this), R.id.action_prepaidUnregisterFragment_to_confirmationFragment215)
    }

    override fun onBack() {
        ViewModelResolver.findNavController(this).j()
    }

    /**
     * Used as the lazy initializer for confirmationViewModel. Each invoke finds the back stack
     * entry for navGraphId and resolves ConfirmationViewModel against that entry's viewModelStore,
     * passing an empty Bundle.
     */
    class SharedGraphConfirmationProvider(private val sharedGraphViewModel: Fragment, private val navGraphId : Int) : () -> ConfirmationViewModel {

        override fun invoke(): ConfirmationViewModel {
            val viewModelStore = ViewModelResolver.findNavController(sharedGraphViewModel).getBackStackEntry(navGraphId).viewModelStore

            return ViewModelFactoryHelper.resolveViewModel(
                ViewModelFactoryHelper.defaultScope(),
                ViewModelRequest(ConfirmationViewModel::class, null, null, Bundle(), viewModelStore, null)
            )
        }
    }

    /**
     * Works like SharedGraphConfirmationProvider but resolves SubmitViewModel, which lazily backs
     * submitViewModel through the same graph entry's store.
     */
    class SharedGraphSubmitProvider(private val sharedGraphViewModel: Fragment, private val navGraphId : Int) : () -> SubmitViewModel {

        override fun invoke(): SubmitViewModel {
            val viewModelStore = ViewModelResolver.findNavController(sharedGraphViewModel).getBackStackEntry(navGraphId).viewModelStore

            return ViewModelFactoryHelper.resolveViewModel(
                ViewModelFactoryHelper.defaultScope(),
                ViewModelRequest(SubmitViewModel::class, null, null, Bundle(), viewModelStore, null)
            )
        }
    }
}
