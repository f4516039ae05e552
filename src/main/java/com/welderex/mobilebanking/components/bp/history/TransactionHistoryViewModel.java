package com.welderex.mobilebanking.components.bp.history;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsActionMapper;
import com.welderex.mobilebanking.sources.billpayment.BillPaymentRepository;
import com.welderex.mobilebanking.sources.init.InitializationHandler;

import items.MessageItem;

import java.util.ArrayList;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

public final class TransactionHistoryViewModel extends BaseViewModel {
    public final BillPaymentRepository repository;
    public final InitializationHandler sessionManager;
    public final i0_2 transactions;
    public final i0_2 state;
    public final ArrayList items;
    public int total;
    public int pageNumber;
    public int page;
    public boolean loading;
    /** How many transactions the last loaded page returned. */
    public int itemsLoaded;
    /** The running page load; loadTransactions starts no other while it is active. */
    public f1_2 job;

    /** The first row shown before a transaction's details were opened, so the list returns there. */
    public int scrollPosition;

    /** The details request running now, if any (one at a time). */
    public kotlinx.coroutines.Job detailsJob;

    /** The details of the transaction opened: the rows the acknowledgement screen shows. */
    public final i0_2 transactionDetails = new i0_2();

    /** The screen's loading channel, under the name the history screen reads it by. */
    public final i0_2 showProgress = getSecondaryLive();

    /** The screen's dialog channel, under the name the history screen posts its errors to. */
    public final i0_2 errorEvent = getPrimaryLive();

    public TransactionHistoryViewModel(MobileBankingApplication application, BillPaymentRepository repository, InitializationHandler sessionManager) {
        super(application);
        this.repository = repository;
        this.sessionManager = sessionManager;
        this.transactions = new i0_2();
        this.state = new i0_2();

        ArrayList arrayList = new ArrayList();
        String string = application.getString(R.string.no_transaction_history_found);
        // The empty-history message is built once here and reused whenever the list has no
        // entries.
        arrayList.add(new MessageItem(R.string.no_transaction_history_found, true, false, string, false));
        this.items = arrayList;

        this.pageNumber = 1;
        // Paging starts at 1 and the first page loads as soon as the view model is created.
        loadTransactions();
    }

    public final void addLoadMoreItem(ArrayList arrayList, boolean hasMore) {
        // A page of at least 10 items with more available gets an enabled load more row; fewer
        // than 10 with more available gets none; no more available gets a disabled row.
        if (arrayList.size() < 10 || !hasMore) {
            if (!hasMore) {
                String string = this.application.getString(R.string.load_more);
                arrayList.add(new MessageItem(R.string.load_more, false, false, string, false));
                return;
            }
            return;
        }

        String string2 = this.application.getString(R.string.load_more);
        arrayList.add(new MessageItem(R.string.load_more, false, false, string2, true));
    }

    public final void loadTransactions() {
        f1_2 loadJob = this.job;
        if (loadJob == null || !loadJob.b()) {
            if (this.pageNumber == 1) {
                // Page 1 starts from an empty list so a reload does not append to earlier results.
                this.transactions.k(new ArrayList<>());
            }

            // Later pages drop the items matched by the filter before loading more
            if (this.pageNumber > 1) {
                ArrayList list = (ArrayList) this.transactions.d();
                if (list != null) {
                    AlreadyExistsActionMapper filter = new AlreadyExistsActionMapper(10);
                    // Filter 10 removes matching items, such as the earlier load more row, before
                    // the next page's results are appended.
                    list.removeIf(new TransactionItemPredicate(0, filter));
                }
            }

            // The job is kept so a call during an active load does nothing.
            this.job = e0_2.t(c1_2.f(this), null, 0, new LoadTransactionsTask(this, null), 3);
        }
    }
}
