/*
 * Shows the saved user IDs followed by two fixed choice rows, and sends the user on to the login
 * screen. onCreateView creates the adapter before inflating the layout, and onViewCreated attaches
 * it to the RecyclerView and passes it each saved-ID list from the view model. A tap comes back
 * through onOptionSelected, which records on the view model whether a different user ID will be
 * entered and then navigates. The view model is scoped to the nav graph whose ID is stored under
 * "sharedViewModelNavGraphId", so this screen depends on another screen writing that key first.
 */
package com.welderex.mobilebanking.components.login.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.o0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseViewModelFragment
import com.welderex.mobilebanking.R
import decoration.SpacingItemDecoration
import navigation.NavigationHelper
import resolver.ViewModelResolver
import saveduser.SavedUserSelectionViewModel
import simplelist.ListSelectionItemCpl
import simplelist.SimpleListAdapter
import simplelist.SimpleListSelectionListener

class SavedUserSelectionFragment :
    BaseViewModelFragment<SavedUserSelectionViewModel>(),
    SimpleListSelectionListener {

    companion object {
        /**
         * Passed as the second argument of every submitList call; SimpleListAdapter decides what
         * the index means.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * A new adapter is created each time onCreateView runs, so onViewCreated always attaches the
     * adapter for the current view. Reading it earlier throws because the property is lateinit.
     */
    private lateinit var simpleAdapter: SimpleListAdapter

    /* Lifecycle */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The fragment is passed in as the SimpleListSelectionListener, so taps on rows come back
        // through onOptionSelected.
        simpleAdapter = SimpleListAdapter(this)
        return inflater.inflate(R.layout.f_simple_list, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /* Adapter */
        val savedList = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        savedList.adapter = simpleAdapter
        savedList.layoutManager = LinearLayoutManager(savedList.context)

        val context = requireContext()

        savedList.g(
            SpacingItemDecoration(
                context,
                spacingLeftDp = o0_2.f(context, R.dimen.simple_list_left_right_spacing),
                spacingTopDp = o0_2.f(context, R.dimen.simple_list_top_bottom_spacing),
                spacingRightDp = o0_2.f(context, R.dimen.simple_list_left_right_spacing),
                spacingBottomDp = o0_2.f(context, R.dimen.simple_list_top_bottom_spacing),
            )
        )
        // The emitted list is copied before the two fixed rows are added, so the view model's own
        // list is not changed. For example, two saved IDs give four rows: both IDs, then the
        // display_user_id row, then the different-user row.
        viewModel.savedUserIds.e(viewLifecycleOwner) { savedUserIdList ->
            val savedUserSelectionList = savedUserIdList.toMutableList()
            savedUserSelectionList.add(
                ListSelectionItemCpl(R.id.simple_label, R.id.simple_icon, R.string.display_user_id)
            )
            savedUserSelectionList.add(
                ListSelectionItemCpl(R.id.simple_label, R.id.simple_icon, R.string.label_enter_different_user_id)
            )
            simpleAdapter.submitList(savedUserSelectionList, DEFAULT_INDEX)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onOptionSelected(index: Int) {
        // The cases are string resource IDs, not list positions. Any other value matches neither
        // case, so nothing is stored and no navigation happens. Both cases use the same navigation
        // action and differ only in the flag.
        when (index) {
            R.string.display_user_id -> {
                viewModel.isDifferentUserId.k(false)
                NavigationHelper.navigateSafely(
                    ViewModelResolver.findNavController(this),
                    R.id.action_savedUserSelectionFragment_to_loginFragment
                )
            }
            R.string.label_enter_different_user_id -> {
                viewModel.isDifferentUserId.k(true)
                NavigationHelper.navigateSafely(
                    ViewModelResolver.findNavController(this),
                    R.id.action_savedUserSelectionFragment_to_loginFragment
                )
            }
        }
    }
    /* ViewModel */
    override fun createViewModelLazy(): Lazy<SavedUserSelectionViewModel> {
        return sharedGraphViewModelLazy(
            ViewModelResolver.getInt(NavigationHelper.sharedStore(this), "sharedViewModelNavGraphId"),
            SavedUserSelectionViewModel::class
        )
    }
}
