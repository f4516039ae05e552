/*
 * Hosts the transaction history screen by setting the shared title, hiding the options menu and
 * filling a child container with a history list fragment picked from the header tab position.
 */
package com.welderex.mobilebanking.components.bp.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.utils.autoCleared
import databinding.FBpHistoryHolderBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class BPHistoryHolderFragment: MainBaseFragment<BaseViewModel>() {
    private var binding: FBpHistoryHolderBinding by autoCleared()

    override fun viewModelLazy(): Lazy<BaseViewModel> = viewModel<BaseViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FBpHistoryHolderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val main = mainViewModel
        main.setTitle(getString(R.string.label_tran_hist))
        main.setOptionsMenuVisible(false)
        // Fills the container with the first tab's content before any tab has been selected.
        showTab(0)
        binding.tabLayoutHeader.setOnTabSelectedListener { position ->
            showTab(position)
        }
    }

    private fun showTab(index: Int) {
        // The child fragment manager ties the list fragment to this holder, and replace drops
        // whatever the container held, so switching tabs never stacks lists; with no back stack
        // entry, Back leaves the holder instead of stepping through tabs.
        childFragmentManager.commit {
            replace(
                binding.fragmentContainer.id,
                if(index == 0)
                    TransactionHistoryFragment2()
                else
                    TransactionHistoryFragment2(),
                null
            )
        }
    }
}
