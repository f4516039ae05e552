/*
 * Holds the bills-payment menu's state: the login, product, bills-payment and accounts sources
 * passed to the constructor, a fixed menu, and two fields the fragment observes. The menu is built
 * once: pay bill and RTBS purchase, a manage header, then manage favorites and transaction
 * history. Each selectable item keeps its string resource id, which the fragment later switches
 * on.
 */
package com.welderex.mobilebanking.components.bp.menu;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.sources.billpayment.BillPaymentRepository;
import com.welderex.mobilebanking.sources.dobs.ProductRepository;
import com.welderex.mobilebanking.sources.login.LoginSession;


import com.zallavio.composables.MenuHeaderItem;
import com.zallavio.composables.SelectableMenuItem;

import coil.compose.f0_2;

import java.util.List;

public final class BillsPaymentMenuViewModel extends BaseViewModel {

    public final AccountsViewModel accountsSource;
    public final BillPaymentRepository billsPaymentSource;
    public final LoginSession loginSource;
    public final ProductRepository dobSource;

    public final i0_2 navigationEvent;

    public final i0_2 productListLiveData;

    public final BillsPaymentMenuUIModel menuModel;

    public BillsPaymentMenuViewModel(
            MobileBankingApplication app,LoginSession loginSource,ProductRepository dobSource,BillPaymentRepository billsPaymentSource,
    AccountsViewModel accountsSource) {
        super(app);
        this.loginSource = loginSource;
        this.dobSource = dobSource;
        this.billsPaymentSource = billsPaymentSource;
        this.accountsSource = accountsSource;
        // Labels are read once here, so the menu keeps the text of the configuration current at
        // construction.
        String rtbsMenuItem = application.getString(R.string.title_purchase_rtbs);
        String manageLabel = application.getString(R.string.label_manage);
        String manageFavsMenuItem = application.getString(R.string.manage_favorites);
        String tranHistMenuItem = application.getString(R.string.label_tran_hist);
        String payBillMenuItem = application.getString(R.string.pay_bill);

        // The first argument of each SelectableMenuItem is the resource id that onMenuItemSelected
        // switches on; the header carries only a label and sits between the payment entries and
        // the management entries.
        List menuItems = f0_2.c0(new Object[]{
                (Object) (new SelectableMenuItem(R.string.pay_bill, payBillMenuItem, null, 0L, 12)),
                (Object) (new SelectableMenuItem(R.string.title_purchase_rtbs, rtbsMenuItem, null, 0L, 12)),
                (Object) (new MenuHeaderItem(manageLabel)),
                (Object) (new SelectableMenuItem(R.string.manage_favorites, manageFavsMenuItem, null, 0L, 12)),
                (Object) (new SelectableMenuItem(R.string.label_tran_hist, tranHistMenuItem, null, 0L, 12))
        });
        this.menuModel = new BillsPaymentMenuUIModel(menuItems);
        // MenuActionCallback posts an Event holding a title id to navigationEvent, and
        // MenuResultHandler reads productListLiveData values as an ArrayList of products.
        this.navigationEvent = new i0_2();
        this.productListLiveData = new i0_2();
    }

}
