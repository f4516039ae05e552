/*
 * Shows the credit card services menu as a vertical list and sends each tapped entry to its
 * screen. The adapter is created in onCreateView, then attached with its layout manager and
 * spacing in onViewCreated, and filled by observing the view model's menuItems. Taps come back
 * through onMenuItemSelected. For register and activate, the choice is written to a view model
 * scoped to the services navigation graph, so later screens in that graph read the same instance.
 */
package com.welderex.mobilebanking.components.creditcard.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.o0_2
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseViewModelFragment
import callbacks.MenuObserver
import cardmenu.CreditCardMenuViewModel
import cardshared.CreditCardSharedViewModel
import com.welderex.mobilebanking.R
import decoration.SimpleListDecoration
import navgraph.saveNavGraphId
import navigation.NavigationHelper
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.context.GlobalContext
import simplelist.MenuClickListener
import simplelist.SimpleListAdapter

class CreditCardMenuFragment : BaseViewModelFragment<CreditCardMenuViewModel>(), MenuClickListener {

    private lateinit var simpleAdapter: SimpleListAdapter

    // shared with the other screens of the credit card services nav graph
    private val sharedViewModel: Lazy<CreditCardSharedViewModel> = lazy {
        // Resolved lazily because findNavController only works once the fragment is attached to a
        // navigation host. getBackStackEntry throws IllegalArgumentException if the services graph
        // is not on the back stack at first use.
        val entry = findNavController().getBackStackEntry(R.id.nav_menu_credit_card_services)
        val entryModelStore = entry.viewModelStore
        // Passing the entry's ViewModelStore as the owner store makes Koin return the instance
        // held by that graph entry, so it outlives this fragment for as long as the graph stays on
        // the back stack.
        GlobalContext.get().getViewModel(
            ViewModelParameter(CreditCardSharedViewModel::class, null, null, Bundle(), entryModelStore, null))
    }

    override fun viewModelLazy(): Lazy<CreditCardMenuViewModel> = koinViewModel()

    /**
     * A new adapter is made each time the view is created. It is only attached to the list in
     * onViewCreated, which relies on this method having run first.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        //set adapter...
        simpleAdapter = SimpleListAdapter(this)

        return inflater.inflate(R.layout.f_simple_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //save navigation graph id for sharedViewModel...
        NavigationHelper.getNavController(this).saveNavGraphId("sharedViewModelNavGraphId", R.id.nav_menu_credit_card_services)

        val recyclerView: RecyclerView = requireView().findViewById(R.id.recycler_view)
        recyclerView.adapter = simpleAdapter
        // The list is vertical and not reversed.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)

        //set decorator...
        val leftRightSpacing = o0_2.f(requireContext(), R.dimen.simple_list_left_right_spacing)
        val topBottomSpacing = o0_2.f(requireContext(), R.dimen.simple_list_top_bottom_spacing)
        // The last two arguments resolve the same two dimension resources again as the first two
        // spacing values.
        recyclerView.addItemDecoration(
            SimpleListDecoration(requireContext(), leftRightSpacing, topBottomSpacing,
                o0_2.f(requireContext(), R.dimen.simple_list_left_right_spacing),
                o0_2.f(requireContext(), R.dimen.simple_list_top_bottom_spacing)))

        //set title...
        toolbar().setTitle(getString(R.string.credit_card_services))

        //observe items...
        viewModel().menuItems.observe(viewLifecycleOwner, MenuObserver(this, 29))
    }

    override fun onMenuItemSelected(menuId: Int) {
        // menuId is the string resource id of the tapped entry. Any id not listed maps to null,
        // and the tap then does nothing.
        val destination: Int? = when (menuId) {
            // Register and activate use the same navigation action, so the value written to the
            // shared selectedOption (1 here, 0 for activate) is what tells them apart. It must be
            // set before navigating.
            R.string.credit_card_register -> {
                sharedViewModel.value.selectedOption.value = 1
                R.id.action_creditCardMenuFragment_to_activateRegisterCCFragment
            }
            R.string.credit_card_activate -> {
                sharedViewModel.value.selectedOption.value = 0;
                R.id.action_creditCardMenuFragment_to_activateRegisterCCFragment
            }
            R.string.credit_card_unregister -> R.id.action_creditCardMenuFragment_to_nav_credit_card_unregistration
            R.string.credit_card_pin_change -> R.id.action_creditCardMenuFragment_to_nav_credit_card_pin_change
            else -> null
        }

        if(destination != null) {
            NavigationHelper.navigateTo(findNavController(), destination)
        }
    }
}
