package com.welderex.mobilebanking.components.accounts.fetch_delegate

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import com.welderex.mobilebanking.base.BaseActivity
import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.components.main.AccountsMainViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel

class AccountsFetchDelegate : DefaultLifecycleObserver {

    lateinit var vm: AccountsMainViewModel
    lateinit var fragment: BaseScreenFragment<*>

    // Shows the loading state, then replaces the accounts LiveData with one fed by the
    // accounts source and invokes the callback once it reports true.
    fun observeAccounts(callback: () -> Any?) {
        (fragment.requireActivity() as? BaseActivity)?.setLoading(true)
        // Drops observers from any earlier call so the callback is not invoked twice for one load.
        vm.accountsLiveData.removeObservers(fragment.viewLifecycleOwner)
        val mediator = MediatorLiveData<Boolean>()
        mediator.addSource(vm.accountsSource.isLoaded) { isLoaded ->
            mediator.value = isLoaded
        }
        // Replacing the LiveData means observers attached to the previous instance stop receiving
        // updates.
        vm.accountsLiveData = mediator
        // Only a true value invokes the callback; false or null is ignored, so callers wait until
        // loading reports done.
        vm.accountsLiveData.observe(fragment.viewLifecycleOwner) { result ->
            when (result) {
                true -> callback()
                else -> Unit
            }
        }
    }

    fun fetchAccounts(callback: () -> Any?) {
        val accountsViewModel = vm.accountsSource
        // The fetch happens only when all five account lists are empty; any cached account skips
        // straight to the callback.
        if (accountsViewModel.getBpList().isEmpty() &&
            accountsViewModel.getLoanList().isEmpty() &&
            accountsViewModel.getCreditCardList().isEmpty() &&
            accountsViewModel.getPrepaidCardList().isEmpty() &&
            accountsViewModel.getUitfList2().isEmpty()) {

            // check first if the accounts source is in the middle of refreshing accounts
            // do not fetch accounts if accounts are being fetched
            if (vm.accountsSource.isLoading.value != true) {
                // Tied to the view lifecycle, so the refresh is cancelled if the view is
                // destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    vm.accountsSource.refreshAccounts()
                }
            }

            // Observes even when a refresh is already running, so the callback still fires when
            // that refresh completes.
            observeAccounts(callback)

        } else {
            callback()
        }
    }

    /**
     * Must be called before observeAccounts or fetchAccounts, since vm and fragment are lateinit
     * and throw until set.
     */
    fun bindFragment(fragment: BaseScreenFragment<*>) {
        this.fragment = fragment
        fragment.lifecycle.addObserver(this)
        vm = fragment.getActivityViewModel<AccountsMainViewModel>()
    }
}
