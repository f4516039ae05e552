/*
 * Drives a merchant QR payment form: the constructor builds the form's UI state and preselects the
 * source account when exactly one account can pay merchants. A scanned code goes through
 * onQrScanned into applyEmvCo, which stores the payload in emvCo and prefills merchant, amount,
 * purpose and tip or fee state from it. onSubmit runs every field check and only then posts to
 * confirmLive. buildReviewItems then lays out the review rows, and buildOtpTransactionData builds
 * the OTP data, both from that state and payload. applyResponse reorders the result list after the
 * base handler has processed it. Methods that read emvCo throw when no payload has been applied.
 */
package com.welderex.mobilebanking.components.merchantpay;

import android.content.Context;

import androidx.lifecycle.i0_2;

import app.core.MobileBankingApplication;
import callbacks.ComposableFunction2;
import accountselect.ui.SourceAccountField;
import app.callbacks.ButtonItem;
import app.callbacks.ConfirmHeaderItem;
import app.callbacks.EmptyViewTypeItem;
import app.callbacks.LabelValueItem;
import app.callbacks.PendingTransactionItem;
import app.qr.QrPayload2;
import app.qr.FixedFee;
import app.qr.MerchantInfo;
import app.qr.Percentage;
import app.qr.TipInput;
import app.input.filter.LengthRule;
import app.input.filter.RequiredRule;
import app.input.filter.TextFilter;
import app.input.filter.ValidatorChain;

