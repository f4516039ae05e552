/*
 * Holds the state of one confirmation screen: the actions and callbacks set by ConfirmationBuilder
 * or configure$default, the items shown, and the tranCancelPair that ConfirmationFragment2 reads
 * for its close menu and back-stack pop. configure$default rebuilds listItems as a header followed
 * by the given wrappers. isConfirmEnabled checks those items so the fragment can enable its
 * confirm button.
 */
package com.welderex.mobilebanking.components.confirmation;

import androidx.lifecycle.i0_2;

import app.callbacks.CheckableTermsItem;
import app.callbacks.ConfirmHeaderItem;
import app.callbacks.ListViewModel;
import app.core.ComponentFactory;
import app.core.MobileBankingApplication;
import callbacks2.ValueCallback;
import common.LazyValue;
import common.ValidationResult;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.JobLauncher;
import com.welderex.mobilebanking.base.ListBinder;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.w_2;
import kotlin.coroutines.j_2;

public final class ConfirmationViewModel extends ListViewModel {
    public final AccountsViewModel accountsSource;
    /**
     * ConfirmationFragment2 registers ResultCallback id 0 on the value this holds.
     */
    public final LazyValue wrapperState;
    /**
     * ConfirmationFragment2 registers ResultCallback id 1 here; a true value makes it reload the
     * list.
     */
    public final i0_2 submitEvent;
    public ListBinder confirmAction;
    public ListBinder cancelAction;
    public JobLauncher backAction;
    public JobLauncher closeAction;
    public ValueCallback resultCallback;
    public ValidationResult tranCancelPair;
    /**
     * Filled by configure$default; while it is empty, isConfirmEnabled reads from listData
     * instead.
     */
    public final ArrayList listItems;
    public Boolean showTopPadding;
    public boolean tranCancel;

    public ConfirmationViewModel(MobileBankingApplication application, AccountsViewModel accountsSource) {
        super(application);
        this.accountsSource = accountsSource;
        ComponentFactory initializer = new ComponentFactory(22);
        this.wrapperState = new LazyValue(initializer);
        this.submitEvent = new i0_2();
        this.tranCancelPair = new ValidationResult(false, -1);
        this.listItems = new ArrayList();
    }

    // The mask bits select which arguments fall back to their defaults
    public static void configure$default(ConfirmationViewModel viewModel, int navIdNextScreen, boolean showTopPadding, ArrayList listConfirmationWrappers, ValidationResult callbackPair, int mask) {
        // Example: mask bit 8 forces showTopPadding to true for the header, and bit 0x80 replaces
        // the current tranCancelPair with (false, -1); without 0x80 the current pair is kept.
        if ((mask & 8) != 0) {
            showTopPadding = true;
        }

        ValidationResult pairTranCancel;
        if ((mask & 0x80) != 0) {
            pairTranCancel = new ValidationResult(false, -1);
        } else {
            pairTranCancel = viewModel.tranCancelPair;
        }

        j_2.g(listConfirmationWrappers, "listConfirmationWrappers");
        j_2.g(pairTranCancel, "pairTranCancel");
        // callbackPair carries the result callback as its first value and the tranCancel flag as
        // its second; a null pair clears the callback and sets tranCancel to false.
        viewModel.resultCallback = callbackPair != null ? (ValueCallback) callbackPair.getFirst() : null;
        viewModel.tranCancel = callbackPair != null ? ((Boolean) callbackPair.getSecond()).booleanValue() : false;
        // The view model's own showTopPadding becomes false whatever the argument is; the argument
        // reaches only the header item.
        viewModel.showTopPadding = false;
        String title = viewModel.application.getString(R.string.title_confirmation);
        j_2.d(title);
        ArrayList listItems = viewModel.listItems;
        // Clearing first means a repeated call replaces the items instead of adding to them.
        listItems.clear();
        listItems.add(new ConfirmHeaderItem(null, null, showTopPadding, 2));
        listItems.addAll(listConfirmationWrappers);
        viewModel.tranCancelPair = pairTranCancel;
        viewModel.updateState(navIdNextScreen, title, listItems, true);
    }

    public final boolean isConfirmEnabled() {
        ArrayList listItems = this.listItems;
        Object items = listItems;
        if (listItems.isEmpty()) {
            // When listItems is empty the check runs over listData.d() instead, with w_2.a used
            // when that gives null.
            items = (ArrayList) this.listData.d();
            if (items == null) {
                items = w_2.a;
            }
        }

        for (ListItem item : (List<ListItem>) items) {
            if (item instanceof CheckableTermsItem && !((CheckableTermsItem) item).checked) {
                // Every terms item must be checked. Without any terms item, the result is true.
                return false;
            }
        }

        return true;
    }
}
