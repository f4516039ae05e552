/*
 * Runs the quick balance settings screen by inflating f_qb_settings and feeding view model results
 * into the security callbacks. When balanceState succeeds, its request code and shared flag go to
 * onGetSecurity. Events from a view model shared across the nav_qb_settings graph go to
 * onSetSecurity.
 */
package com.welderex.mobilebanking.components.settings.qb_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.welderex.mobilebanking.R
import navigation.setNavArgument
import observers.ScreenObserver
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.koin.getViewModel
import quickbalance.QuickBalanceViewModel
import results.ResultObserver
import sharedbalance.SharedQuickBalanceViewModel

/**
 * Fragment for [QuickBalanceViewModel] configuration - Quick balance settings screen.
 */
class QuickBalanceSettingsFragment : BaseFragment<QuickBalanceViewModel>() {

    // View model shared by the fragments of the quick balance settings nav graph
    private val sharedViewModel: SharedQuickBalanceViewModel by lazy {
        // This throws if nav_qb_settings is not on the back stack, because the store comes from
        // that graph's entry.
        val store = findNavController().getBackStackEntry(R.id.nav_qb_settings).viewModelStore
        getKoin().getViewModel(
            ViewModelParameter(SharedQuickBalanceViewModel::class, null, null, Bundle(), store, null)
        )
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.f_qb_settings, container, false)
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Register the nav graph that scopes the shared view model
        findNavController().setNavArgument("sharedViewModelNavGraphId", R.id.nav_qb_settings)
        toolbar.setTitle(getString(R.string.quick_balance_settings))
        // Loading and failure states are ignored here. Only Success reaches onGetSecurity.
        viewModel.balanceState.observe(viewLifecycleOwner, ScreenObserver(this@QuickBalanceSettingsFragment) {
            when (it) {
                is Resource.Success -> onGetSecurity(it.data.requestCode, it.data.shared)
                else -> {}
            }
        })
        // Observing here triggers the lazy lookup during onViewCreated, so the nav_qb_settings
        // entry must already be on the back stack when the view is created.
        sharedViewModel.sharedEvents.observe(viewLifecycleOwner, ResultObserver(this::onSetSecurity))
    }

    override
    /**
     * Koin's viewModel() gives this fragment its own instance, separate from the graph-shared one.
     */
    fun viewModelLazy(): Lazy<QuickBalanceViewModel> = viewModel()

    companion object {
        const val defaultValue = 0
    }
}
