package com.welderex.mobilebanking.components.soa;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.base.ListItemKey;
import com.welderex.mobilebanking.models.mastercard.StatementBean;
import com.welderex.mobilebanking.models.mastercard.StatementInfoBean;

import java.util.ArrayList;

public final class SoaStatementsViewModel extends BaseViewModel {

    public i0_2 progressLiveData;
    public i0_2 statementsLiveData;
    public i0_2 errorLiveData;

    public SoaStatementsViewModel(MobileBankingApplication application) {
        super(application);
    }

    /**
     * Builds one list row per statement, keeping the server order. A null statements value yields
     * an empty list rather than null.
     */
    public final ArrayList buildStatementItems() {
        ArrayList items = new ArrayList();
        Iterable<StatementBean> details = (ArrayList) statementsLiveData.d();
        if (details != null) {
            for (StatementBean detail : details) {
                String statementDate;
                StatementInfoBean statementInfo = detail.getStatementInfo();
                // A missing info block or date falls back to an empty key, so every row still gets
                // a non-null key even when its title cannot be derived.
                if (statementInfo == null || (statementDate = statementInfo.getStatementDate()) == null) {
                    statementDate = "";
                }
                StatementInfoBean statementInfo2 = detail.getStatementInfo();
                String key = statementDate;
                // The title reformats the raw "MM/dd/yyyy" date as "MMMM yyyy", for example
                // "03/15/2024" becomes "March 2024"; the raw date is passed through even when
                // null.
                String title = androidx.vectordrawable.graphics.drawable.a_2.H(statementInfo2 != null ? statementInfo2.getStatementDate() : null, "MM/dd/yyyy", "MMMM yyyy", null, 12);
                ListItemKey item = new ListItemKey();
                item.key = key;
                item.title = title;
                items.add(item);
            }
        }
        return items;
    }
}
