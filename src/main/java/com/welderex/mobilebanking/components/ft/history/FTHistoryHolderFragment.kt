/*
 * Hosts the transaction history screen under a tab header and places the history list in a child
 * container. When the view is created it sets the app bar title, hides the options menu and shows
 * tab 0. Later tab selections swap the child through showTab.
 */
package com.welderex.mobilebanking.components.ft.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.utils.CurrencyUtils
import app.binding.TabHostBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FTHistoryHolderFragment : MainBaseFragment<BaseViewModel>() {
    // ViewBinding
    private var binding: TabHostBinding by CurrencyUtils.createHelper(this)

    override fun createViewModelLazy(): Lazy<BaseViewModel> = viewModel()

    // Both tabs currently show the same history list
    fun showTab(position: Int) = childFragmentManager.commit {
        // Each call puts a new fragment into the container in place of the previous one. The list
        // state survives because BpHistoryFragment gets its view model from the navigation graph
        // rather than holding the state itself.
        replace(
            binding.fragmentContainer.id, if (position == 0) BpHistoryFragment()
            else BpHistoryFragment()
        )
    }

    /** Setup the ViewBinding for this Fragment */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent set to false, which leaves it to the fragment framework to
        // add the root.
        binding = TabHostBinding.inflate(inflater, container, false)
        return binding.root
    }

    /** This is called after [onCreateView] */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.apply {
            setAppBarTitle(getString(R.string.label_tran_hist))
            setOptionsMenuVisible(false)
        }
        showTab(0)
        binding.tabLayoutHeader.setOnTabSelectedListener { showTab(it) }
    }
}
