/*
 * Lets the user tick credit cards in a list and start their unregistration through a confirmation
 * and then an acknowledgement screen. Item toggles flip the selected flag on the view model's
 * items and re-post the list. On confirm, the fragment loads the confirmation and acknowledgement
 * view models with the currently selected items before navigating. Both of these view models are
 * scoped to the unregistration graph's back stack entry, so the later screens in that graph get
 * the instances filled here. Errors from the view model are observed while the view exists.
 */
package com.welderex.mobilebanking.components.creditcard.unregister

import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel
import actions.UnregisterCallbacks
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.o0_2
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseViewModelFragment
import callbacks.ViewModelCallback
import cardunregister.ConfirmAction
import cardunregister.CreditCardUnregisterViewModel
import com.welderex.mobilebanking.R
import confirmation.ConfirmationViewModel
import decoration.ElementDecoration
import errors.ErrorObserver
import navgraph.saveNavGraphId
import navigation.NavigationHelper
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.context.GlobalContext
import unregisterlist.ItemToggleListener
import unregisterlist.UnregisterAdapter
import unregisterlist.UnregisterItem

class CreditCardUnregisterFragment : BaseViewModelFragment<CreditCardUnregisterViewModel>(), UnregisterCallbacks, ItemToggleListener {

    private lateinit var creditCardUnregisterAdapter: UnregisterAdapter

    /**
     * Lazy, because the back stack entry can only be looked up once the fragment is attached.
     * Looking it up throws if the unregistration graph is not on the back stack.
     */
    private val confirmationViewModel: Lazy<ConfirmationViewModel> = lazy {
        val entry = findNavController().getBackStackEntry(R.id.nav_credit_card_unregistration)
        val entryModelStore = entry.viewModelStore
        GlobalContext.get().getViewModel(
            ViewModelParameter(ConfirmationViewModel::class, null, null, Bundle(), entryModelStore, null))
    }

    /**
     * Scoped to the same graph entry as the confirmation view model, so the acknowledgement screen
     * later reads the state set in onConfirmClicked.
     */
    private val acknowledgementViewModel: Lazy<AcknowledgementViewModel> = lazy {
        val entry = findNavController().getBackStackEntry(R.id.nav_credit_card_unregistration)
        val entryModelStore = entry.viewModelStore
        GlobalContext.get().getViewModel(
            ViewModelParameter(AcknowledgementViewModel::class, null, null, Bundle(), entryModelStore, null))
    }

    override fun viewModelLazy(): Lazy<CreditCardUnregisterViewModel> = koinViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.f_simple_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //save navigation graph id for sharedViewModel...
        NavigationHelper.getNavController(this).saveNavGraphId("sharedViewModelNavGraphId", R.id.nav_credit_card_unregistration)

        //set adapter...
        creditCardUnregisterAdapter = UnregisterAdapter(this, this)

        //set title
        toolbar().setTitle(getString(R.string.credit_card_unregister))

        // The adapter is rebuilt on each view creation, with this fragment passed for both
        // listener parameters.
        val recyclerView: RecyclerView = requireView().findViewById(R.id.recycler_view)
        recyclerView.adapter = creditCardUnregisterAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        //add decorator...
        recyclerView.addItemDecoration(ElementDecoration(requireContext(),
            o0_2.f(requireContext(), R.dimen.simple_list_left_right_spacing),
            o0_2.f(requireContext(), R.dimen.element_spacing_x1_5),
            o0_2.f(requireContext(), R.dimen.simple_list_left_right_spacing),
            o0_2.f(requireContext(), R.dimen.element_spacing_x1_5)))

        //errors...
        viewModel().errors.observe(viewLifecycleOwner, ErrorObserver(this, 2))
    }

    /**
     * The list is changed in place. Every UnregisterItem whose identifier matches is flipped, so
     * duplicates all toggle together, and entries of other types are skipped. A null list leaves
     * nothing to flip, and null is simply set back.
     */
    override fun onItemToggled(identifier: String) {
        val items = viewModel().items
        val value = items.value
        (value as ArrayList<*>?)?.filterIsInstance<UnregisterItem>()?.forEach {
            if(identifier == it.identifier) {
                it.selected = !it.selected
            }
        }
        // re-set the same list so observers are notified
        items.value = value
    }

    /**
     * Both target view models are filled before navigating so the confirmation screen finds its
     * data ready. getSelectedItems is called once for each, taking the selection as it stands at
     * that moment.
     */
    override fun onConfirmClicked() {
        confirmationViewModel.value.submit(
            primaryAction = R.id.action_confirmationFragment27_to_acknowledgementFragment9,
            items = viewModel().getSelectedItems(),
            callback = ConfirmAction(viewModel(), null)
        )

        // The done button of the acknowledgement leads to othersMenuFragment. The confirmation's
        // primaryAction above is what leads from confirmation to this acknowledgement.
        acknowledgementViewModel.value.show(
            items = viewModel().getSelectedItems(),
            callback = ViewModelCallback(viewModel()),
            success = true,
            primaryAction = Pair(getString(R.string.button_done), R.id.othersMenuFragment)
        )

        // Navigation comes last. If it came before the submit and show calls, the confirmation
        // screen could open before its data is set.
        NavigationHelper.navigateTo(findNavController(), R.id.action_creditCardUnregisterFragment2_to_confirmationFragment27)
    }

    /**
     * Leaves the flow by popping this fragment and discarding the current selection on this
     * screen.
     */
    override fun onCancelClicked() {
        findNavController().popBackStack()
    }
}
