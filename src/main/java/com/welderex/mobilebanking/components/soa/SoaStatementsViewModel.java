/*
 * Holds a list of statements and turns it into two views: date entries for picking a statement
 * and, for the picked one, its summary and transaction rows. buildStatementItems and
 * onStatementDateSelected both read statementsLiveData. One entry is made per statement in list
 * order, so a position from the picker indexes the same statement. The progress and error LiveData
 * are created empty alongside.
 */
package com.welderex.mobilebanking.components.soa;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.base.ListItemKey;
import com.welderex.mobilebanking.models.mastercard.StatementBean;
import com.welderex.mobilebanking.models.mastercard.StatementInfoBean;

import java.util.ArrayList;

import app.callbacks.LabelValueItem;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.models.mastercard.BilledTransactionBean;
import com.welderex.mobilebanking.models.mastercard.StatementSummaryBean;
import welderex.ui.transactions.TransactionItem;

public final class SoaStatementsViewModel extends BaseViewModel {

    public i0_2 progressLiveData;
    /**
     * Expected to hold an ArrayList of StatementBean, since both methods cast its value to that
     * type.
     */
    public i0_2 statementsLiveData;
    public i0_2 errorLiveData;

    public SoaStatementsViewModel(MobileBankingApplication application) {
        super(application);
        this.progressLiveData = new i0_2();
        this.statementsLiveData = new i0_2();
        this.errorLiveData = new i0_2();
    }

    /**
     * Returns a fresh list on each call; when no statements have been set yet, it is empty.
     */
    public final ArrayList buildStatementItems() {
        ArrayList items = new ArrayList();
        Iterable<StatementBean> details = (ArrayList) statementsLiveData.d();
        if (details != null) {
            for (StatementBean detail : details) {
                String statementDate;
                StatementInfoBean statementInfo = detail.getStatementInfo();
                // A missing info object or a missing date gives an empty key rather than null.
                if (statementInfo == null || (statementDate = statementInfo.getStatementDate()) == null) {
                    statementDate = "";
                }
                StatementInfoBean statementInfo2 = detail.getStatementInfo();
                String key = statementDate;
                // The title reformats the same date from MM/dd/yyyy to MMMM yyyy through a_2.H.
                // When the info object is absent, null is passed and a_2.H decides the result.
                String title = androidx.vectordrawable.graphics.drawable.a_2.H(statementInfo2 != null ? statementInfo2.getStatementDate() : null, "MM/dd/yyyy", "MMMM yyyy", null, 12);
                ListItemKey item = new ListItemKey();
                item.key = key;
                item.title = title;
                items.add(item);
            }
        }
        return items;
    }

    /** The rows of the statement picked on the screen: its summary, then its billed transactions. */
    public final i0_2 statementItemsLiveData = new i0_2();

    /**
     * Shows the statement at position of buildStatementItems: the amount due, the due date and the
     * balance of its summary (its closing balance, the total amount due; the previous balance is the
     * opening one), then one row per billed transaction. A position outside the list shows nothing new.
     */
    public final void onStatementDateSelected(int position) {
        ArrayList statements = (ArrayList) statementsLiveData.d();
        // Also returns when no statements have been set yet, leaving the shown rows as they were.
        if (statements == null || position < 0 || position >= statements.size()) {
            return;
        }
        StatementBean statement = (StatementBean) statements.get(position);
        ArrayList items = new ArrayList();
        StatementSummaryBean summary = statement.getStatementSummary();
        // Without a summary only the transaction rows appear; with neither a summary nor
        // transactions, an empty list is still published.
        if (summary != null) {
            items.add(new LabelValueItem(0, getString(R.string.label_amount_due_only), orEmpty(summary.getTad()), false, false, 1));
            items.add(new LabelValueItem(0, getString(R.string.label_due_date), orEmpty(summary.getPaymentDueDate()), false, false, 1));
            items.add(new LabelValueItem(0, getString(R.string.label_current_balance), orEmpty(summary.getTad()), false, false, 1));
        }
        if (statement.getBilledTransactionsList() != null) {
            for (BilledTransactionBean transaction : statement.getBilledTransactionsList()) {
                items.add(new TransactionItem(null, null, transaction, null, null, false, 0));
            }
        }
        statementItemsLiveData.k(items);
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
