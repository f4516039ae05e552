/*
 * Drives the bill payment form and its confirmation screen. The constructor builds validator, OTP
 * and dropdown delegates, wires the UI state to callbacks back into this view model, and
 * preselects a lone source account. Biller selection, date edits and amount changes update live
 * data held in BillsPaymentUiState, and buildConfirmItems reads that state to produce the
 * confirmation rows. applyBillerState copies a non-enrolled biller and its field values into the
 * BillPaymentRepository that the delegates share. Responses go through an ActionDispatcher
 * override, while appendProviderRef can add a provider reference row before passing a list to the
 * base class handler.
 */
package com.welderex.mobilebanking.components.bp.transaction;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.base.ResponseHandler;
import com.welderex.mobilebanking.components.account_opening.referral_code.ActionDispatcher;
import com.welderex.mobilebanking.components.bp.transaction.delegates.BillPaymentDelegate;
import com.welderex.mobilebanking.components.bp.transaction.delegates.BillPaymentValidator;
import com.welderex.mobilebanking.components.bp.transaction.delegates.OtpTransactionDataBuilder;
import com.welderex.mobilebanking.components.bp.transaction.ui.BillerStep;
import com.welderex.mobilebanking.components.bp.transaction.ui.BillerUiState;
import com.welderex.mobilebanking.components.bp.transaction.ui.BillsPaymentUiState;
import com.welderex.mobilebanking.components.bp.transaction.ui.DatePickerWrapper;
import com.welderex.mobilebanking.components.bp.transaction.ui.DropdownWrapper;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.welderex.mobilebanking.models.bp.VentajaOtherDropdown;
import com.welderex.mobilebanking.models.bp.interfaces.BPSource;
import com.welderex.mobilebanking.models.bp.interfaces.BillsPayeeAccount;
import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean;
import com.welderex.mobilebanking.models.bp.pay_remit.payment_process.PaymentProcessRespModel;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.sources.billpayment.BillPaymentRepository;
import com.welderex.mobilebanking.sources.login.LoginSession;
import com.welderex.mobilebanking.sources.otp.OtpRepository;
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import callbacks.ComposableFunction2;
import app.core.MobileBankingApplication;
import app.crypto.DispatcherProvider;
import accountselect.ui.SourceAccountField;
import app.callbacks.ButtonItem;
import app.callbacks.CheckableTermsItem;
import app.callbacks.ConfirmHeaderItem;
import app.callbacks.EmptyViewTypeItem;
import app.callbacks.LabelValueItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class BillPaymentTransactionViewModel extends BaseViewModel {
    public DatePickerWrapper datePickerWrapper;
    public DropdownWrapper dropdownWrapper;
    /**
     * Set by updateBillDate whenever the edited date item is the "paymentFrom" field, and replaced
     * on each such edit.
     */
    public BillerOptionItem paymentFromItem;
    /**
     * Validates date items for updateBillDate, and supplies the application context and repository
     * used by buildConfirmItems and applyBillerState.
     */
    public final BillPaymentValidator billerDelegate;
    public final OtpTransactionDataBuilder otpDelegate;
    public final BillPaymentDelegate dropdownDelegate;
    public final AccountsViewModel accountSource;
    public final BillPaymentRepository billerSource;
    public final i0_2 ldSubmitEnabled;
    /**
     * Handed to dropdownDelegate as its ldNavigate target in the constructor, so values the
     * delegate posts there appear on this field.
     */
    public final i0_2 ldDropdownItems;
    public final BillsPaymentUiState uiState;

    public BillPaymentTransactionViewModel(MobileBankingApplication application,
                                           AccountsViewModel accountsViewModel,
                                           BillPaymentRepository billerRepository,
                                           OtpRepository otpRepository,
                                           OtpGeneratorManager otpGeneratorManager,
                                           LoginSession loginSession,
                                           DispatcherProvider dispatcherProvider) {
        super(application);
        // The validator and the dropdown delegate receive the same repository, so fields written
        // on it, as applyBillerState does, are read from one shared object.
        this.billerDelegate = new BillPaymentValidator(application, billerRepository);
        String username = loginSession.username;
        this.otpDelegate = new OtpTransactionDataBuilder(otpRepository, otpGeneratorManager, dispatcherProvider, username);
        this.dropdownDelegate = new BillPaymentDelegate(application, billerRepository);
        this.accountSource = accountsViewModel;
        this.billerSource = billerRepository;
        this.ldSubmitEnabled = new i0_2();
        this.ldDropdownItems = new i0_2();

        // Each ViewModelActionReference and TransactionFormCallback pairs this view model with an
        // index, so one class serves several callbacks. Reference 0 goes to the source account
        // field, reference 1 to the amount state, and reference 2 to BillsPaymentUiState.
        ViewModelActionReference selectSourceAction = new ViewModelActionReference(this, 0);
        SourceAccountField selectAccountUIState = new SourceAccountField(R.string.label_src_acct, R.string.label_select_src, null, null, false, selectSourceAction, 60);
        ViewModelActionReference amountAction = new ViewModelActionReference(this, 1);
        String string2 = application.getString(R.string.label_amount);
        TransactionFormCallback adapter = new TransactionFormCallback(this, 0);
        BillerUiState billerUiState = new BillerUiState(string2, amountAction, adapter);
        TransactionFormCallback func = new TransactionFormCallback(this, 1);
        TransactionFormCallback func1 = new TransactionFormCallback(this, 2);
        // The action button starts on PAY_NOW, and selectBiller switches it to VERIFY for billers
        // that carry pull data.
        i0_2 ldButtonState = new i0_2(BillerStep.PAY_NOW);
        ViewModelActionReference ref = new ViewModelActionReference(this, 2);
        uiState = new BillsPaymentUiState(selectAccountUIState, billerUiState, func, func1, ldButtonState, ref);

        // The delegate's fields are assigned directly after it is constructed. It gets the scope
        // returned for this view model, the base class's primary and secondary live data as its
        // error and loading holders, and ldDropdownItems as its navigation target.
        kotlinx.coroutines.CoroutineScope scope = c1_2.f(this);
        i0_2 ldErrorMessage = getPrimaryLive();
        i0_2 ldLoading = getSecondaryLive();
        dropdownDelegate.scope = scope;
        dropdownDelegate.ldErrorMessage = ldErrorMessage;
        dropdownDelegate.ldLoading = ldLoading;
        dropdownDelegate.ldNavigate = ldDropdownItems;

        // Preselect the source account when only one is available.
        ArrayList list = new ArrayList<>();
        list.addAll(AccountsViewModel.getBpSources(accountsViewModel));
        // With exactly one source, that source is selected and any error on the field is cleared.
        // With zero or several sources, or a single source that is not a BankAccount, nothing is
        // preselected.
        if (list.size() == 1) {
            Object only = kotlin.collections.u_2.d1(list);
            BankAccount account = only instanceof BankAccount ? (BankAccount) only : null;
            if (account != null) {
                SourceAccountField source = uiState.selectAccountUIState;
                source.ldSelectedAccount.k(account);
                source.ldError.k(null);
            }
        }
    }

    /**
     * Inserts the provider reference row at index 2, so the list must already hold at least two
     * items or ArrayList.add throws IndexOutOfBoundsException. The row is added only for a
     * PaymentProcessRespModel with a non-empty reference. The base class handler, not the override
     * below, then processes the list and the response.
     */
    public static void appendProviderRef(BillPaymentTransactionViewModel viewModel, ArrayList list, BaseResponseModel resp) {
        if (resp instanceof PaymentProcessRespModel) {
            String providerRefNo = ((PaymentProcessRespModel) resp).getProviderRefNo();
            if (providerRefNo != null && providerRefNo.length() != 0) {
                String string = viewModel.application.getString(R.string.label_provider_ref_no);
                list.add(2, new LabelValueItem(0, string, providerRefNo, false, false, 57));
            }
        }
        ((ResponseHandler) viewModel.superCreateResponseHandler()).handle(list, resp);
    }

    @Override
    public final ComposableFunction2 createResponseHandler() {
        return (a, b) -> { new ActionDispatcher(this, 6).invoke(a, b); return kotlin.Unit.INSTANCE; };
    }

    /**
     * Returns an empty list when no BPSource account or no biller is selected. Otherwise rows come
     * in a fixed order: header, transaction type, date, source, biller, form fields, optional
     * service charge and remarks, then the confirm checkbox, the button and a trailing empty view.
     */
    public final ArrayList buildConfirmItems(BillsPaymentUiState uiState) {
        BillPaymentValidator delegate = billerDelegate;
        ArrayList list = new ArrayList<>();
        Object selectedSource = uiState.selectAccountUIState.ldSelectedAccount.d();
        BPSource accountToDebit = selectedSource instanceof BPSource ? (BPSource) selectedSource : null;
        BillerUiState selectedBillerState = uiState.billerUIState;
        BillsPayeeAccount selectedBiller = (BillsPayeeAccount) selectedBillerState.ldSelectedBiller.d();
        String serviceCharge = (String) selectedBillerState.ldServiceCharge.d();
        String remarks = (String) uiState.ldRemarks.d();
        List fieldValues = selectedBillerState.getFieldValues();
        if (accountToDebit != null && selectedBiller != null) {
            list.add(new ConfirmHeaderItem(null, null, false, 7));

            MobileBankingApplication app = delegate.context;
            String string = app.getString(R.string.label_tran_type);
            String string2 = app.getString(R.string.bills_payment_label);
            list.add(new LabelValueItem(0, string, string2, false, false, 57));

            String string3 = app.getString(R.string.label_tran_date);
            // The date text comes from a helper given this month-name, 12-hour display pattern.
            String tranDate = androidx.vectordrawable.graphics.drawable.a_2.O("MMMM d, yyyy h:mm:ss a");
            list.add(new LabelValueItem(0, string3, tranDate, false, false, 57));

            String string4 = app.getString(R.string.label_src_acct);
            String formattedDisplayText = accountToDebit.getFormattedDisplayText(app);
            list.add(new LabelValueItem(0, string4, formattedDisplayText, false, false, 57));

            String string5 = app.getString(R.string.label_biller);
            String billerName = selectedBiller.getBillerName(app);
            list.add(new LabelValueItem(0, string5, billerName, false, false, 57));

            Collection collection = (Collection) fieldValues;
            if (collection != null && !collection.isEmpty()) {
                boolean encrypted;
                NonEnrolledBillerBean bean;
                // Masking applies only to non-enrolled billers that are not Ventaja billers and
                // whose isEncrypted() returns true. Every other biller shows its field values as
                // entered.
                if (selectedBiller instanceof NonEnrolledBillerBean
                        && !(bean = (NonEnrolledBillerBean) selectedBiller).isVentajaBiller()) {
                    encrypted = bean.isEncrypted();
                } else {
                    encrypted = false;
                }

                if (fieldValues != null) {
                    int size = fieldValues.size();
                    for (int i = 0; i < size; i++) {
                        FormField formField = (FormField) fieldValues.get(i);
                        // SimpleTextItem fields are skipped and produce no confirmation row.
                        if (formField instanceof SimpleTextItem) {
                            continue;
                        }
                        String value;
                        if (formField instanceof AmountCurrencyItem) {
                            AmountCurrencyItem amountCurrencyItem = (AmountCurrencyItem) formField;
                            // Amount fields show their current text formatted as currency in the
                            // item's currency, and are never masked.
                            value = CurrencyUtils.formatCurrency(amountCurrencyItem.source.d(), amountCurrencyItem.currency, 0, null, true, 6);
                        } else if (encrypted) {
                            value = "";
                            String valueText = formField.getValueText();
                            if (valueText != null) {
                                value = valueText;
                            }
                            // Mask everything except the first six and last four characters.
                            if (value.length() > 10) {
                                // For "1234567890123" (13 characters) this keeps "123456", adds 3
                                // X's and ends with "0123", giving "123456XXX0123". Values of 10
                                // characters or fewer stay unmasked.
                                StringBuilder sb = new StringBuilder();
                                sb.append(value.substring(0, 6));
                                int n = value.length() - 10;
                                for (int j = 0; j < n; j++) {
                                    sb.append("X");
                                }
                                value = sb.append(value.substring(value.length() - 4)).toString();
                            }
                        } else {
                            value = "";
                            String valueText = formField.getValueText();
                            if (valueText != null) {
                                value = valueText;
                            }
                        }
                        String label = formField.label;
                        // Null or empty values are shown as "N/A".
                        if (value.length() == 0) {
                            value = "N/A";
                        }
                        list.add(new LabelValueItem(0, label, value, false, false, 57));
                    }
                }
            }

            // The service charge and remarks rows are added only when their text is non-null and
            // non-empty.
            if (serviceCharge != null && serviceCharge.length() != 0) {
                String string7 = app.getString(R.string.label_service_charge);
                list.add(new LabelValueItem(R.string.label_service_charge, string7, serviceCharge, false, false, 56));
            }

            if (remarks != null && remarks.length() != 0) {
                String string9 = app.getString(R.string.label_remarks);
                list.add(new LabelValueItem(0, string9, remarks, false, false, 57));
            }
            String string10 = app.getString(R.string.label_confirm_checkbox);
            list.add(new CheckableTermsItem(string10, "", false, null, 0, 0, 48, 120));
            String string11 = app.getString(R.string.button_confirm);
            list.add(new ButtonItem(string11));
            list.add(new EmptyViewTypeItem());
        }
        return list;
    }

    public final List<FormField> currentItems() {
        // Returns the field list currently held in the live data, which may be null.
        return (List<FormField>) this.uiState.billerUIState.ldFieldValues.d();
    }

    /**
     * For "HL" payment types, enables the payment option dropdown when the entered amount
     * exceeds the amount due; otherwise disables it and selects the "F" option.
     */
    public final void updateDropdownSelection(List allFormField) {
        // The first enabled AmountCurrencyItem is the amount that gets checked. A null list, or a
        // list with no enabled amount, ends the method before the later loops, which rely on a
        // non-null list.
        FormField enabledAmount = null;
        if (allFormField != null) {
            for (Object ele : allFormField) {
                FormField formField = (FormField) ele;
                if (formField instanceof AmountCurrencyItem && ((AmountCurrencyItem) formField).isEnabled) {
                    enabledAmount = formField;
                    break;
                }
            }
        }
        AmountCurrencyItem totalAmountConfirmItem = enabledAmount instanceof AmountCurrencyItem ? (AmountCurrencyItem) enabledAmount : null;
        if (totalAmountConfirmItem == null) {
            return;
        }

        FormField typeItem = null;
        for (Object ele : allFormField) {
            FormField formField = (FormField) ele;
            // Continues only for a "paymentType" field whose label text is "HL", and then only
            // when a "paymentOption" field exists as a DropdownItem.
            if (Objects.equals(formField.value, "paymentType") && Objects.equals(formField.getLabelText(), "HL")) {
                typeItem = formField;
                break;
            }
        }
        if (typeItem == null) {
            return;
        }

        Object op = null;
        for (Object ele : allFormField) {
            if (Objects.equals(((FormField) ele).value, "paymentOption")) {
                op = ele;
                break;
            }
        }
        DropdownItem paymentOptionItem = op instanceof DropdownItem ? (DropdownItem) op : null;
        if (paymentOptionItem == null) {
            return;
        }

        BigDecimal amount = kotlin.text.j_2.A(totalAmountConfirmItem.source.d());
        // A null parse result counts as zero, and setScale(2) without a rounding mode throws
        // ArithmeticException for nonzero digits past the second decimal place. Example: "1200"
        // becomes 1200.00, which is greater than an item amount of 1000.00, so the option list is
        // enabled. "1000" compares equal and takes the disabling branch.
        BigDecimal selectedAmount = (amount == null ? BigDecimal.ZERO : amount).setScale(2);
        int result = selectedAmount.compareTo(totalAmountConfirmItem.amount);
        ArrayList optionKeys = paymentOptionItem.optionKeys;
        i0_2 selectedOption = paymentOptionItem.selectedOption;
        ArrayList options = paymentOptionItem.options;
        androidx.lifecycle.MutableLiveData paymentOptionEnabledLiveData = paymentOptionItem.enabledState;

        // When the amount is higher, a current "F" selection is cleared and the "F" option moves
        // from options to optionKeys. The move is skipped if optionKeys already holds one or
        // options has none, so repeated calls never duplicate it.
        if (result > 0) {
            paymentOptionEnabledLiveData.setValue(Boolean.TRUE);
            VentajaOtherDropdown selected = (VentajaOtherDropdown) selectedOption.d();
            if (Objects.equals(selected != null ? selected.getKey() : null, "F")) {
                selectedOption.k(null);
            }
            VentajaOtherDropdown optionToMove = null;
            for (Object next : options) {
                if (Objects.equals(((VentajaOtherDropdown) next).getKey(), "F")) {
                    optionToMove = (VentajaOtherDropdown) next;
                    break;
                }
            }
            Object existing = null;
            for (Object next : optionKeys) {
                if (Objects.equals(((VentajaOtherDropdown) next).getKey(), "F")) {
                    existing = next;
                    break;
                }
            }
            if (existing != null || optionToMove == null) {
                return;
            }
            optionKeys.add(optionToMove);
            options.remove(optionToMove);
            return;
        }

        // Otherwise the dropdown is disabled and "F" is selected, looked up first in options and
        // then in optionKeys, because the higher-amount branch may have moved it there. The
        // selection becomes null when neither list holds it.
        paymentOptionEnabledLiveData.setValue(Boolean.FALSE);
        VentajaOtherDropdown optionToRestore = null;
        for (Object next : options) {
            if (Objects.equals(((VentajaOtherDropdown) next).getKey(), "F")) {
                optionToRestore = (VentajaOtherDropdown) next;
                break;
            }
        }
        if (optionToRestore == null) {
            for (Object next : optionKeys) {
                if (Objects.equals(((VentajaOtherDropdown) next).getKey(), "F")) {
                    optionToRestore = (VentajaOtherDropdown) next;
                    break;
                }
            }
        }
        selectedOption.k(optionToRestore);
    }

    /** Starts the payment from a favorite: its biller becomes the selected one. */
    public final void applyFavorite(com.welderex.mobilebanking.models.bp.favorites.BPFavoriteBean favorite) {
        selectBiller(favorite);
    }

    public final void selectBiller(BillsPayeeAccount billsPayeeAccount) {
        BillsPaymentUiState state = uiState;
        BillsPayeeAccount current = (BillsPayeeAccount) state.billerUIState.ldSelectedBiller.d();
        // Reselecting the same unique id changes nothing, so the pull data and the button step are
        // kept. Because ids are compared with Objects.equals, a biller with a null id is also
        // ignored while no biller is selected, and a null argument throws NullPointerException.
        if (Objects.equals(current != null ? current.getUniqueId() : null, billsPayeeAccount.getUniqueId())) {
            return;
        }
        BillerUiState billerUIState = state.billerUIState;
        billerUIState.ldSelectedBiller.k(billsPayeeAccount);
        billerUIState.ldBillerErrorMessage.k(null);
        // The pull data and the error message belonged to the previous biller, so both are reset.
        billerUIState.pullData = null;

        boolean requiresSeparateVerification;
        if (billsPayeeAccount instanceof NonEnrolledBillerBean) {
            NonEnrolledBillerBean bean = (NonEnrolledBillerBean) billsPayeeAccount;
            // Non-enrolled billers with either V or O pull data go to the VERIFY step first, and
            // all other billers go straight to PAY_NOW.
            requiresSeparateVerification = bean.getWithVPullData() || bean.getWithOPullData();
        } else {
            requiresSeparateVerification = false;
        }
        state.ldButtonState.k(requiresSeparateVerification ? BillerStep.VERIFY : BillerStep.PAY_NOW);
    }

    public final void updateBillDate(int position, String formattedDate) {
        List<FormField> list = currentItems();
        if (list != null) {
            // A null item at that position, or an item that is not a BillerOptionItem, ends the
            // method.
            FormField formField = (FormField) kotlin.collections.u_2.e1(position, list);
            if (formField != null) {
                if (!(formField instanceof BillerOptionItem)) {
                    return;
                }
                BillerOptionItem dateItem = (BillerOptionItem) formField;
                dateItem.source.setFilteredValue(formattedDate);
                // The new value is validated at once, and the validator's result becomes the
                // item's error message.
                dateItem.errorMessage.setValue(this.billerDelegate.validate(dateItem));
                if (!Objects.equals(dateItem.value, "paymentFrom")) {
                    return;
                }
                this.paymentFromItem = dateItem;
                // A new start date clears the end date.
                Object paymentTo = null;
                List<FormField> items = currentItems();
                if (items != null) {
                    for (Object next : items) {
                        if (Objects.equals(((FormField) next).value, "paymentTo")) {
                            paymentTo = next;
                            break;
                        }
                    }
                }
                // Only the value of "paymentTo" is emptied; its error message stays as it was.
                if (!(paymentTo instanceof BillerOptionItem)) {
                    return;
                }
                ((BillerOptionItem) paymentTo).source.setFilteredValue("");
            }
        }
    }

    /**
     * Copies the selected non-enrolled biller and a new list of its field values into the
     * repository shared with the delegates, so later changes to the UI list do not change the
     * stored list. For any other biller nothing is written, and a null field list leaves the
     * previously stored values in place.
     */
    public final void applyBillerState(BillerUiState billerUIState) {
        BillPaymentValidator delegate = this.billerDelegate;
        Object next = billerUIState.ldSelectedBiller.d();
        NonEnrolledBillerBean account = next instanceof NonEnrolledBillerBean ? (NonEnrolledBillerBean) next : null;
        if (account != null) {
            BillPaymentRepository repositoryRef = delegate.dataSource;
            repositoryRef.currentNonEnrolledBiller = account;
            List fieldValues = billerUIState.getFieldValues();
            if (fieldValues != null) {
                repositoryRef.billerFieldValues = new ArrayList<>((Collection) fieldValues);
            }
        }
    }

    /**
     * Gives the static appendProviderRef access to the base class handler that
     * createResponseHandler overrides.
     */
    private callbacks2.ComposableFunction2 superCreateResponseHandler() {
        return super.createResponseHandler();
    }
}
