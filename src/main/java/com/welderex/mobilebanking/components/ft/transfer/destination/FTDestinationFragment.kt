/*
 * Shows the transfer destinations in a list and returns the chosen one to the previous screen. On
 * view creation it loads third-party accounts, loads own accounts for the source currently held by
 * the activity-scoped account selector, and seeds the non-enrolled entry. The list is redrawn from
 * the view model's combinedItems. Bank items and search results are handed to BankSelectCallback.
 * A pick is written to the shared view model's destinationItems before the back stack is popped,
 * so the earlier screen can read it.
 */
package com.welderex.mobilebanking.components.ft.transfer.destination

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel
import com.welderex.mobilebanking.models.ft.interfaces.FTDestination
import com.welderex.mobilebanking.models.ft.interfaces.FTSource
import com.welderex.mobilebanking.models.ft.otherbankparam.NonEnrolledBean
import com.welderex.mobilebanking.utils.createHelper
import app.binding.SimpleListBinding
import com.welderex.mobilebanking.components.main.MainViewModel
import app.ui.decoration.LastItemSpacingDecoration
import events.Event
import app.account.items.TransferAdapter
import items.TransferItemListener
import kotlinx.coroutines.internal.f_2
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class FTDestinationFragment : MainBaseFragment<FTDestinationViewModel>(), TransferItemListener {

    /**
     * Created in onCreateView, so it exists before onViewCreated attaches it and the observers
     * fill it.
     */
    private lateinit var ftDestAdapter: TransferAdapter
    /**
     * Cleared after every sourceItems emission, even one whose content was already handled;
     * bankSelected reads and writes it.
     */
    private var pendingSelection = false
    private var binding by createHelper<SimpleListBinding>()

    /**
     * The view model is bound to the back stack entry whose id is read under the key
     * "sharedViewModelNavGraphId" and cast to Int. getBackStackEntry throws if that entry is not
     * on the back stack when the lazy is first read. LazyThreadSafetyMode.NONE adds no locking, so
     * the value must be read from one thread.
     */
    override fun createViewModelLazy(): Lazy<FTDestinationViewModel> {
        val sharedVMNavID = z9_2.d(this).i("sharedViewModelNavGraphId") as Int
        return lazy(LazyThreadSafetyMode.NONE, com.welderex.mobilebanking.components.ft.transfer.DestinationViewModelLazy(this) { findNavController().getBackStackEntry(sharedVMNavID) }) // as koinNavGraphViewModel does; its 3.2.0 build needs a Koin class 3.5.3 lacks
    }

    val accountSelectViewModel by activityViewModel<AccountSelectViewModel>()
    private val searchViewModel by activityViewModel<NewGenericSearchViewModel>()

    /**
     * Handles the selection of a destination account item.
     */
    override fun selectDestination(dest: FTDestination) {
        // Wrapping the pick in an Event lets a reader that uses getContentIfNotHandled act on it
        // only once.
        viewModel.destinationItems.value = Event(dest)
        ua_2.p(requireActivity())
        findNavController().popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ftDestAdapter = TransferAdapter(this)
        // Must be assigned here because onViewCreated reads binding.recyclerView.
        binding = SimpleListBinding.inflate(inflater, container)
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // RecyclerView setup
        binding.recyclerView.apply {
            adapter = ftDestAdapter
            layoutManager = LinearLayoutManager(context)

            // Add item spacing decoration
            val fragmentContext = requireContext()
            // Both dimensions are read twice, so the decoration gets two equal left/right and
            // top/bottom pairs.
            val spaceLeftRight = f_2.b(fragmentContext, R.dimen.simple_list_left_right_spacing)
            val spaceTopBottom = f_2.b(fragmentContext, R.dimen.simple_list_top_bottom_spacing)
            val spaceLeftRight1 = f_2.b(fragmentContext, R.dimen.simple_list_left_right_spacing)
            val spaceTopBottom1 = f_2.b(fragmentContext, R.dimen.simple_list_top_bottom_spacing)

            addItemDecoration(
                LastItemSpacingDecoration(
                    fragmentContext,
                    spaceLeftRight,
                    spaceTopBottom,
                    spaceLeftRight1,
                    spaceTopBottom1
                )
            )

            // Scroll to top on the first layout that has items
            var scrolledToTop = false
            // scrolledToTop is a local captured by the listener, so every new view starts with it
            // false and scrolls once more.
            addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                if (!scrolledToTop && adapter?.itemCount != 0) {
                    // Jumping to the top once, when the list is first filled, keeps the first
                    // item visible without moving the list on later layout changes.
                    scrolledToTop = true
                    scrollToPosition(0)
                }
            }
        }

        MainViewModel.setAppBarTitle(mainViewModel, getString(R.string.label_dest_acct))

        // Observe destination items
        viewModel.combinedItems.observe(viewLifecycleOwner) {
            // Replaces the whole list and redraws every row rather than diffing.
            ftDestAdapter.items.clear(); ftDestAdapter.items.addAll(it as List<*>); ftDestAdapter.notifyDataSetChanged()
            // On an empty list a second full redraw runs on the main looper 100 ms later.
            if (it.isEmpty()) {
                Handler(Looper.getMainLooper()).postDelayed(
                    { ftDestAdapter.notifyDataSetChanged() },
                    100
                )
            }
        }

        // Observe bank items
        viewModel.sourceItems.observe(viewLifecycleOwner) { item ->
            (if (item is Event<*>) item.getContentIfNotHandled() else item)?.let { BankSelectCallback(this, 1).handle(it) }
            pendingSelection = false
        }

        // Observe search results
        searchViewModel.sideIndexLiveData.observe(viewLifecycleOwner) { event ->
            val model = (event as Event<*>).peekContentObtained()
            val items = mutableListOf(model)
            BankSelectCallback(this, 0).handle(model)
        }

        // Load third party accounts
        viewModel.loadThirdParty()

        // Load own accounts
        val selectedSource =
            (accountSelectViewModel.accountsLiveData.value as Event<*>?)?.peekContentObtained() as? FTSource
        viewModel.loadDestinations(selectedSource)

        // Show non-enrolled bean if available
        val destItem = (viewModel.destinationItems.value as Event<*>?)?.peekContentObtained()
        // Any other destination, or none, is replaced by a new NonEnrolledBean, so
        // updateNonEnrolled never gets null.
        val itemToShowBean = destItem as? NonEnrolledBean
            ?: NonEnrolledBean()
        viewModel.updateNonEnrolled(itemToShowBean)
    }

    /** A tap on a destination row: the same as choosing it ([selectDestination]). */
    fun onDestinationSelected(destination: FTDestination) = selectDestination(destination)

    /** Whether a bank was just picked in the search screen (the pending selection flag), for the Java callbacks. */
    var bankSelected: Boolean
        get() = pendingSelection
        set(value) { pendingSelection = value }
}
