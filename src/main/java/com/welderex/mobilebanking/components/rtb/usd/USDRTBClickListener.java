/*
 * Handles clicks on the USD RTB screen, with the action id given at construction choosing one of
 * three behaviours. Action 0 collects the bank accounts among the view model's sources for its
 * current USD mode, turns each into a list item and hands the list to ToStringFormatter.postList
 * with tenorInput, or posts an empty-account dialog when there are none. Action 1 navigates to the
 * generic search screen. Any other id checks the form and, when a source and a product are set,
 * builds confirmation rows and hands them to postList with tenorSelection. Each branch reads the
 * view model from the fragment at click time, so the listener keeps no state beyond its two final
 * fields.
 */
package com.welderex.mobilebanking.components.rtb.usd;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.i0_2;

import app.callbacks.ButtonItem;
import app.callbacks.ConfirmHeaderItem;
import app.callbacks.EmptyViewTypeItem;
import app.callbacks.LabelValueItem;
import app.core.MobileBankingApplication;
import app.reflect.KFunctionLike;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.bp.interfaces.BPSource;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.DialogConfig;
import helpers.DialogHelper;
import navigation.NavControllerHelper;

public final class USDRTBClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 have their own cases, and every other value falls to
     * the confirmation branch.
     */
    public final int actionId;
    /**
     * Supplies the view model and the nav controller that each branch uses.
     */
    public final USDRTBFragment fragment;

    public USDRTBClickListener(USDRTBFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    /**
     * The clicked view is never read, so the result depends only on actionId and the view model's
     * state at the moment of the click.
     */
    @Override
    public final void onClick(View view) {
        // 0: pick source account, 1: open search, otherwise: show confirmation
        switch (this.actionId) {
            case 0: {
                fe.h_2[] delegatedProperties = USDRTBFragment.delegatedProperties;
                BaseScreenFragment screen = this.fragment;
                kotlin.coroutines.j_2.g(screen, "this$0");
                UsdRtbViewModel usdRtbViewModel = (UsdRtbViewModel) screen.getViewModel();
                usdRtbViewModel.getClass();
                ArrayList accountItems = new ArrayList();
                // The sources are chosen by whether the account is USD, and the result can hold
                // items that are not BankAccount, which is why the loop below filters with
                // instanceof.
                Iterable selectBpSources = AccountsViewModel.selectBpSources(usdRtbViewModel.accountsSource, usdRtbViewModel.isUsdAccount());
                ArrayList sources = new ArrayList();
                Iterator it = selectBpSources.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (next instanceof BankAccount) {
                        sources.add(next);
                    }
                }
                ArrayList listItems = new ArrayList(kotlin.collections.p_2.Q0(sources));
                Iterator it2 = sources.iterator();
                Context context;
                // The context is assigned before the break check on every pass, so it holds the
                // application even when there are no accounts, and the empty-list dialog below
                // relies on that.
                while (true) {
                    boolean hasNext = it2.hasNext();
                    context = usdRtbViewModel.application;
                    if (!hasNext) {
                        break;
                    }
                    listItems.add(((BankAccount) it2.next()).getListItem(context));
                }
                accountItems.addAll(listItems);
                // No BankAccount sources gives an empty list, so the user gets a message dialog
                // instead of an empty picker, and nothing is handed to tenorInput.
                if (accountItems.isEmpty()) {
                    i0_2 primaryLive = usdRtbViewModel.getPrimaryLive();
                    String string = context.getString(R.string.msg_list_account_empty);
                    kotlin.coroutines.j_2.f(string, "getString(...)");
                    DialogHelper.postDialog(new DialogConfig(0, null, string, null, null, 59), primaryLive);
                    return;
                } else {
                    ToStringFormatter.postList(accountItems, usdRtbViewModel.tenorInput);
                    return;
                }
            }
            case 1: {
                fe.h_2[] delegatedProperties = USDRTBFragment.delegatedProperties;
                BaseScreenFragment screen = this.fragment;
                kotlin.coroutines.j_2.g(screen, "this$0");
                // Navigates by the fragment's action id with no arguments.
                CurrencyUtils.navigate(NavControllerHelper.findNavController(screen), R.id.action_USDRTBFragment_to_newGenericSearchFragment, null);
                return;
            }
            default: {
                fe.h_2[] delegatedProperties = USDRTBFragment.delegatedProperties;
                BaseScreenFragment screen = this.fragment;
                kotlin.coroutines.j_2.g(screen, "this$0");
                UsdRtbViewModel usdRtbViewModel = (UsdRtbViewModel) screen.getViewModel();
                // An invalid form makes the click do nothing, with no message.
                if (!usdRtbViewModel.isFormValid()) {
                    return;
                }
                // A null or non-BPSource value in amountInput becomes null, and the check below
                // then returns.
                Object selected = usdRtbViewModel.amountInput.d();
                BPSource source = selected instanceof BPSource ? (BPSource) selected : null;
                OFProductBean productBean;
                // Both a source and a product bean must be present, otherwise the confirmation is
                // skipped without any feedback.
                if (source == null || (productBean = (OFProductBean) usdRtbViewModel.productBean.d()) == null) {
                    return;
                }
                ArrayList confirmItems = new ArrayList();
                confirmItems.add(new ConfirmHeaderItem(null, null, false, 7));
                MobileBankingApplication app = usdRtbViewModel.application;
                String string2 = app.getString(R.string.label_tran_type);
                String purchaseTitle = DialogHelper.checkedGetString(string2, "getString(...)", app, R.string.title_purchase_rtb, "getString(...)");
                confirmItems.add(new LabelValueItem(0, string2, purchaseTitle, false, false, 57));
                String string3 = app.getString(R.string.label_tran_date);
                kotlin.coroutines.j_2.f(string3, "getString(...)");
                confirmItems.add(new LabelValueItem(0, string3, androidx.vectordrawable.graphics.drawable.a_2.O("MMMM d, yyyy h:mm:ss a"), false, false, 57));
                String string4 = app.getString(R.string.label_src_acct);
                kotlin.coroutines.j_2.f(string4, "getString(...)");
                confirmItems.add(new LabelValueItem(0, string4, source.getFormattedDisplayText(app), false, false, 57));
                String string5 = app.getString(R.string.label_type_bond);
                kotlin.coroutines.j_2.f(string5, "getString(...)");
                String prodTitle = productBean.getProdTitle();
                // A missing product title is shown as an empty value, not as the text null.
                if (prodTitle == null) {
                    prodTitle = "";
                }
                confirmItems.add(new LabelValueItem(0, string5, prodTitle, false, false, 57));
                String string6 = app.getString(R.string.label_tenor);
                kotlin.coroutines.j_2.f(string6, "getString(...)");
                Object[] objArr = new Object[1];
                String tenor = (String) usdRtbViewModel.secondaryInput.d();
                if (tenor == null) {
                    tenor = "";
                }
                objArr[0] = tenor;
                // The tenor is substituted into the item_tenor_years format, and a null tenor
                // becomes an empty string.
                String string7 = app.getString(R.string.item_tenor_years, objArr);
                kotlin.coroutines.j_2.f(string7, "getString(...)");
                confirmItems.add(new LabelValueItem(0, string6, string7, false, false, 57));
                // USD accounts get the plain amount label and the others get the USD label; either
                // way the amount is formatted in the view model's currency.
                String string8 = usdRtbViewModel.isUsdAccount() ? app.getString(R.string.label_amount_to_invest) : app.getString(R.string.label_amount_to_invest_usd);
                kotlin.coroutines.j_2.d(string8);
                String amountText = CurrencyUtils.formatAmount((String) usdRtbViewModel.amountField.d(), usdRtbViewModel.getCurrency(), 0, null, false, 14);
                confirmItems.add(new LabelValueItem(0, string8, amountText, false, false, 57));
                // Non-USD accounts get two more rows, the PHP amount and the exchange rate. A USD
                // account yields 9 items: header, six label rows, spacer and button. A non-USD
                // account yields 11.
                if (!usdRtbViewModel.isUsdAccount()) {
                    String string9 = app.getString(R.string.label_amount_to_invest_php);
                    kotlin.coroutines.j_2.f(string9, "getString(...)");
                    USDRTBUiModel uiModel = (USDRTBUiModel) usdRtbViewModel.formState.d();
                    String amountPhp;
                    // A missing form state or a null amountPhp is shown as an empty value.
                    if (uiModel == null || (amountPhp = uiModel.amountPhp) == null) {
                        amountPhp = "";
                    }
                    confirmItems.add(new LabelValueItem(0, string9, amountPhp, false, false, 57));
                    String string10 = app.getString(R.string.label_exchange_rate);
                    kotlin.coroutines.j_2.f(string10, "getString(...)");
                    confirmItems.add(new LabelValueItem(0, string10, usdRtbViewModel.getUsdRate(), false, false, 57));
                }
                // A spacer followed by the confirm button always closes the list, after every
                // label row.
                confirmItems.add(new EmptyViewTypeItem());
                String string11 = app.getString(R.string.button_confirm);
                kotlin.coroutines.j_2.f(string11, "getString(...)");
                confirmItems.add(new ButtonItem(string11));
                // The confirmation rows go with tenorSelection, while action 0 uses tenorInput, so
                // the account list and the confirmation list go to different targets.
                ToStringFormatter.postList(confirmItems, usdRtbViewModel.tenorSelection);
                return;
            }
        }
    }
}
