/*
 * Implements one single-argument callback type that many unrelated screens and helpers share. The
 * constructor stores a receiver and an integer kind. g casts the receiver and its argument to the
 * types that kind expects, then runs one branch. The branches render the USD RTB form, fill search
 * and statement adapters, toggle device selection, handle scanned QR text, build menu and
 * lazy-list content, record a drawing layer, sync check boxes and switches, and split a timestamp
 * into padded date text. Kind 15 creates a kind-16 instance as its recording block, so those two
 * branches work as a pair.
 */
package com.welderex.mobilebanking.components.rtb.usd;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.runtime.snapshots.h0_2;
import androidx.compose.runtime.w1_2;
import androidx.lifecycle.i0_2;

import events.Event;
import binding.ClipboardUtils;
import accountopening.FundTransferStubs;
import app.binding.UsdRtbBinding;
import app.callbacks.LabelValueItem;
import welderex.ui.transactions.TransactionHistoryAdapter;
import welderex.ui.transactions.TransactionItem;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import sections.SectionHeaderItem;
import productlist.ui.ProductSelectionAdapter;
import productlist.ui.ProductItem;

import com.google.android.material.textfield.TextInputLayout;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.components.search.GenericSearchFragment;
import com.welderex.mobilebanking.components.search.GenericSearchUIModel;
import com.welderex.mobilebanking.components.search.NewGenericSearchFragment;
import com.welderex.mobilebanking.components.settings.change_password.ChangePasswordViewModel;
import com.welderex.mobilebanking.components.settings.manage_devices.ManageDevicesViewModel;
import com.welderex.mobilebanking.components.settings.manage_devices.RegisteredDeviceWrapper;
import com.welderex.mobilebanking.components.soa.SOAFragment;
import com.welderex.mobilebanking.components.merchantpay.MerchantPaymentViewModel;
import com.welderex.mobilebanking.components.merchantpay.PayMerchantQRFragment;
import com.welderex.mobilebanking.components.merchantpay.PayMerchantUiState;
import com.welderex.mobilebanking.components.transaction_history.TranHistSettingsMenuFragment;
import com.welderex.mobilebanking.components.transaction_history.TranHistSettingsMenuViewModel;
import com.welderex.mobilebanking.components.transaction_history.uitf.IndexedItemMapper;
import com.welderex.mobilebanking.components.transaction_history.uitf.LazyItemComposable;
import com.welderex.mobilebanking.components.transaction_history.uitf.UITFTransactionsSuccessState;
import com.welderex.mobilebanking.components.uitf.subscription.fund_type.FundTypeSelectionFragment;
import com.welderex.mobilebanking.components.uitf.subscription.terms.TermsViewModel;
import com.welderex.mobilebanking.customviews.SelectSourceDestView;
import com.welderex.mobilebanking.customviews.SimpleSelectorView;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean;
import com.welderex.mobilebanking.models.accounts.CreditCard;
import com.welderex.mobilebanking.models.accounts.PrepaidCard;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.ft.favorites.DeleteFavoriteFTReqModel;
import com.welderex.mobilebanking.models.ft.favorites.FTFavoriteBean;
import com.welderex.mobilebanking.models.p2m.interfaces.P2MSource;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.zallavio.composables.ClickableItem;
import com.zallavio.composables.SelectableMenuItem;
import com.zallavio.composables.StringItem;
import com.selnetor.emvco.QRException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.TimeZone;

import kotlin.collections.r_2;
import kotlin.coroutines.j_2;

/**
 * Any kind other than 0 to 19 runs the default branch, which casts the receiver to SwitchCompat.
 */
public final class UsdRtbActionLambda implements zd.c_2, callbacks.ValueCallback {
    /**
     * Chooses the branch of g and is fixed at construction. It also fixes the runtime types that
     * the receiver and the argument must have.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on: a fragment, view model, UI state, view, draw scope or
     * action. g casts it, so a receiver that does not match the kind throws ClassCastException.
     */
    public final Object receiver;

