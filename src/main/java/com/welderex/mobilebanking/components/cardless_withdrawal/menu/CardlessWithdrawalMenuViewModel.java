package com.welderex.mobilebanking.components.cardless_withdrawal.menu;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;
import app.ui.DialogConfig;
import dialogs.DialogHelper;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.sources.cardless_withdrawal.CardlessInquiryLoader;
import com.zallavio.composables.HeaderItem;
import com.zallavio.composables.SelectableMenuItem;

import java.util.Arrays;

/**
 * The cardless withdrawal menu: request a withdrawal or inquire the pending cash codes. Row ids
 * are the string resource ids the click handler switches on.
 */
public final class CardlessWithdrawalMenuViewModel extends BaseViewModel {
    public final CardlessInquiryLoader cardlessWithdrawalSource;
    public final AccountsViewModel accountsSource;
    public final CardlessWithdrawalMenuUIModel menuModel;
    /** Loading shown while an inquiry runs. */
    public final i0_2 showLoading = new i0_2();
    /** Dialogs to show. */
    public final i0_2 showDialog = new i0_2();
    /** Posted when the inquiry has loaded: opens the inquiry screen. */
    public final i0_2 inquireEvent = new i0_2();
    /** Posted when the accounts for a request are ready: opens the request screen. */
    public final i0_2 requestEvent = new i0_2();

    public CardlessWithdrawalMenuViewModel(MobileBankingApplication application, CardlessInquiryLoader cardlessWithdrawalSource,
            AccountsViewModel accountsSource) {
        super(application);
        this.cardlessWithdrawalSource = cardlessWithdrawalSource;
        this.accountsSource = accountsSource;
        String request = application.getString(R.string.menu_request_cardless_withdrawal);
        String inquire = application.getString(R.string.inquire_cash_code);
        this.menuModel = new CardlessWithdrawalMenuUIModel(Arrays.asList(new HeaderItem[]{
                new SelectableMenuItem(R.string.menu_request_cardless_withdrawal, request, null, 0L, 12),
                new SelectableMenuItem(R.string.inquire_cash_code, inquire, null, 0L, 12)}));
    }

    /** Tells the user that no account can be used for a cardless withdrawal. */
    public final void showEmptyAccountDialog() {
        DialogHelper.show(new DialogConfig(0, application.getString(R.string.dialog_title_message),
                application.getString(R.string.msg_list_account_empty), null, null), showDialog);
    }

    /** The application, for strings. */
    public final MobileBankingApplication getApp() {
        return application;
    }
}
