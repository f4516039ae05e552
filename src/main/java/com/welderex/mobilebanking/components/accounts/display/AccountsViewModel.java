/*
 * Holds the accounts screen's state: the accounts source, a transaction history service, four
 * live-data holders, and two mediators derived from the source's isLoading and isLoaded values.
 * The constructor wires each mediator to its source through a LiveDataUpdater wrapped in a
 * TermsAdapter, then launches LoadingStateCoroutine in the scope from c1_2.f(this). refresh starts
 * LoadAccountsCoroutine unless asked to skip an already loaded source.
 */
package com.welderex.mobilebanking.components.accounts.display;

import androidx.lifecycle.c1_2;

import kotlinx.coroutines.z0_2;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_registration.terms.TermsAdapter;
import com.welderex.mobilebanking.sources.transaction_history.TransactionHistoryService;
import app.callbacks.LiveDataUpdater;
import app.core.MobileBankingApplication;

public final class AccountsViewModel extends BaseViewModel {
    public final com.welderex.mobilebanking.sources.accounts.AccountsViewModel accountRepository;
    public final TransactionHistoryService transactionHistoryRepository;
    public final androidx.lifecycle.i0_2 accountsState;
    public final androidx.lifecycle.i0_2 transactionsState;
    public final androidx.lifecycle.i0_2 errorState;
    public final androidx.lifecycle.i0_2 messageState;
    /**
     * Follows the source's isLoading through the updater built with 27.
     */
    public final androidx.lifecycle.g0_2 accountsListData;
    /**
     * Follows the source's isLoaded through the updater built with 28; the two mediators differ
     * only in their source and this number.
     */
    public final androidx.lifecycle.g0_2 isRefreshing;

    /** The dialog channel, where the list posts the message the accounts came with. */
    public final androidx.lifecycle.i0_2 getDialogContext() {
        return getPrimaryLive();
    }

    public AccountsViewModel(MobileBankingApplication application,
            com.welderex.mobilebanking.sources.accounts.AccountsViewModel accountRepository,
            TransactionHistoryService transactionHistoryRepository) {
        super(application);
        this.accountRepository = accountRepository;
        this.transactionHistoryRepository = transactionHistoryRepository;
        accountsState = new androidx.lifecycle.i0_2();
        transactionsState = new androidx.lifecycle.i0_2();
        errorState = new androidx.lifecycle.i0_2();
        messageState = new androidx.lifecycle.i0_2();
        androidx.lifecycle.g0_2 accountsListMediator = new androidx.lifecycle.g0_2();
        androidx.lifecycle.i0_2 isLoading = accountRepository.isLoading;
        LiveDataUpdater updater = new LiveDataUpdater(accountsListMediator, 27);
        accountsListMediator.m(isLoading, new TermsAdapter(7, updater));
        accountsListData = accountsListMediator;
        androidx.lifecycle.g0_2 refreshMediator = new androidx.lifecycle.g0_2();
        androidx.lifecycle.i0_2 isLoaded = accountRepository.isLoaded;
        LiveDataUpdater refreshUpdater = new LiveDataUpdater(refreshMediator, 28);
        refreshMediator.m(isLoaded, new TermsAdapter(7, refreshUpdater));
        isRefreshing = refreshMediator;
        // Started on construction, so it runs once per view model rather than once per refresh.
        kotlinx.coroutines.e0_2.t(c1_2.f(this), null, 0, new LoadingStateCoroutine(this, null), 3);
    }

    /** The accounts source under the name the load coroutine reads it by. */
    public final com.welderex.mobilebanking.sources.accounts.AccountsViewModel getRepository() {
        return accountRepository;
    }

    /**
     * Loads the accounts; with onlyIfNotLoaded set, the call returns without reloading when the
     * accounts are already loaded.
     */
    public final void refresh(boolean onlyIfNotLoaded) {
        // With onlyIfNotLoaded false this test is skipped and a load always starts.
        if (onlyIfNotLoaded && kotlin.coroutines.j_2.a(accountRepository.isLoaded.d(), Boolean.TRUE)) {
            return;
        }
        // Launched on z0_2.a, not on the view-model scope the constructor uses.
        kotlinx.coroutines.e0_2.t(z0_2.a, null, 0, new LoadAccountsCoroutine(this, null), 3);
    }
}
