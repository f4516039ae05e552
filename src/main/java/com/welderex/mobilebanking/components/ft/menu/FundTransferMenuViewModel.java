package com.welderex.mobilebanking.components.ft.menu;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;
import app.ui.DialogConfig;
import dialogs.DialogHelper;

import coil.compose.f0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.sources.ft.FundTransferRepository;
import com.welderex.mobilebanking.sources.login.LoginSession;
import com.zallavio.composables.HeaderItem;
import com.zallavio.composables.MenuHeaderItem;
import com.zallavio.composables.SelectableMenuItem;

import java.util.List;

import kotlin.coroutines.j_2;

/**
 * Builds the fixed fund transfer menu; row ids are the string resource ids that the fragment
 * switches on.
 */
public final class FundTransferMenuViewModel extends BaseViewModel {

    public final LoginSession loginRepository;

    public final FundTransferRepository fundTransferRepository;

    public final AccountsViewModel accountsRepository;

    public final FundTransferMenuUIModel uiModel;

    public final i0_2 menuLive;

    public FundTransferMenuViewModel(MobileBankingApplication mobileBankingApplication, LoginSession loginSession, FundTransferRepository fundTransferRepository, AccountsViewModel accountsViewModel) {
        super(mobileBankingApplication);
        this.loginRepository = loginSession;
        this.fundTransferRepository = fundTransferRepository;
        this.accountsRepository = accountsViewModel;
        String string = mobileBankingApplication.getString(R.string.fund_transfer);
        j_2.f(string, "getString(...)");
        String string2 = mobileBankingApplication.getString(R.string.label_manage);
        j_2.f(string2, "getString(...)");
        String string3 = mobileBankingApplication.getString(R.string.generate_qr);
        j_2.f(string3, "getString(...)");
        String string4 = mobileBankingApplication.getString(R.string.manage_favorites);
        j_2.f(string4, "getString(...)");
        String string5 = mobileBankingApplication.getString(R.string.label_tran_hist);
        j_2.f(string5, "getString(...)");
        // Order matters: transfer first, then the "manage" header, QR, favorites and history. Each
        // selectable id must match a case in handleMenuSelection or the tap is ignored.
        List menuItems = f0_2.c0(new HeaderItem[]{new SelectableMenuItem(R.string.fund_transfer, string, null, 0L, 12), new MenuHeaderItem(string2), new SelectableMenuItem(R.string.generate_qr, string3, null, 0L, 12), new SelectableMenuItem(R.string.manage_favorites, string4, null, 0L, 12), new SelectableMenuItem(R.string.label_tran_hist, string5, null, 0L, 12)});
        this.uiModel = new FundTransferMenuUIModel(menuItems);
        // Carries one-shot menu selections back to the fragment.
        this.menuLive = new i0_2();
    }

    /** Tells the user that no account can be used for the chosen menu entry. */
    public final void showEmptyAccountDialog() {
        DialogHelper.show(new DialogConfig(0, application.getString(R.string.dialog_title_message),
                application.getString(R.string.msg_list_account_empty), null, null), getPrimaryLive());
    }
}