    public UsdRtbActionLambda(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Every branch returns kotlin.Unit except kind 8, which returns formatted currency text, and
     * kind 13, which returns a Boolean.
     */
    @Override
    public final Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.receiver;
        // Read only by kind 4, where it becomes the device screen's button flag.
        boolean hasSelection = false;
        switch (this.kind) {
            case 0:
                USDRTBFragment uSDRTBFragment = (USDRTBFragment) target;
                USDRTBUiModel uSDRTBUiModel = (USDRTBUiModel) obj;
                fe.h_2[] usdRtbProperties = USDRTBFragment.delegatedProperties;
                j_2.g(uSDRTBFragment, "this$0");
                // Binds the fragment's view (the form's layout), so this must run only while the
                // fragment's view exists.
                UsdRtbBinding usdRtbBinding = com.welderex.databinding.FPurchaseUsdRtbBinding.bind(uSDRTBFragment.requireView());
                // The account is null until one is chosen. In that case the source view is given a
                // null item.
                BankAccount bankAccount = uSDRTBUiModel.account;
                account.list.AccountListItem listItem = bankAccount != null ? bankAccount.getListItem(uSDRTBFragment.F0()) : null;
                SelectSourceDestView selectSourceDestView = usdRtbBinding.sourceDestView;
                selectSourceDestView.setAccount(listItem);
                selectSourceDestView.setError(uSDRTBUiModel.srcAcctError);
                usdRtbBinding.typeOfBondText.setText(uSDRTBUiModel.typeOfBond);
                SimpleSelectorView simpleSelectorView = usdRtbBinding.tenorSelector;
                simpleSelectorView.setSelectedText(uSDRTBUiModel.selectedTenor);
                usdRtbBinding.amountLabelText.setText(uSDRTBUiModel.amountToInvestLabel);
                TextInputLayout amountUsdLayout = usdRtbBinding.amountUsdLayout;
                String amountUsdError = uSDRTBUiModel.amountUsdError;
                amountUsdLayout.setError(amountUsdError);
                // The error line is enabled only for a non-empty message, so null and an empty
                // string both switch it off.
                amountUsdLayout.setErrorEnabled(!(amountUsdError == null || amountUsdError.length() == 0));
                String tenorError = uSDRTBUiModel.tenorError;
                simpleSelectorView.setError(tenorError);
                simpleSelectorView.setErrorEnabled(!(tenorError == null || tenorError.length() == 0));
                usdRtbBinding.footerAmountText.setText(uSDRTBUiModel.amountFooterText);
                TextInputLayout amountPhpLayout = usdRtbBinding.amountPhpLayout;
                TextView amountPhpEditText = amountPhpLayout.getEditText();
                // TextInputLayout.getEditText can return null. When it does, the PHP amount is
                // simply not shown.
                if (amountPhpEditText != null) {
                    // The PHP amount is set as a hint, not as text, so it never appears as typed
                    // input.
                    amountPhpEditText.setHint(uSDRTBUiModel.amountPhp);
                }
                usdRtbBinding.footerText.setText(uSDRTBUiModel.footerText);
                usdRtbBinding.nextButton.setEnabled(uSDRTBUiModel.isNextButtonEnabled);
                View amountPhpLabel = usdRtbBinding.textviewAmountPhpLabel;
                j_2.f(amountPhpLabel, "textviewAmountPhpLabel");
                boolean amountPhpVisible = uSDRTBUiModel.isAmountToInvestPHPVisible;
                // 0 and 8 are View.VISIBLE and View.GONE. The label and its field share one flag,
                // so they appear and disappear together.
                amountPhpLabel.setVisibility(amountPhpVisible ? 0 : 8);
                amountPhpLayout.setVisibility(amountPhpVisible ? 0 : 8);
                View exchangeRateCheckbox = usdRtbBinding.checkboxExchangeRate;
                j_2.f(exchangeRateCheckbox, "checkboxExchangeRate");
                exchangeRateCheckbox.setVisibility(uSDRTBUiModel.isCheckboxExchangeRateVisible ? 0 : 8);
                return unit;
            case 1:
                GenericSearchFragment genericSearchFragment = (GenericSearchFragment) target;
                GenericSearchUIModel genericSearchUIModel = (GenericSearchUIModel) obj;
                int defaultIndex = GenericSearchFragment.SELECTED_INDEX_DEFAULT;
                j_2.g(genericSearchFragment, "this$0");
                ArrayList searchItems = genericSearchUIModel.items;
                genericSearchFragment.searchAdapter.submitList(searchItems, true);
                viewbinding.MapManager mapManager = genericSearchFragment.binding;
                // A null binding makes the branch throw instead of touching views, so this must
                // run only while the binding is set.
                if (mapManager == null) {
                    j_2.p("binding");
                    throw null;
                }
                AppCompatEditText searchEditText = (AppCompatEditText) mapManager.firstChild;
                j_2.f(searchEditText, "edittextSearch");
                searchEditText.setVisibility(genericSearchUIModel.isSearchBoxVisible ? 0 : 8);
                String title = genericSearchUIModel.title;
                // The title is shown as a message only when it is present and a callbacks object
                // is attached. Otherwise nothing is shown.
                if (title != null) {
                    BaseView baseView = genericSearchFragment.callbacks;
                    if (baseView != null) {
                        baseView.showMessage(title);
                    }
                }
                return unit;
            case 2:
                NewGenericSearchFragment newGenericSearchFragment = (NewGenericSearchFragment) target;
                String searchMessage = (String) obj;
                int defaultNewIndex = NewGenericSearchFragment.SELECTED_INDEX_DEFAULT_NEW;
                j_2.g(newGenericSearchFragment, "this$0");
                // A null message, or no attached callbacks, leaves the screen unchanged.
                if (searchMessage != null) {
                    BaseView newSearchCallbacks = newGenericSearchFragment.callbacks;
                    if (newSearchCallbacks != null) {
                        newSearchCallbacks.showMessage(searchMessage);
                    }
                }
                return unit;
            case 3:
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) target;
                String passwordText = (String) obj;
                j_2.g(changePasswordViewModel, "this$0");
                // The typed text is not used. If the enabled flag is set, it is cleared; only when
                // it is already clear is the re-entry check called, so one call never does both.
                if (changePasswordViewModel.getEnabled()) {
                    changePasswordViewModel.setEnabled(false);
                } else {
                    changePasswordViewModel.isReenterPasswordValid();
                }
                return unit;
            case 4:
                ManageDevicesViewModel manageDevicesViewModel = (ManageDevicesViewModel) target;
                RegisteredDeviceWrapper registeredDeviceWrapper = (RegisteredDeviceWrapper) obj;
                j_2.g(manageDevicesViewModel, "this$0");
                j_2.g(registeredDeviceWrapper, "wrapper");
                // One pass does two jobs: it finds the device whose ID matches the wrapper's,
                // keeping the last match if several share the ID, and it counts the devices
                // already selected.
                RegisteredDeviceWrapper matchedDevice = null;
                ListIterator deviceIterator = manageDevicesViewModel.devices.listIterator();
                int selectedCount = 0;
                while (true) {
                    h0_2 stateListIterator = (h0_2) deviceIterator;
                    if (stateListIterator.hasNext()) {
                        RegisteredDeviceWrapper device = (RegisteredDeviceWrapper) stateListIterator.next();
                        if (j_2.a(device.bean.getDeviceID(), registeredDeviceWrapper.bean.getDeviceID())) {
                            matchedDevice = device;
                        }
                        if (((Boolean) device.isSelected.getValue()).booleanValue()) {
                            selectedCount++;
                        }
                    } else {
                        // The count is moved by one to match the flipped state. Example: with two
                        // selected, toggling one off leaves 1 and the button stays enabled. With
                        // one selected, toggling it off leaves 0 and the button is disabled.
                        if (matchedDevice != null) {
                            w1_2 selectedState = matchedDevice.isSelected;
                            selectedState.setValue(!((Boolean) selectedState.getValue()).booleanValue());
                            if (((Boolean) selectedState.getValue()).booleanValue()) {
                                selectedCount++;
                            } else {
                                selectedCount--;
                            }
                        }
                        // When no device matches, nothing is toggled and the button follows the
                        // selections as found.
                        if (selectedCount > 0) {
                            hasSelection = true;
                        }
                        manageDevicesViewModel.uiModel.isButtonEnabled.setValue(Boolean.valueOf(hasSelection));
                        return unit;
                    }
                }
            case 5:
                SOAFragment sOAFragment = (SOAFragment) target;
                Iterable iterable = (ArrayList) obj;
                fe.h_2[] soaProperties = SOAFragment.delegatedProperties;
                j_2.g(sOAFragment, "this$0");
                j_2.d(iterable);
                // Splits the mixed list by type and keeps input order within each group. Items of
                // any other type are dropped.
                ArrayList summaryItems = new ArrayList();
                Iterator summaryIterator = iterable.iterator();
                while (summaryIterator.hasNext()) {
                    Object next = summaryIterator.next();
                    if (next instanceof LabelValueItem) {
                        summaryItems.add(next);
                    }
                }
                ArrayList transactionItems = new ArrayList();
                Iterator transactionIterator = iterable.iterator();
                while (transactionIterator.hasNext()) {
                    Object nextItem = transactionIterator.next();
                    if (nextItem instanceof TransactionItem) {
                        transactionItems.add(nextItem);
                    }
                }
                // Final order is summary header, summary rows, transactions header, then
                // transaction rows. Both headers are added even when their group is empty.
                ArrayList sectionedItems = new ArrayList();
                String summaryLabel = sOAFragment.V(R.string.label_statement_summary);
                sectionedItems.add(new SectionHeaderItem(summaryLabel));
                sectionedItems.addAll(summaryItems);
                String transactionsLabel = sOAFragment.V(R.string.label_transactions);
                sectionedItems.add(new SectionHeaderItem(transactionsLabel));
                sectionedItems.addAll(transactionItems);
                TransactionHistoryAdapter transactionHistoryAdapter = sOAFragment.getTranHistAdapter();
                // A null adapter makes the branch throw before any rows are changed.
                if (transactionHistoryAdapter == null) {
                    j_2.p("tranHistAdapter");
                    throw null;
                }
                ArrayList adapterItems = transactionHistoryAdapter.items;
                // The list is cleared before refilling so that no rows from an earlier statement
                // remain.
                adapterItems.clear();
                r_2.T0(sectionedItems, adapterItems);
                transactionHistoryAdapter.d();
                return unit;
            case 6:
                PayMerchantQRFragment payMerchantQRFragment = (PayMerchantQRFragment) target;
                Event event = (Event) obj;
                int defaultCode = PayMerchantQRFragment.DEFAULT_CODE;
                j_2.g(payMerchantQRFragment, "this$0");
                // A null event or null content does nothing.
                if (event != null) {
                    String qrContent = (String) event.getContentIfNotHandled();
                    if (qrContent != null) {
                        // An empty scan shows the generic scan error and never reaches the view
                        // model.
                        if (qrContent.length() == 0) {
                            Context requiredContext = payMerchantQRFragment.F0();
                            String scanError = payMerchantQRFragment.V(R.string.errmsg_qr_scan);
                            j_2.f(scanError, "getString(...)");
                            ClipboardUtils.showMessage(requiredContext, scanError);
                        } else {
                            try {
                                if (false) {
                                    throw (QRException) null;
                                }
                                ((MerchantPaymentViewModel) payMerchantQRFragment.getViewModel()).onQrScanned(qrContent);
                            } catch (QRException e) {
                                e.logReason();
                                // Unlike the empty-scan path, a missing context is tolerated here:
                                // only the message is skipped.
                                Context context = payMerchantQRFragment.P();
                                if (context != null) {
                                    String message = e.getMessage();
                                    // Falls back to the generic scan error when the exception
                                    // carries no message.
                                    if (message == null) {
                                        message = payMerchantQRFragment.V(R.string.errmsg_qr_scan);
                                        j_2.f(message, "getString(...)");
                                    }
                                    ClipboardUtils.showMessage(context, message);
                                }
                                k9.a_2.j(payMerchantQRFragment).n();
                            }
                        }
                    }
                }
                return unit;
            case 7:
                MerchantPaymentViewModel merchantPaymentViewModel = (MerchantPaymentViewModel) target;
                String amountText = (String) obj;
                j_2.g(merchantPaymentViewModel, "this$0");
                j_2.g(amountText, "it");
                // The new text is not passed on, since validateAmount takes no arguments.
                merchantPaymentViewModel.validateAmount();
                return unit;
            case 8:
                PayMerchantUiState payMerchantUiState = (PayMerchantUiState) target;
                String amountInput = (String) obj;
                j_2.g(payMerchantUiState, "$payMerchantUiState");
                j_2.g(amountInput, "it");
                // Formats the state's stored amount, not the input string, in the selected
                // source's currency. With no source selected, a null currency is passed.
                P2MSource source = payMerchantUiState.getSelectedSource();
                return CurrencyUtils.formatCurrency(payMerchantUiState.amount.d(), source != null ? source.getCurrencyBean() : null, 0, null, false, 14);
            case 9:
                TranHistSettingsMenuFragment tranHistSettingsMenuFragment = (TranHistSettingsMenuFragment) target;
                BankAccount selectedBankAccount = (BankAccount) obj;
                int noneState = TranHistSettingsMenuFragment.NONE_STATE;
                j_2.g(tranHistSettingsMenuFragment, "this$0");
                TranHistSettingsMenuViewModel tranHistSettingsMenuViewModel = (TranHistSettingsMenuViewModel) tranHistSettingsMenuFragment.getViewModel();
                androidx.compose.runtime.d2_2 menuItemsState = tranHistSettingsMenuViewModel.menuItemsState;
                Collection itemList = (Collection) tranHistSettingsMenuViewModel.itemList;
                // Works on a copy, so inserting the PIN entry leaves the view model's itemList
                // unchanged.
                ArrayList menuItems = new ArrayList(itemList);
                androidx.lifecycle.e0_2 selectedAccount = tranHistSettingsMenuViewModel.selectedAccount;
                // Checks the view model's selected account, not the account passed in. Credit and
                // prepaid cards get a change-PIN entry at index 0, so it is listed first; other
                // accounts get the base list as it is.
                if (selectedAccount.d() instanceof CreditCard || selectedAccount.d() instanceof PrepaidCard) {
                    String string = tranHistSettingsMenuViewModel.context.getString(R.string.label_change_pin);
                    j_2.f(string, "getString(...)");
                    menuItems.add(0, new SelectableMenuItem(R.string.label_change_pin, string, null, 0L, 12));
                }
                menuItemsState.setValue(menuItems);
                return unit;
            case 10:
                UITFTransactionsSuccessState uITFTransactionsSuccessState = (UITFTransactionsSuccessState) target;
                androidx.compose.foundation.lazy.d0_2 lazyListScope = (androidx.compose.foundation.lazy.d0_2) obj;
                j_2.g(uITFTransactionsSuccessState, "$uiState");
                j_2.g(lazyListScope, "$this$LazyColumn");
                // Declares one lazy item per entry of the state's list. Both helpers are built on
                // that same list object.
                List uitfItems = uITFTransactionsSuccessState.items;
                int size = uitfItems.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(uitfItems);
                LazyItemComposable lazyItemComposable = new LazyItemComposable(uitfItems);
                Object composableLambdaHolder = androidx.compose.runtime.internal.f_2.a;
                ((androidx.compose.foundation.lazy.m_2) lazyListScope).p(size, indexedItemMapper,
                        new androidx.compose.runtime.internal.e_2(-632812321, lazyItemComposable, true));
                return unit;
            case 11:
                FundTypeSelectionFragment fundTypeSelectionFragment = (FundTypeSelectionFragment) target;
                ArrayList products = (ArrayList) obj;
                fe.h_2[] fundTypeProperties = FundTypeSelectionFragment.delegatedProperties;
                j_2.g(fundTypeSelectionFragment, "this$0");
                ArrayList productItems = new ArrayList();
                j_2.d(products);
                Iterator productIterator = products.iterator();
                while (productIterator.hasNext()) {
                    productItems.add(new ProductItem((OFProductBean) productIterator.next()));
                }
                // This version's screen lists the funds through its own adapter.
                fundTypeSelectionFragment.showFunds(products);
                return unit;
            case 12:
                TermsViewModel termsViewModel = (TermsViewModel) target;
                Boolean accepted = (Boolean) obj;
                j_2.g(termsViewModel, "this$0");
                termsViewModel.buttonEnabled.k(accepted);
                return unit;
            case 13:
                DeleteFavoriteFTReqModel deleteFavoriteFTReqModel = (DeleteFavoriteFTReqModel) target;
                FTFavoriteBean fTFavoriteBean = (FTFavoriteBean) obj;
                ArrayList favorites = FundTransferStubs.favorites;
                j_2.g(deleteFavoriteFTReqModel, "$reqModel");
                j_2.g(fTFavoriteBean, "it");
                // Returns, as a Boolean, the result of comparing this favorite's ID with the
                // request's favorite ID.
                return Boolean.valueOf(j_2.a(fTFavoriteBean.getFavoriteId(), deleteFavoriteFTReqModel.getFavoriteId()));
            case 14:
                i0_2 liveData = (i0_2) target;
                j_2.g(liveData, "$this_collectAsMutableState");
                // Each value is passed to the receiver unchanged.
                liveData.k(obj);
                return unit;
            case 15:
                androidx.compose.ui.graphics.layer.d_2 graphicsLayer = (androidx.compose.ui.graphics.layer.d_2) target;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentDrawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                j_2.g(graphicsLayer, "$graphicsLayer");
                j_2.g(contentDrawScope, "$this$drawWithContent");
                // The recording block is a kind-16 instance bound to this same draw scope.
                UsdRtbActionLambda recordBlock = new UsdRtbActionLambda(contentDrawScope, 16);
                // Records at the scope's size, then draws the layer on the scope's canvas.
                LayerRecordingKt.recordAndDrawLayer(contentDrawScope, graphicsLayer, recordBlock);
                return unit;
            case 16:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope contentScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) target;
                androidx.compose.ui.graphics.drawscope.DrawScope recordScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                j_2.g(contentScope, "$this_drawWithContent");
                j_2.g(recordScope, "$this$record");
                // Draws the node's own content into the recording. The record scope itself is not
                // used.
                contentScope.drawContent();
                return unit;
            case 17:
                StringItem item = (StringItem) target;
                ((Integer) obj).intValue();
                ((ClickableItem) item).onClick.invoke();
                return unit;
            case 18:
                AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) target;
                Boolean checked = (Boolean) obj;
                j_2.g(appCompatCheckBox, "$this_bindWith");
                // setChecked runs only when the stored value differs from the box's current state,
                // so an unchanged box is left alone.
                if (!j_2.a(Boolean.valueOf(appCompatCheckBox.isChecked()), checked)) {
                    appCompatCheckBox.setChecked(checked.booleanValue());
                }
                return unit;
            case 19:
                zd.g_2 action = (zd.g_2) target;
                Long millis = (Long) obj;
                j_2.g(action, "$action");
                // Uses a UTC calendar, so the date fields follow UTC whatever the device's zone.
                // Fields 2, 5 and 1 are MONTH, DAY_OF_MONTH and YEAR.
                Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                instance.setTimeInMillis(millis.longValue());
                // Calendar.MONTH counts from zero, so 1 is added. For example, index 2 becomes
                // month 3.
                int month = instance.get(2) + 1;
                int day = instance.get(5);
                String year = String.valueOf(instance.get(1));
                // A single-digit month or day is joined with a leading "0", and two-digit values
                // are kept as they are. For example, month 3 becomes "03" and day 15 stays "15".
                String monthText = String.valueOf(month).length() == 1 ? kotlinx.coroutines.internal.f_2.c("0", month) : String.valueOf(month);
                String dayText = String.valueOf(day).length() == 1 ? kotlinx.coroutines.internal.f_2.c("0", day) : String.valueOf(day);
                action.j(instance.getTimeInMillis(), year, monthText, dayText);
                return unit;
            default:
                SwitchCompat switchCompat = (SwitchCompat) target;
                Boolean switchChecked = (Boolean) obj;
                j_2.g(switchCompat, "$this_bindWith2");
                // Unlike the check-box branch, a null value is ignored here. The switch is changed
                // only when its state differs.
                if (switchChecked != null) {
                    switchChecked.booleanValue();
                    if (!j_2.a(Boolean.valueOf(switchCompat.isChecked()), switchChecked)) {
                        switchCompat.setChecked(switchChecked.booleanValue());
                    }
                }
                return unit;
        }
    }

    /** As a function of one argument: runs the branch (see g). */
    @Override
    public final Object invoke(Object obj) {
        return g(obj);
    }
}
