/*
 * Handles clicks on the RTB purchase form, with the branch fixed by the type given at
 * construction. Type 0 collects the BankAccount entries among the view model's bp sources and
 * turns each into a list item. It then either shows an empty-list dialog or publishes the items to
 * accountItems. Every other type validates the account and the amount. When both pass and a
 * product is chosen, it builds the confirmation rows and publishes them to confirmItems. Both
 * branches read and write RtbViewModel state only.
 */
package com.welderex.mobilebanking.components.rtb;

import android.view.View;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;

import java.util.Iterator;

import app.core.MobileBankingApplication;
import app.ui.DialogConfig;
import helpers.DialogHelper;
import app.callbacks.ButtonItem;
import app.callbacks.ConfirmHeaderItem;
import app.callbacks.EmptyViewTypeItem;
import app.callbacks.LabelValueItem;

public final class RtbClickListener implements android.view.View.OnClickListener {
    /**
     * 0 selects the account-list branch in onClick; any other value selects the
     * validate-and-confirm branch.
     */
    public final int type;
    public final RTBFragment fragment;

    public RtbClickListener(RTBFragment rTBFragment, int i) {
        this.type = i;
        this.fragment = rTBFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        RTBFragment fragment = this.fragment;
        switch (type) {
            case 0:
                fe.h_2[] properties = RTBFragment.delegatedProperties;
                kotlin.coroutines.j_2.g(fragment, "this$0");

                com.welderex.mobilebanking.components.rtb.RtbViewModel rtbViewModel = (com.welderex.mobilebanking.components.rtb.RtbViewModel) fragment.getViewModel();
                
                java.util.ArrayList result = new java.util.ArrayList();
                // getBpSources may return entries that are not BankAccount; the loop below keeps
                // only those that are, in source order.
                java.util.ArrayList sources = com.welderex.mobilebanking.sources.accounts.AccountsViewModel.getBpSources(rtbViewModel.accountSource);
                
                java.util.ArrayList bankAccounts = new java.util.ArrayList();
                java.util.Iterator it = sources.iterator();
                while (it.hasNext()) {
                    Object o5 = it.next();
                    if (o5 instanceof com.welderex.mobilebanking.models.accounts.interfaces.BankAccount) bankAccounts.add(o5);
                }
                
                // The count only sizes the new list's initial capacity; the list still grows as
                // items are added.
                int size = kotlin.collections.p_2.Q0(bankAccounts);
                java.util.ArrayList listItems = new java.util.ArrayList(size);
                Iterator bankAccIter = bankAccounts.iterator();
                
                android.content.Context application = rtbViewModel.application;
                
                while (true) {
                    boolean hasNext = bankAccIter.hasNext();
                    if (!hasNext) break;
                    Object o4 = bankAccIter.next();
                    com.welderex.mobilebanking.models.accounts.interfaces.BankAccount acc = (com.welderex.mobilebanking.models.accounts.interfaces.BankAccount) o4;
                    // Each account builds its own list item using the application context taken
                    // from the view model.
                    Object listItem = acc.getListItem(application);
                    listItems.add(listItem);
                }
                
                // result starts empty, so after this it holds exactly the list items, in the same
                // order.
                result.addAll(listItems);
                
                // Empty when there are no sources or none of them is a BankAccount; the user then
                // gets a message instead of the picker.
                if (result.isEmpty()) {
                    androidx.lifecycle.MutableLiveData dialogData = rtbViewModel.getPrimaryLive();
                    int i2 = R.string.msg_list_account_empty;
                    String string = application.getString(i2);
                    kotlin.coroutines.j_2.f(string, "getString(...)");
                    DialogConfig dialogConfig = new DialogConfig(0, null, string, null, null, 59);
                    // The dialog config is handed to DialogHelper together with the view model's
                    // primary live data.
                    DialogHelper.showDialog(dialogConfig, dialogData);
                } else {
                    // Posting to accountItems is what leads to navigation to the account picker,
                    // through the observer the fragment attaches; a one-time Event, as the form
                    // observes it again when the picker closes.
                    ToStringFormatter.publishEvent(result, rtbViewModel.accountItems);
                }
                return;
                
            default:
                fe.h_2[] rtbProperties = RTBFragment.delegatedProperties;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                com.welderex.mobilebanking.components.rtb.RtbViewModel viewModel1 = (com.welderex.mobilebanking.components.rtb.RtbViewModel) fragment.getViewModel();
                
                // Both validators run before the && is evaluated, so a single tap refreshes both
                // fields' error messages; with no account and a blank amount, both post their
                // errors.
                boolean isAccountValid = viewModel1.validateAccount();
                boolean isAmountValid = viewModel1.validateAmount();
                
                if (isAccountValid && isAmountValid) {
                    androidx.lifecycle.LiveData accountLive = viewModel1.selectedAccount;
                    // The selected account is read once here; the rows below are built from this
                    // value.
                    Object accountValue = accountLive.getValue();
                    
                    // The selected account must also be a BPSource; otherwise, as when no product
                    // is selected, the click ends here with no message.
                    com.welderex.mobilebanking.models.bp.interfaces.BPSource bpSource = null;
                    if (accountValue instanceof com.welderex.mobilebanking.models.bp.interfaces.BPSource) {
                        bpSource = (com.welderex.mobilebanking.models.bp.interfaces.BPSource) accountValue;
                    }
                    
                    if (bpSource != null) {
                        com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean productBean = (com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean) viewModel1.selectedProduct.getValue();
                        if (productBean != null) {
                            java.util.ArrayList items = new java.util.ArrayList();
                            
                            // Rows are added in display order: header, transaction type, date,
                            // source account, bond type, amount, a spacer and the confirm button.
                            ConfirmHeaderItem header = new ConfirmHeaderItem(null, null, false, 7);
                            items.add(header);
                            
                            MobileBankingApplication app = viewModel1.application;
                            
                            int tranTypeLabel = R.string.label_tran_type;
                            String strTranType = app.getString(tranTypeLabel);
                            kotlin.coroutines.j_2.f(strTranType, "getString(...)");
                            
                            int purchaseLabel = R.string.title_purchase_rtb;
                            String strPurchase = app.getString(purchaseLabel);
                            kotlin.coroutines.j_2.f(strPurchase, "getString(...)");
                            
                            // Each LabelValueItem gets a label from a string resource and its
                            // value; the leading 0, the two false flags and the trailing 57 are
                            // the same for every row.
                            LabelValueItem tranTypeItem = new LabelValueItem(0, strTranType, strPurchase, false, false, 57);
                            items.add(tranTypeItem);
                            
                            int tranDateLabel = R.string.label_tran_date;
                            String strTranDate = app.getString(tranDateLabel);
                            kotlin.coroutines.j_2.f(strTranDate, "getString(...)");
                            
                            // The date row's value is the text returned for this pattern at the
                            // moment the button is tapped.
                            String dateFormatted = androidx.vectordrawable.graphics.drawable.a_2.O("MMMM d, yyyy h:mm:ss a");
                            
                            LabelValueItem tranDateItem = new LabelValueItem(0, strTranDate, dateFormatted, false, false, 57);
                            items.add(tranDateItem);
                            
                            int srcAcctLabel = R.string.label_src_acct;
                            String strSrcAcct = app.getString(srcAcctLabel);
                            kotlin.coroutines.j_2.f(strSrcAcct, "getString(...)");
                            
                            // The source-account value is the text the BPSource formats for itself
                            // with the application.
                            String bpText = bpSource.getFormattedDisplayText(app);
                            LabelValueItem srcAcctItem = new LabelValueItem(0, strSrcAcct, bpText, false, false, 57);
                            items.add(srcAcctItem);
                            
                            int typeBondLabel = R.string.label_type_bond;
                            String strTypeBond = app.getString(typeBondLabel);
                            kotlin.coroutines.j_2.f(strTypeBond, "getString(...)");
                            
                            String prodTitle = productBean.getProdTitle();
                            // A product without a title still gets its row, with an empty value.
                            if (prodTitle == null) prodTitle = "";
                            
                            LabelValueItem typeBondItem = new LabelValueItem(0, strTypeBond, prodTitle, false, false, 57);
                            items.add(typeBondItem);
                            
                            int amountLabel = R.string.label_amount_to_invest;
                            String strAmount = app.getString(amountLabel);
                            kotlin.coroutines.j_2.f(strAmount, "getString(...)");
                            
                            // validateAmount has just accepted this text, so it is non-blank,
                            // within the product's limits and passed the divisor check.
                            androidx.lifecycle.LiveData amountLive = viewModel1.amount;
                            Object amountVal = amountLive.getValue();
                            
                            com.welderex.mobilebanking.models.accounts.CurrencyBean currencyBean = viewModel1.getCurrency();
                            
                            // The raw amount text is formatted in the product's currency, or in
                            // PHP when the product has none, as getCurrency decides.
                            String amountFormatted = com.welderex.mobilebanking.utils.CurrencyUtils.formatCurrency((String) amountVal, currencyBean, 0, null, false, 14);
                            
                            LabelValueItem amountItem = new LabelValueItem(0, strAmount, amountFormatted, false, false, 57);
                            items.add(amountItem);
                            
                            items.add(new EmptyViewTypeItem());
                            
                            int confirmLabel = R.string.button_confirm;
                            String strConfirm = app.getString(confirmLabel);
                            kotlin.coroutines.j_2.f(strConfirm, "getString(...)");
                            
                            ButtonItem btnConfirm = new ButtonItem(strConfirm);
                            items.add(btnConfirm);
                            
                            // Published the same way as the account list, but into confirmItems.
                            ToStringFormatter.publishEvent(items, viewModel1.confirmItems);
                        }
                    }
                }
                return;
        }
    }
}
