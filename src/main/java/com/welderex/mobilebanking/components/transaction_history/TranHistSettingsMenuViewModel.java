/*
 * Drives the unregister-account flow started from the settings menu. The constructor builds the
 * single menu entry, labelled label_unregister, and wraps it in menuItemsState and uiModel.
 * buildMenuItems turns the account held in selectedAccount into confirmation rows. The handler
 * from createResponseHandler marks the AccountStatusItem rows in the list it receives as
 * successful or unsuccessful once an UnregisterAccountResponseModel arrives. It then hands every
 * response on to the base handler.
 */
package com.welderex.mobilebanking.components.transaction_history;

import android.content.Context;

import androidx.compose.runtime.d2_2;
import androidx.compose.runtime.r4_2;
import androidx.lifecycle.i0_2;

import account.list.AccountListItem;
import app.core.MobileBankingApplication;
import app.callbacks.AccountStatusItem;
import app.callbacks.ButtonItem;
import app.callbacks.ConfirmHeaderItem;
import app.callbacks.EmptyViewTypeItem;
import app.callbacks.LabelValueItem;
import app.theme.AppColors;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.referral_code.ActionDispatcher;
import com.welderex.mobilebanking.models.accounts.CreditCard;
import com.welderex.mobilebanking.models.accounts.Loan;
import com.welderex.mobilebanking.models.accounts.PrepaidCard;
import com.welderex.mobilebanking.models.accounts.UITF;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.welderex.mobilebanking.models.manage_accounts.UnregisterAccountResponseModel;
import com.welderex.mobilebanking.sources.manage_accounts.AccountListSender;
import com.zallavio.composables.SelectableMenuItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TranHistSettingsMenuViewModel extends BaseViewModel {
    public final AccountListSender manageAccountsSource;
    /**
     * Holds the BankAccount that buildMenuItems reads, and the fragment registers a callback on
     * it; null is allowed and yields blank account text.
     */
    public final i0_2 selectedAccount = new i0_2();
    public final List itemList;
    public final d2_2 menuItemsState;
    public final TranHistSettingsMenuUIModel uiModel;

    public TranHistSettingsMenuViewModel(MobileBankingApplication application, AccountListSender accountListSender) {
        super(application);
        this.manageAccountsSource = accountListSender;
        // The label resource id is both the menu item's first argument and the source of its
        // displayed text.
        int labelRes = R.string.label_unregister;
        String string = this.application.getString(labelRes);
        long itemColor = AppColors.menuItemColor;
        this.itemList = coil.compose.f0_2.b0(new SelectableMenuItem(labelRes, string, null, itemColor, 4));
        // The state is built from itemList with r4_2.a, and uiModel wraps this same state object,
        // so both refer to one holder.
        this.menuItemsState = com.google.android.gms.internal.mlkit_common.y_2.q(this.itemList, r4_2.a);
        this.uiModel = new TranHistSettingsMenuUIModel(this.menuItemsState);
    }

    // Marks each listed account as successful or unsuccessful before passing the response on
    public static void handleUnregisterResponse(TranHistSettingsMenuViewModel this$0, ArrayList list, BaseResponseModel resp) {
        if (resp instanceof UnregisterAccountResponseModel) {
            // Only AccountStatusItem rows can be marked, and other rows pass through untouched.
            // These are the same objects as in list, so setting value here changes what the base
            // handler receives.
            ArrayList statusItems = new ArrayList<>();
            for (Object item : list) {
                if (item instanceof AccountStatusItem) {
                    statusItems.add(item);
                }
            }
            UnregisterAccountResponseModel model = (UnregisterAccountResponseModel) resp;
            Map<String, List<String>> listSuccessful = model.getListSuccessful();
            Context context = this$0.application;
            if (listSuccessful != null) {
                // Map keys are ignored and each entry's value list is searched. Only the first row
                // whose lowercased label the list contains gets marked, so two rows with the same
                // label get one mark per entry.
                for (Map.Entry<String, List<String>> entry : listSuccessful.entrySet()) {
                    AccountStatusItem match = null;
                    Iterator iterator = statusItems.iterator();
                    while (iterator.hasNext()) {
                        AccountStatusItem candidate = (AccountStatusItem) iterator.next();
                        List<String> value = entry.getValue();
                        // Labels are lowercased with the default locale but the response names are
                        // not, so names must already be lowercase to match. For example, label
                        // "Savings 01" becomes "savings 01" and matches only a list holding
                        // "savings 01". A null value list throws NullPointerException at contains.
                        String name = candidate.label.toLowerCase(Locale.getDefault());
                        if (value.contains(name)) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        match.value = context.getString(R.string.label_successful);
                    }
                }
            }
            // This pass runs after the successful one, so a row named in both maps ends up marked
            // unsuccessful.
            Map<String, List<String>> listUnsuccessful = model.getListUnsuccessful();
            if (listUnsuccessful != null) {
                for (Map.Entry<String, List<String>> entry : listUnsuccessful.entrySet()) {
                    AccountStatusItem match = null;
                    Iterator iterator = statusItems.iterator();
                    while (iterator.hasNext()) {
                        AccountStatusItem candidate = (AccountStatusItem) iterator.next();
                        List<String> value = entry.getValue();
                        String name = candidate.label.toLowerCase(Locale.getDefault());
                        if (value.contains(name)) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        match.value = context.getString(R.string.label_unsuccessful);
                    }
                }
            }
        }
        // Runs for every response, including ones that are not UnregisterAccountResponseModel,
        // which are passed on with nothing marked.
        this$0.superCreateResponseHandler().invoke(list, resp);
    }

    @Override
    public final callbacks2.ComposableFunction2 createResponseHandler() {
        final TranHistSettingsMenuViewModel self = this;
        // The handler casts its arguments to ArrayList and BaseResponseModel; values of other
        // types throw ClassCastException.
        return new callbacks2.ComposableFunction2() {
            @Override
            public Object invoke(Object list, Object resp) {
                handleUnregisterResponse(self, (ArrayList) list, (BaseResponseModel) resp);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * Rows come out in this order: header, transaction type, date, the optional category header,
     * the account row, the confirm button and a trailing empty row. That gives 6 rows, or 7 for a
     * CreditCard, Loan, PrepaidCard or UITF.
     */
    public final ArrayList buildMenuItems() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ConfirmHeaderItem(null, null, false, 7));
        String string = this.application.getString(R.string.label_tran_type);
        String transactionType = this.application.getString(R.string.label_unregister);
        arrayList.add(new LabelValueItem(0, string, transactionType, false, false, 57));
        String string2 = this.application.getString(R.string.label_tran_date);
        // The date value is produced by a_2.O with this pattern each time the rows are built.
        arrayList.add(new LabelValueItem(0, string2, androidx.vectordrawable.graphics.drawable.a_2.O("MMMM d, yyyy h:mm:ss a"), false, false, 57));
        BankAccount bankAccount = (BankAccount) this.selectedAccount.d();
        ArrayList arrayList2 = new ArrayList();
        String itemCaption = "";
        // With no account selected, both name and caption become empty strings, but one
        // AccountStatusItem is still added.
        AccountListItem listItem = bankAccount != null ? bankAccount.getListItem(this.application) : null;
        String itemName = listItem != null ? listItem.getItemName() : null;
        if (itemName == null) {
            itemName = "";
        }
        if (bankAccount != null) {
            AccountListItem captionSource = bankAccount.getListItem(this.application);
            if (captionSource != null) {
                String caption = captionSource.getItemCaption();
                if (caption != null) {
                    itemCaption = caption;
                }
            }
        }
        arrayList2.add(new AccountStatusItem(itemName, itemCaption));
        if (bankAccount instanceof CreditCard) {
            // Inserted at index 0 so the category header sits above the account row. The checks
            // run in this order and the first match wins; any other type, and null, gets no
            // header.
            arrayList2.add(0, new ConfirmHeaderItem(this.application.getString(R.string.header_credit_cards), null, false, 2));
        } else if (bankAccount instanceof Loan) {
            arrayList2.add(0, new ConfirmHeaderItem(this.application.getString(R.string.header_loans), null, false, 2));
        } else if (bankAccount instanceof PrepaidCard) {
            arrayList2.add(0, new ConfirmHeaderItem(this.application.getString(R.string.header_prepaid_cards), null, false, 2));
        } else if (bankAccount instanceof UITF) {
            arrayList2.add(0, new ConfirmHeaderItem(this.application.getString(R.string.header_uitf_investments), null, false, 2));
        }
        arrayList.addAll(arrayList2);
        String string3 = this.application.getString(R.string.button_confirm);
        arrayList.add(new ButtonItem(string3));
        arrayList.add(new EmptyViewTypeItem());
        return arrayList;
    }

    /**
     * Static handleUnregisterResponse cannot call super, so this bridge gives it the base class
     * handler.
     */
    private callbacks2.ComposableFunction2 superCreateResponseHandler() {
        return super.createResponseHandler();
    }
}