import com.google.android.gms.internal.mlkit_vision_barcode.ia_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ud_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.base.ResponseHandler;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.components.account_opening.referral_code.ActionDispatcher;
import com.welderex.mobilebanking.components.lbp_account_opening.delete.LambdaDispatcher;
import com.welderex.mobilebanking.components.rtb.usd.UsdRtbActionLambda;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.welderex.mobilebanking.models.base.InvoiceTransactionRespModel;
import com.welderex.mobilebanking.models.ft.otherbankparam.PurposeBean;
import com.welderex.mobilebanking.models.init.FundTransferParameter;
import com.welderex.mobilebanking.models.otp.OTPTransactionData;
import com.welderex.mobilebanking.models.p2m.interfaces.P2MSource;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.sources.billpayment.BillPaymentRepository;
import com.welderex.mobilebanking.sources.ft.FundTransferRepository;
import com.welderex.mobilebanking.sources.init.InitializationHandler;
import com.welderex.mobilebanking.sources.login.LoginSession;
import com.welderex.mobilebanking.sources.otp.OtpRepository;
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.welderex.mobilebanking.utils.FieldValidator;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class MerchantPaymentViewModel extends BaseViewModel {
    /**
     * Set in this class only by applyEmvCo; buildReviewItems, buildOtpTransactionData and
     * applyEmvCo throw if it is still null when they read it.
     */
    public QrPayload2 emvCo;
    public final InitializationHandler initSource;
    public final LoginSession loginSource;
    public final BillPaymentRepository billPaymentSource;
    public final AccountsViewModel accountsSource;
    public final OtpRepository otpSource;
    public final OtpGeneratorManager otpGeneratorSource;
    public final FundTransferRepository fundTransferSource;
    /**
     * Shared form state, written by applyEmvCo and the validate methods and read by
     * buildReviewItems, getFormattedAmount, buildOtpTransactionData and onSubmit.
     */
    public final PayMerchantUiState state;
    public final i0_2 confirmLive;
    public final i0_2 otpLive;
    public final i0_2 resultLive;

    public MerchantPaymentViewModel(MobileBankingApplication application, InitializationHandler initSource,
            LoginSession loginSource, BillPaymentRepository billPaymentSource, AccountsViewModel accountsSource,
            OtpRepository otpSource, OtpGeneratorManager otpGeneratorSource,
            FundTransferRepository fundTransferSource) {
        super(application);
        this.initSource = initSource;
        this.loginSource = loginSource;
        this.billPaymentSource = billPaymentSource;
        this.accountsSource = accountsSource;
        this.otpSource = otpSource;
        this.otpGeneratorSource = otpGeneratorSource;
        this.fundTransferSource = fundTransferSource;
        // The source field gets a dispatcher bound to this view model with argument 0; the same
        // dispatcher class with argument 1 goes into the UI state below.
        SourceAccountField sourceAccount = new SourceAccountField(R.string.label_src_acct, R.string.label_select_src,
                null, null, false, new OtherReferenceActionDispatcher(this, 0), 60);
        i0_2 merchantName = new i0_2();
        i0_2 additionalData = new i0_2();
        FieldValidator amountField = new FieldValidator(null,
                new ValidatorChain(new RequiredRule(), new LengthRule()), 1);
        i0_2 amountError = new i0_2();
        i0_2 staticQr = new i0_2();
        i0_2 tipConfig = new i0_2(null);
        i0_2 purpose = new i0_2();
        i0_2 purposeError = new i0_2();
        i0_2 moreInfo = new i0_2();
        // Refers to onSelectViewClick(int) by its name and its JVM signature "(I)V".
        ViewClickReference selectViewClick = new ViewClickReference(1, this, MerchantPaymentViewModel.class,
                "onSelectViewClick", "onSelectViewClick(I)V", 0);
        OtherReferenceActionDispatcher dispatcher = new OtherReferenceActionDispatcher(this, 1);
        this.state = new PayMerchantUiState(sourceAccount, merchantName, additionalData, amountField, amountError,
                staticQr, tipConfig, moreInfo, purpose, purposeError, selectViewClick,
                new UsdRtbActionLambda(this, 7), dispatcher);
        this.confirmLive = new i0_2();
        this.otpLive = new i0_2();
        this.resultLive = new i0_2();
        // Preselect the source account when exactly one account can pay merchants
        if (accountsSource.findSatisfying(P2MSource.class, new LambdaDispatcher(21)).size() == 1) {
            // The accounts are looked up a second time to take the single match, which is stored
            // only if it is a BankAccount; otherwise the selection is set to null.
            Object onlySource = kotlin.collections.u_2.b1(
                    accountsSource.findSatisfying(P2MSource.class, new LambdaDispatcher(21)));
            BankAccount account;
            if (onlySource instanceof BankAccount) {
                account = (BankAccount) onlySource;
            } else {
                account = null;
            }
            sourceAccount.ldSelectedAccount.k(account);
        }
    }

    /**
     * The view model arrives as this$0; the base handler processes list first, and the list is
     * then edited in place.
     */
    public static void applyResponse(MerchantPaymentViewModel this$0, ArrayList list, BaseResponseModel resp) {
        kotlin.coroutines.j_2.g(this$0, "this$0");
        kotlin.coroutines.j_2.g(list, "list");
        kotlin.coroutines.j_2.g(resp, "resp");
        ((ResponseHandler) this$0.baseResponseHandler()).handle(list, resp);
        ArrayList pendingItems = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof PendingTransactionItem) {
                pendingItems.add(item);
            }
        }
        // Example: for [header, A, pending, B], the pending item is replaced by a copy carrying
        // the pending title and the bill-payment description, giving [pending', header, A, B].
        PendingTransactionItem pendingTransactionItem = (PendingTransactionItem) kotlin.collections.u_2.d1(pendingItems);
        Context context = this$0.application;
        PendingTransactionItem pendingTransactionItemWithDescription;
        if (pendingTransactionItem != null) {
            String string = context.getString(R.string.msg_pending_transaction);
            String string2 = context.getString(R.string.msg_pending_transaction_desc_BP);
            pendingTransactionItemWithDescription = PendingTransactionItem.withMessage(pendingTransactionItem,
                    string, string2);
        } else {
            pendingTransactionItemWithDescription = null;
        }
        int index = 0;
        if (pendingTransactionItemWithDescription != null) {
            list.remove(pendingTransactionItem);
            list.add(0, pendingTransactionItemWithDescription);
        }
        // Only invoice responses get the reference row; the search below matches the labelRes that
        // buildReviewItems gives the transaction type row.
        if (resp instanceof InvoiceTransactionRespModel) {
            String string3 = context.getString(R.string.label_instapay_reference_no);
            kotlin.coroutines.j_2.f(string3, "getString(...)");
            String invoiceNo = ((InvoiceTransactionRespModel) resp).getInvoiceNo();
            LabelValueItem labelValueItem = new LabelValueItem(0, string3, invoiceNo, false, false, 57);
            // The reference number goes right before the transaction type row
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                ListItem listItem = (ListItem) it.next();
                LabelValueItem labelValueItem2;
                if (listItem instanceof LabelValueItem) {
                    labelValueItem2 = (LabelValueItem) listItem;
                } else {
                    labelValueItem2 = null;
                }
                if (labelValueItem2 != null && labelValueItem2.labelRes == R.string.label_tran_type) {
                    break;
                }
                index++;
            }
            // With no transaction type row, the loop ends with index -1 and the reference row is
            // not added.
            if (index != -1) {
                list.add(index, labelValueItem);
            }
            return;
        }
    }

    @Override
    public final ComposableFunction2 createResponseHandler() {
        return (a, b) -> { new ActionDispatcher(this, 19).invoke(a, b); return kotlin.Unit.INSTANCE; };
    }

    /**
     * Returns an empty list when no source is selected. Otherwise rows follow this order: header,
     * transaction type, date, source, merchant, any additional-data rows, purpose, amount, tip or
     * fee, service charge, spacer and the confirm button.
     */
    public final ArrayList buildReviewItems() {
        PayMerchantUiState uiState = state;
        P2MSource source = uiState.getSelectedSource();
        if (source == null) {
            return new ArrayList<>();
        }
        CurrencyBean currencyBean = source.getCurrencyBean();
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(new ConfirmHeaderItem(null, null, false, 7));
        MobileBankingApplication context = this.application;
        String string = context.getString(R.string.label_tran_type);
        kotlin.coroutines.j_2.f(string, "getString(...)");
        String transactionType = context.getString(R.string.title_pay_merchant_qr);
        // This row keeps label_tran_type as its labelRes, which applyResponse looks up to place
        // the invoice reference before it.
        arrayList.add(new LabelValueItem(R.string.label_tran_type, string, transactionType, false, false, 56));
        String dateLabel = context.getString(R.string.label_tran_date);
        kotlin.coroutines.j_2.f(dateLabel, "getString(...)");
        String date = androidx.vectordrawable.graphics.drawable.a_2.O("MMMM d, yyyy h:mm:ss a");
        arrayList.add(new LabelValueItem(0, dateLabel, date, false, false, 57));
        String sourceLabel = context.getString(R.string.label_src_acct);
        kotlin.coroutines.j_2.f(sourceLabel, "getString(...)");
        String formattedDisplayText = source.getFormattedDisplayText(context);
        arrayList.add(new LabelValueItem(0, sourceLabel, formattedDisplayText, false, false, 57));
        String merchantLabel = context.getString(R.string.label_merchant);
        kotlin.coroutines.j_2.f(merchantLabel, "getString(...)");
        QrPayload2 payload = this.emvCo;
        if (payload == null) {
            kotlin.coroutines.j_2.p("emvCo");
            throw null;
        }
        // Tag 59: merchant name
        String merchantName = (String) payload.dataElements.get("59");
        kotlin.coroutines.j_2.d(merchantName);
        arrayList.add(new LabelValueItem(0, merchantLabel, merchantName, false, false, 57));
        SecureTokenHandler tipState = getTipState();
        // Rows for the QR's additional data are added only when applyEmvCo found such data in the
        // payload.
        if (tipState != null) {
            tipState.addItems(arrayList, context);
        }
        String purposeLabel = context.getString(R.string.label_purpose);
        kotlin.coroutines.j_2.f(purposeLabel, "getString(...)");
        PurposeBean purposeBean = (PurposeBean) uiState.purpose.d();
        String purposeName;
        // A missing purpose or a missing name shows as an empty value.
        if (purposeBean == null || (purposeName = purposeBean.getName()) == null) {
            purposeName = "";
        }
        arrayList.add(new LabelValueItem(0, purposeLabel, purposeName, false, false, 57));
        String amountLabel = context.getString(R.string.label_amount);
        kotlin.coroutines.j_2.f(amountLabel, "getString(...)");
        FieldValidator amountField = uiState.amount;
        String amount = amountField.d();
        String formattedAmount = CurrencyUtils.formatCurrency(amount, currencyBean, 0, null, false, 14);
        arrayList.add(new LabelValueItem(0, amountLabel, formattedAmount, false, false, 57));
        // The tip or fee row needs a tip config, a selected source and that source's currency; if
        // any is null, the row is left out.
        TipConfig tipConfig = (TipConfig) uiState.tipConvenienceFeeUiState.d();
        if (tipConfig != null) {
            P2MSource source2 = uiState.getSelectedSource();
            if (source2 != null) {
                CurrencyBean currencyBean2 = source2.getCurrencyBean();
                if (currencyBean2 != null) {
                    QrPayload2 payload2 = this.emvCo;
                    if (payload2 == null) {
                        kotlin.coroutines.j_2.p("emvCo");
                        throw null;
                    }
                    ia_2 additionalData = payload2.tipIndicator();
                    if (additionalData instanceof Percentage) {
                        Percentage percentage = (Percentage) additionalData;
                        // Percentage fee equals amount × rate / 100, rounded half-even at the
                        // product's scale. For example, amount "150.00" at rate "2.5" gives 150.00
                        // × 2.50 = 375.0000, then / 100 = 3.7500. The amount is parsed in the
                        // ungrouped form from getFormattedAmount.
                        BigDecimal scaledRate = new BigDecimal(percentage.percentage).setScale(2);
                        BigDecimal multiplied = new BigDecimal(getFormattedAmount()).multiply(scaledRate);
                        kotlin.coroutines.j_2.f(multiplied, "multiply(...)");
                        BigDecimal fee = multiplied.divide(new BigDecimal(100), RoundingMode.HALF_EVEN);
                        kotlin.coroutines.j_2.f(fee, "divide(...)");
                        String feeText = context.getString(R.string.format_percentage_fee_confirmation,
                                CurrencyUtils.formatCurrency(fee.toString(), currencyBean2, 0, null, false, 14),
                                formatPercentage(percentage.percentage));
                        kotlin.coroutines.j_2.f(feeText, "getString(...)");
                        arrayList.add(new LabelValueItem(0, tipConfig.label, feeText, false, false, 57));
                    } else {
                        // Tip input and fixed fee both show the validator's text with its
                        // formatting removed, or "0" when that gives null.
                        String tipAmount = CurrencyUtils.unformatAmount(tipConfig.fee.d());
                        if (tipAmount == null) {
                            tipAmount = "0";
                        }
                        String tipText = CurrencyUtils.formatCurrency(tipAmount, currencyBean2, 0, null, false, 14);
                        arrayList.add(new LabelValueItem(0, tipConfig.label, tipText, false, false, 57));
                    }
                }
            }
        }
        String serviceChargeLabel = context.getString(R.string.label_service_charge);
        kotlin.coroutines.j_2.f(serviceChargeLabel, "getString(...)");
        FundTransferParameter fundTransferParameter = initSource.instaPayP2MParam;
        Double serviceCharge;
        double serviceChargeValue;
        // A missing parameter or charge shows as 0.0; the value passes through String.valueOf, so
        // a charge of 15 is formatted from "15.0".
        if (fundTransferParameter != null && (serviceCharge = fundTransferParameter.getServiceCharge()) != null) {
            serviceChargeValue = serviceCharge;
        } else {
            serviceChargeValue = 0.0;
        }
        String serviceChargeText = CurrencyUtils.formatCurrency(String.valueOf(serviceChargeValue), currencyBean, 0,
                null, false, 14);
        arrayList.add(new LabelValueItem(R.string.label_service_charge, serviceChargeLabel, serviceChargeText, false,
                false, 56));
        arrayList.add(new EmptyViewTypeItem());
        String confirmLabel = context.getString(R.string.button_confirm);
        kotlin.coroutines.j_2.f(confirmLabel, "getString(...)");
        arrayList.add(new ButtonItem(confirmLabel));
        return arrayList;
    }

    public final SecureTokenHandler getTipState() {
        // Holds the handler that applyEmvCo built from the payload's additional data, or null when
        // there was none or no code has been scanned yet.
        return (SecureTokenHandler) state.emvCoAdditionalDataUiState.d();
    }

    /**
     * The source key is null when no source is selected, the merchant id is entry "04" of the
     * payload's template 28 info or null without that info, and the amount is getFormattedAmount's
     * ungrouped text.
     */
    public final OTPTransactionData buildOtpTransactionData() {
        P2MSource source = state.getSelectedSource();
        String primaryKey = source != null ? source.getPrimaryKey() : null;
        QrPayload2 payload = this.emvCo;
        if (payload == null) {
            kotlin.coroutines.j_2.p("emvCo");
            throw null;
        }
        String merchantName = (String) payload.dataElements.get("59");
        QrPayload2 payload2 = this.emvCo;
        if (payload2 == null) {
            kotlin.coroutines.j_2.p("emvCo");
            throw null;
        }
        MerchantInfo merchantInfo28 = payload2.merchantInfo28;
        String merchantId = merchantInfo28 != null ? (String) merchantInfo28.fields.get("04") : null;
        String amount = getFormattedAmount();
        return new OTPTransactionData(primaryKey, merchantName, merchantId, amount);
    }

    public final String formatPercentage(String percentage) {
        // The result feeds both the percentage fee field set up in applyEmvCo and the fee text in
        // the review rows.
        String formatted = CurrencyUtils.formatDecimal(percentage, 2, 2, 12);
        Object[] args = {!kotlin.text.n_2.E(percentage, ".", false) ? kotlin.text.n_2.Y(".00", formatted) : formatted};
        String string = this.application.getString(R.string.number_percentage_format, args);
        kotlin.coroutines.j_2.f(string, "getString(...)");
        return string;
    }

    public final String getFormattedAmount() {
        String amount = state.amount.d();
        // An empty amount is formatted as "0". The ungrouped text is what validateAmount and
        // buildReviewItems pass to BigDecimal and what buildOtpTransactionData sends.
        return CurrencyUtils.removeGrouping(CurrencyUtils.formatDecimal(amount.length() == 0 ? "0" : amount, 2, 2, 8));
    }

    public final void applyEmvCo(QrPayload2 payload) {
        // Stored first, so the later read of emvCo in this method never takes the throw path.
        this.emvCo = payload;
        PayMerchantUiState uiState = state;
        i0_2 merchantNameLive = uiState.merchant;
        LinkedHashMap tags = payload.dataElements;
        merchantNameLive.k((String) tags.get("59"));
        ud_2 additionalData62 = payload.additionalData62;
        TipConfig tipConfig = null;
        // Without template 62 data, the additional-data state is set to null, which removes its
        // review rows and its check in onSubmit.
        SecureTokenHandler tipState = additionalData62 != null ? new SecureTokenHandler(additionalData62, false) : null;
        uiState.emvCoAdditionalDataUiState.k(tipState);
        // Amount editing is enabled only when tag 01 is "11"; when tag 01 is "12", the amount is
        // prefilled below instead.
        Boolean staticQr = kotlin.coroutines.j_2.a(payload.getField("01"), "11");
        uiState.isAmountEnabled.k(staticQr);
        FundTransferParameter fundTransferParameter = initSource.instaPayP2MParam;
        Context context = this.application;
        String moreInfo = fundTransferParameter != null ? fundTransferParameter.getMoreInfo(context) : null;
        uiState.blurb.k(moreInfo);
        // The purpose is always preset with code "Payment", so validatePurpose passes after a scan
        // unless the purpose is changed.
        PurposeBean purposeBean = new PurposeBean("Payment", "Payment");
        uiState.purpose.k(purposeBean);
        // Tag 54 prefills the amount when tag 01 is "12"
        if (kotlin.coroutines.j_2.a(payload.getField("01"), "12")) {
            String field = (String) tags.get("54");
            P2MSource source = uiState.getSelectedSource();
            // Formatted in the selected source's currency; with no source selected yet, a null
            // currency bean is passed.
            String formattedAmount = CurrencyUtils.formatCurrency(field,
                    source != null ? source.getCurrencyBean() : null, 0, null, false, 14);
            uiState.amount.k(formattedAmount);
        }
        QrPayload2 payload2 = this.emvCo;
        if (payload2 == null) {
            kotlin.coroutines.j_2.p("emvCo");
            throw null;
        }
        // At most one config is built, chosen by the payload's kind: a tip the user types (empty
        // and editable), a fixed fee that is prefilled and locked, or a percentage shown formatted
        // and locked. Any other kind leaves tipConfig null, which clears one left by an earlier
        // scan.
        ia_2 additionalData = payload2.tipIndicator();
        if (additionalData instanceof TipInput) {
            String string = context.getString(R.string.label_tip_gratuity);
            kotlin.coroutines.j_2.f(string, "getString(...)");
            TextFilter[] rules = {new RequiredRule(), new LengthRule()};
            ValidatorChain chain = new ValidatorChain(rules);
            FieldValidator validator = new FieldValidator(null, chain, 1);
            i0_2 editableLive = new i0_2(Boolean.TRUE);
            tipConfig = new TipConfig(string, validator, editableLive);
        } else if (additionalData instanceof FixedFee) {
            String string2 = context.getString(R.string.label_merchant_convenience_fee);
            kotlin.coroutines.j_2.f(string2, "getString(...)");
            String fixedFee = ((FixedFee) additionalData).fixedFee;
            TextFilter[] rules = {new RequiredRule(), new LengthRule()};
            ValidatorChain chain = new ValidatorChain(rules);
            FieldValidator validator = new FieldValidator(fixedFee, chain);
            i0_2 editableLive = new i0_2(Boolean.FALSE);
            tipConfig = new TipConfig(string2, validator, editableLive);
        } else if (additionalData instanceof Percentage) {
            String string3 = context.getString(R.string.label_merchant_convenience_fee);
            kotlin.coroutines.j_2.f(string3, "getString(...)");
            String percentageText = formatPercentage(((Percentage) additionalData).percentage);
            TextFilter[] rules = {new RequiredRule(), new LengthRule()};
            ValidatorChain chain = new ValidatorChain(rules);
            FieldValidator validator = new FieldValidator(percentageText, chain);
            i0_2 editableLive = new i0_2(Boolean.FALSE);
            tipConfig = new TipConfig(string3, validator, editableLive);
        }
        uiState.tipConvenienceFeeUiState.k(tipConfig);
    }

    /**
     * Sets the amount error to mandatory when the field is empty, and to invalid when the
     * ungrouped value prints exactly "0.00" or cannot be parsed (for example "abc"); otherwise it
     * is null. A value that prints differently, such as "0", is not caught by the zero test.
     */
    public final void validateAmount() {
        Context context = this.application;
        PayMerchantUiState uiState = state;
        i0_2 amountErrorLive = uiState.amountError;
        String error;
        try {
            error = uiState.amount.d().length() == 0 ? context.getString(R.string.errmsg_mandatory)
                    : kotlin.coroutines.j_2.a(new BigDecimal(getFormattedAmount()).toString(), "0.00")
                    ? context.getString(R.string.errmsg_invalid_amount) : null;
        } catch (NumberFormatException e) {
            error = context.getString(R.string.errmsg_invalid_amount);
        }
        amountErrorLive.k(error);
    }

    public final void validatePurpose() {
        PayMerchantUiState uiState = state;
        i0_2 purposeErrorLive = uiState.purposeError;
        PurposeBean purposeBean = (PurposeBean) uiState.purpose.d();
        String noError = null;
        CharSequence code;
        if (purposeBean != null) {
            code = purposeBean.getCode();
        } else {
            code = null;
        }
        // A missing purpose and an empty code both give the mandatory message.
        purposeErrorLive.k(code == null || code.length() == 0 ? this.application.getString(R.string.errmsg_mandatory)
                : noError);
    }

    private callbacks2.ComposableFunction2 baseResponseHandler() {
        // Lets applyResponse reach the superclass handler even though createResponseHandler is
        // overridden here.
        return super.createResponseHandler();
    }

    /** The accounts that can pay merchants, for the account selector: an Event of the list. */
    public final i0_2 accountsLive = new i0_2();

    /** The purposes of payment to choose from, for the search screen: an Event of the list. */
    public final i0_2 purposesLive = new i0_2();

    /**
     * The source field was tapped: offers the accounts that can pay merchants, or tells the user
     * that none can.
     */
    public final void onSelectAccount() {
        ArrayList sources = accountsSource.findSatisfying(P2MSource.class, new LambdaDispatcher(21));
        if (sources.isEmpty()) {
            showEmptyAccountDialog();
            return;
        }
        accountsLive.k(new events.Event(sources));
    }

    /** A select view of the form was tapped (the purpose, the form's only one): offers the purposes. */
    public final void onSelectViewClick(int viewId) {
        purposesLive.k(new events.Event(fundTransferSource.getPurposeList()));
    }

    /**
     * Pay Now: checks the source, amount, purpose and the QR's additional-data fields, and only
     * when all are valid asks the screen for the review (confirmLive).
     */
    public final void onSubmit() {
        SourceAccountField selectAccount = state.selectAccount;
        // All checks run before the combined test, so every error holder is refreshed in one pass,
        // even after the first failure.
        selectAccount.ldError.k(state.currentSource() == null ? this.application.getString(R.string.errmsg_mandatory) : null);
        validateAmount();
        validatePurpose();
        SecureTokenHandler tipState = getTipState();
        boolean additionalDataValid = true;
        if (tipState != null) {
            tipState.validate(this.application);
            additionalDataValid = tipState.isValid();
        }
        if (selectAccount.ldError.d() == null && state.amountError.d() == null && state.purposeError.d() == null
                && additionalDataValid) {
            confirmLive.k(new events.Event(Boolean.TRUE));
        }
    }

    /**
     * A QR code was scanned: it must be a merchant QR (template 28); its payload then fills the
     * form. An unreadable code or one of another kind throws QRException.
     */
    public final void onQrScanned(String qrContent) throws com.selnetor.emvco.QRException {
        // Parsing happens before the template check, and applyEmvCo runs only for payloads with
        // template 28 info, so a rejected code leaves the form as it was.
        QrPayload2 payload = new QrPayload2(qrContent);
        if (!payload.hasMerchantInfo28()) {
            throw new com.selnetor.emvco.QRException();
        }
        applyEmvCo(payload);
    }
}
