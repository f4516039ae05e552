/*
 * Holds the rows for an account picker. updateAccounts records the label for the source and
 * refills the accounts list in place: it holds the given bank accounts, or a single TitleItem with
 * the empty-list message when none are given.
 */
package com.welderex.mobilebanking.components.accounts.select;

import android.content.Context;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;

import java.util.ArrayList;

import kotlin.coroutines.j_2;

import items.TitleItem;

public final class AccountSelectViewModel extends BaseViewModel {

    public AccountSelectSource accountSelector;

    public String sourceLabel = "";

    public final ArrayList accounts = new ArrayList();

    public final i0_2 accountsLiveData = new i0_2();

    public AccountSelectViewModel(MobileBankingApplication application) {
        super(application);
    }

    public final void updateAccounts(String str, ArrayList listBankAccounts) {
        j_2.g(listBankAccounts, "listBankAccounts");
        Context context = this.application;
        // A null label falls back to the default source-account string, but an empty string is
        // kept as given.
        if (str == null) {
            str = context.getString(R.string.label_src_acct);
            j_2.f(str, "getString(...)");
        }
        this.sourceLabel = str;
        ArrayList arrayList = this.accounts;
        arrayList.clear();
        if (listBankAccounts.isEmpty()) {
            String string = context.getString(R.string.msg_list_account_empty);
            j_2.f(string, "getString(...)");
            arrayList.add(new TitleItem(string));
        } else {
            arrayList.addAll(listBankAccounts);
        }
    }
}
