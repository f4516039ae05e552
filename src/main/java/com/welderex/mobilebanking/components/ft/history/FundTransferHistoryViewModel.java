/*
 * Pages through fund-transfer history for display. The constructor prepares historyItems holding a
 * single "no transaction history found" message row, then starts the first load at once. Each
 * loadHistory call prepares historyLive for the current page and launches RefreshHistoryCoroutine
 * as a job stored in loadJob, and it declines to launch while the previous job's b() is true.
 * appendLoadMore decides whether a list ends with a load-more row.
 */
package com.welderex.mobilebanking.components.ft.history;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsActionMapper;
import com.welderex.mobilebanking.components.bp.history.TransactionItemPredicate;
import com.welderex.mobilebanking.sources.ft.FundTransferRepository;
import com.welderex.mobilebanking.sources.init.InitializationHandler;

import java.util.ArrayList;

import kotlin.coroutines.j_2;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

import items.MessageItem;

public final class FundTransferHistoryViewModel extends BaseViewModel {

    public final FundTransferRepository repository;

    public final InitializationHandler initRepository;

    public boolean hasMoreRecords;

    public int lastLoadedCount;

    public int offset;

    public final i0_2<ArrayList<Object>> historyLive;

    public final ArrayList historyItems;

    public int pageNumber;

    public final i0_2 loadingLive;

    public FundTransferHistoryViewModel(MobileBankingApplication mobileBankingApplication, FundTransferRepository fundTransferRepository, InitializationHandler initializationHandler) {
        super(mobileBankingApplication);
        this.repository = fundTransferRepository;
        this.initRepository = initializationHandler;
        this.historyLive = new i0_2();
        this.loadingLive = new i0_2();
        ArrayList arrayList = new ArrayList();
        String string = mobileBankingApplication.getString(R.string.no_transaction_history_found);
        j_2.f(string, "getString(...)");
        arrayList.add(new MessageItem(R.string.no_transaction_history_found, true, false, string, false));
        this.historyItems = arrayList;
        // Paging starts at 1, and loadHistory treats page 1 as a fresh list.
        this.pageNumber = 1;
        loadHistory();
    }

    // Adds an active "load more" row after a full page, or an inactive one when nothing more is available.
    public final void appendLoadMore(ArrayList arrayList, boolean z) {
        // Example: with z true, a list of 10 or more entries gets a load-more row whose last flag
        // is true. With z true and fewer than 10 entries, nothing is added. With z false, a row
        // whose last flag is false is added whatever the size.
        if (arrayList.size() >= 10 && z) {
            String string = this.application.getString(R.string.load_more);
            j_2.f(string, "getString(...)");
            arrayList.add(new MessageItem(R.string.load_more, false, false, string, true));
        } else if (!z) {
            String string2 = this.application.getString(R.string.load_more);
            j_2.f(string2, "getString(...)");
            arrayList.add(new MessageItem(R.string.load_more, false, false, string2, false));
        }
    }

    public final void loadHistory() {
        ArrayList arrayList;
        f1_2 currentJob = this.loadJob;
        // While the stored job's b() reports true, the call returns without any change, so calls
        // made in the meantime never launch a second job.
        if (currentJob != null && currentJob.b()) {
            return;
        }
        if (this.pageNumber == 1) {
            // Page 1 replaces the shown list with a new empty one before the load starts.
            this.historyLive.k(new ArrayList());
        }
        // For later pages the existing list is kept, and entries for which
        // TransactionItemPredicate(2, …) returns true are removed in place first. Nothing is
        // removed if the list is null.
        if (this.pageNumber > 1 && (arrayList = (ArrayList) this.historyLive.d()) != null) {
            AlreadyExistsActionMapper alreadyExistsActionMapper = new AlreadyExistsActionMapper(21);
            arrayList.removeIf(new TransactionItemPredicate(2, alreadyExistsActionMapper));
        }
        // The job is stored so that the guard above sees it on the next call.
        this.loadJob = e0_2.t(c1_2.f(this), null, 0, new RefreshHistoryCoroutine(this, null), 3);
    }
}
