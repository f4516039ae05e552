/*
 * Keeps the paged transaction history for the selected account, along with the holders the history
 * screen reads. loadTransactions starts a LoadTransactionHistoryAction and keeps its job in
 * loadJob. Page 1 starts from a new empty list, while later pages first strip rows from the
 * current list. loadMoreTransactions moves page forward by one and loads again, and
 * access$addLoadMoreFooter ends a page with a footer row. While loadJob.b() is true, both load
 * methods return at once, so only one load runs at a time.
 */
package com.welderex.mobilebanking.components.transaction_history;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;
import items.MessageItem;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.bp.history.TransactionItemPredicate;
import com.welderex.mobilebanking.components.lbp_account_opening.delete.LambdaDispatcher;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.sources.cash_card.CashCardViewModel;
import com.welderex.mobilebanking.sources.init.InitializationHandler;
import com.welderex.mobilebanking.sources.login.LoginSession;
import com.welderex.mobilebanking.sources.galvotor.GalvotorRepository;
import com.welderex.mobilebanking.sources.otp.OtpRepository;
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager;
import com.welderex.mobilebanking.sources.transaction_history.TransactionHistoryService;

import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;

import java.util.ArrayList;

import kotlinx.coroutines.f1_2;
import kotlinx.coroutines.w1_2;

public final class TransactionHistoryViewModel extends BaseViewModel {
    public int totalPages;
    public boolean lastPageReached;
    public w1_2 activeJob;
    public final TransactionHistoryService transactionHistorySource;
    public final AccountsViewModel accountsSource;
    public final CashCardViewModel cashCardSource;
    public final LoginSession loginSource;
    public final OtpRepository otpSource;
    public final OtpGeneratorManager otpGeneratorSource;
    public final InitializationHandler initSource;
    public final i0_2<ArrayList<ListItem>> transactions = new i0_2<>();
    public final i0_2<BankAccount> selectedAccountData = new i0_2<>();
    public final i0_2<Object> loadingState = new i0_2<>();
    public final i0_2<Object> errorState = new i0_2<>();
    public final i0_2<Object> cardDetailsState = new i0_2<>();
    public final i0_2<Object> dataState = new i0_2<>();
    /**
     * A single MessageItem holding the no_transaction_history_found text.
     */
    public final ArrayList<ListItem> initialItems;
    /**
     * Starts at 1; loadTransactions treats 1 as a fresh load and anything higher as an added page.
     */
    public int page;
    public final i0_2<Object> filterState;
    public final i0_2<Object> cardDetails;
    public final i0_2<Object> balanceInquiry;
    /** How many rows the last page request added, its footer included. */
    public int requestCount;

    public TransactionHistoryViewModel(
            MobileBankingApplication application,
            TransactionHistoryService transactionHistoryService,
            GalvotorRepository galvotorService,
            AccountsViewModel accountsViewModel,
            CashCardViewModel cashCardViewModel,
            LoginSession loginSession,
            OtpRepository otpRepository,
            OtpGeneratorManager otpGeneratorManager,
            InitializationHandler initializationHandler) {
        super(application);
        this.transactionHistorySource = transactionHistoryService;
        this.accountsSource = accountsViewModel;
        this.cashCardSource = cashCardViewModel;
        this.loginSource = loginSession;
        this.otpSource = otpRepository;
        this.otpGeneratorSource = otpGeneratorManager;
        this.initSource = initializationHandler;
        new i0_2();
        ArrayList list = new ArrayList();
        String string = this.application.getString(R.string.no_transaction_history_found);
        list.add(new MessageItem(R.string.no_transaction_history_found, true, false, string, false));
        this.initialItems = list;
        this.page = 1;
        this.filterState = new i0_2<>();
        this.cardDetails = new i0_2<>();
        this.balanceInquiry = new i0_2<>();
    }

    /** Whether the last page of the history has been loaded. */
    public final boolean isLastPage() {
        return lastPageReached;
    }

    public final void setLastPage(boolean lastPage) {
        this.lastPageReached = lastPage;
    }

    /**
     * Adds the load more footer to a page of rows, as access$addLoadMoreFooter does; the rows are
     * the ArrayList the page was collected in.
     */
    public final void addLoadMoreFooter(java.util.List rows, boolean more) {
        // The cast requires rows to be an ArrayList; any other List throws ClassCastException.
        access$addLoadMoreFooter(this, (ArrayList) rows, more);
    }

    /** The cash card holder under the name the cash card fetch reads it by. */
    public final CashCardViewModel getCashCardRepository() {
        return cashCardSource;
    }

    /** The history source under the name the fetch coroutines read it by. */
    public final TransactionHistoryService getTransactionHistoryRepository() {
        return transactionHistorySource;
    }

    public static final void access$addLoadMoreFooter(
            TransactionHistoryViewModel transactionHistoryViewModel,
            ArrayList arrayList,
            boolean z9) {
        transactionHistoryViewModel.getClass();
        // There are three outcomes. With 10 or more rows and more pages, the footer is added with
        // its last flag true. With no more pages, it is added with that flag false at any size.
        // With fewer than 10 rows and more pages, nothing is added. For example, 12 rows with
        // more=true end as 13, 7 rows with more=true stay at 7, and 3 rows with more=false become
        // 4.
        if (arrayList.size() >= 10 && z9) {
            String string = transactionHistoryViewModel.application.getString(R.string.load_more);
            arrayList.add(new MessageItem(R.string.load_more, false, false, string, true));
        } else if (!z9) {
            String string2 = transactionHistoryViewModel.application.getString(R.string.load_more);
            arrayList.add(new MessageItem(R.string.load_more, false, false, string2, false));
        }
    }

    /** Loads the page after the last one loaded, unless a load is still running. */
    public final void loadMoreTransactions() {
        f1_2 currentJob = this.loadJob;
        // A running load also blocks the page bump, so calls made during a load do not skip pages.
        if (currentJob != null && currentJob.b()) {
            return;
        }
        this.page++;
        loadTransactions();
    }

    public final void loadTransactions() {
        f1_2 currentJob = this.loadJob;
        if (currentJob != null && currentJob.b()) {
            return;
        }
        // A first page replaces the held list with a new empty one, dropping all earlier rows.
        if (this.page == 1) {
            this.transactions.k(new ArrayList());
        }
        if (this.page > 1) {
            // Drop the previous "load more" footer before appending the next page
            ArrayList arrayList = (ArrayList) this.transactions.d();
            // With no list held yet, nothing is removed and the new page still loads.
            if (arrayList != null) {
                arrayList.removeIf(new TransactionItemPredicate(3, new LambdaDispatcher(23)::invoke));
            }
        }
        // The job is kept in loadJob so the checks above can tell whether a load is still running.
        this.loadJob = kotlinx.coroutines.e0_2.t(c1_2.f(this), null, 0, new LoadTransactionHistoryAction(this, null), 3);
    }
}
