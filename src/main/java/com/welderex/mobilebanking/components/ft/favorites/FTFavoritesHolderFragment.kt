/*
 * Hosts the favorites management screen. Once its view exists, it sets the shared title, hides the
 * options menu and places FTFavoritesFragment into its own container through the child fragment
 * manager.
 */
package com.welderex.mobilebanking.components.ft.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import com.welderex.databinding.FFtFavoritesHolderBinding
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment
import com.welderex.mobilebanking.utils.autoCleared
import org.koin.androidx.viewmodel.ext.android.viewModel

class FTFavoritesHolderFragment : MainBaseFragment<BaseViewModel>() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private var binding: FFtFavoritesHolderBinding by autoCleared()

    override fun viewModelLazy(): Lazy<BaseViewModel> = viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FFtFavoritesHolderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(mainViewModel) {
            setTitle(getString(R.string.manage_favorites))
            setOptionsMenuVisible(false)
        }

        with(binding) {
            tabLayoutHeader.setOnCustomTabSelectedListener {
                // The tab selection callback is empty, so switching tabs changes nothing on this
                // screen.
                onTabSelected = { }
            }
        }

        // Replacing instead of adding leaves only one child fragment in the container when the
        // view is created again.
        childFragmentManager.commit {
            replace(binding.fragmentContainer.id, FTFavoritesFragment())
        }
    }
}
