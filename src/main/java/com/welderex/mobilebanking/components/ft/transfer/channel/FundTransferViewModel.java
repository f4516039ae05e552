/*
 * Backs a fund transfer form. The source account, destination, channel, purpose, amount, remarks
 * and contact fields each sit in their own holder, and uiState pairs each one with its error or
 * state holder. The kind of destination sets the transfer type: an own account, a third party, an
 * "anyone" recipient (a non-enrolled destination that is not at another bank), or another bank
 * over the InstaPay or PesoNet channel. The usual order is setDestination, then loadChannelOptions
 * to pick a channel, then validateAmount, then buildConfirmationItems for the summary and
 * createTransferAction for the request. decorateResultItems then reshapes the result rows. The
 * channel choice relies on other-bank parameters cached on ftSource and on any QR payload held in
 * channelSelection.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.c1_2;

import dialogs.DialogHelper;
import app.callbacks.ButtonItem;
import app.callbacks.CheckableTermsItem;
import app.callbacks.ConfirmHeaderItem;
import app.callbacks.EmptyViewTypeItem;
import app.callbacks.LabelImageItem;
import app.callbacks.LabelValueItem;
import app.callbacks.PendingTransactionItem;
import app.core.MobileBankingApplication;
import app.qr.QrPayload2;
import callbacks2.ValueCallback;
import channels.ChannelItem;
import common.LazyValue;
import common.ValuePair;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.base.ResponseHandler;
import com.welderex.mobilebanking.base.recycler_view.ListItem;
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter;
import com.welderex.mobilebanking.components.account_opening.referral_code.ActionDispatcher;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectSource;
import com.welderex.mobilebanking.components.favorites.LazyValueFactory;
import com.welderex.mobilebanking.components.ft.favorites.update.CallbackAdapter;
import com.welderex.mobilebanking.components.merchantpay.SecureTokenHandler;
import com.welderex.mobilebanking.models.accounts.BankBean;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.base.BaseResponseModel;
import com.welderex.mobilebanking.models.base.InvoiceTransactionRespModel;
import com.welderex.mobilebanking.models.ft.favorites.FTFavoriteBean;
import com.welderex.mobilebanking.models.ft.interfaces.FTDestination;
import com.welderex.mobilebanking.models.ft.interfaces.FTSource;
import com.welderex.mobilebanking.models.ft.otherbankparam.FTChannelBean;
import com.welderex.mobilebanking.models.ft.otherbankparam.FTOtherBankParamWrapper;
import com.welderex.mobilebanking.models.ft.otherbankparam.GetFTOtherBankParamResponseModel;
import com.welderex.mobilebanking.models.ft.otherbankparam.NonEnrolledBean;
import com.welderex.mobilebanking.models.ft.otherbankparam.NonEnrolledFTDestination;
import com.welderex.mobilebanking.models.ft.otherbankparam.PurposeBean;
import com.welderex.mobilebanking.models.ft.thirdparty.ThirdPartyAccountBean;
import com.welderex.mobilebanking.models.init.FundTransferParameter;
import com.welderex.mobilebanking.models.otp.OTPTransaction;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;
import com.welderex.mobilebanking.sources.ft.FundTransferRepository;
import com.welderex.mobilebanking.sources.init.InitializationHandler;
import com.welderex.mobilebanking.sources.login.LoginSession;
import com.welderex.mobilebanking.sources.otp.OtpRepository;
import com.welderex.mobilebanking.sources.otpgenerator.OtpGeneratorManager;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import com.welderex.mobilebanking.utils.FieldValidator;
import app.crypto.DispatcherProvider;
import app.ui.DialogConfig;
import app.input.filter.LengthRule;
import app.input.filter.RequiredRule;
import app.input.filter.TextFilter;
import app.input.filter.ValidatorChain;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class FundTransferViewModel extends BaseViewModel {
    public final InitializationHandler initSource;
    public final LoginSession loginSource;
    public final AccountsViewModel accountsSource;
    public final OtpRepository otpSource;
    public final FundTransferRepository ftSource;
    public final OtpGeneratorManager otpGeneratorSource;
    public final DispatcherProvider dataSource;

    /**
     * Amount text field, built with a required rule and a length rule and a null starting value.
     * validateAmount, getFormattedAmount and the confirmation amount row all read it through
     * textOf.
     */
    public final FieldValidator amountInput;
    /**
     * Holds the amount error message that validateAmount writes: a string while the amount is
     * missing or invalid, and null once it passes.
     */
    public final androidx.lifecycle.i0_2 amountError;
    /**
     * Starts true and is set true again on every setDestination call. No method in this class sets
     * it back to false.
     */
    public boolean destinationChanged;
    /** Set when a newly chosen source equalled the destination, which was then cleared. */
    public boolean destinationCleared;
    public final androidx.lifecycle.g0_2 mediator;
    /**
     * Created lazily on first use. The constructor preselects the only FT source in it when the
     * account list offers exactly one.
     */
    public final LazyValue channelSelector;
    /**
     * Created lazily through a BankSelectorInitializer bound to this view model.
     */
    public final LazyValue bankSelector;
    public final androidx.lifecycle.i0_2 sourceAccount;
    public final androidx.lifecycle.i0_2 sourceAccountState;
    public final androidx.lifecycle.i0_2 destination;
    public final androidx.lifecycle.i0_2 destinationState;
    /**
     * Holds a ValuePair whose first element is a QR payload and whose second is an
     * AccountSelectSource. A non-null first element marks a destination taken from a QR code,
     * which hides PesoNet and changes how the mobile number is read. setDestination clears it.
     */
    public final androidx.lifecycle.i0_2 channelSelection;
    /**
     * Holds the ChannelItem chosen for an other-bank transfer. getOtpTransactionType, getBankCode
     * and createTransferAction cast its value without a null check, so it must be set before they
     * run for such a destination.
     */
    public final androidx.lifecycle.i0_2 channel;
    public final androidx.lifecycle.i0_2 channelState;
    public final androidx.lifecycle.i0_2 purpose;
    public final androidx.lifecycle.i0_2 purposeState;
    public final androidx.lifecycle.i0_2 remarks;
    public final androidx.lifecycle.i0_2 remarksState;
    public final androidx.lifecycle.i0_2 emailState;
    public final androidx.lifecycle.i0_2 serviceChargeState;
    public final androidx.lifecycle.i0_2 mobileState;
    public final androidx.lifecycle.i0_2 mobileInput;
    public final androidx.lifecycle.i0_2 emailInput;
    /**
     * Holds the optional SecureTokenHandler section. It starts as null, so getTp2mSection returns
     * null until a section is stored.
     */
    public final androidx.lifecycle.i0_2 tp2mSection;
    /**
     * Groups the form's fields for the screen. Each validated field is paired with its state
     * holder in a ValidationResult, so a value and its error travel together.
     */
    public final FundTransferUiState uiState;
    public final androidx.lifecycle.i0_2 loading;
    /**
     * Receives the channel option list as a one-off event, and only when loadChannelOptions is
     * called with showPicker set.
     */
    public final androidx.lifecycle.i0_2 channelOptions;
    public final androidx.lifecycle.i0_2 validation;
    public final androidx.lifecycle.i0_2 events;
    /**
     * When true, isFromQrSingleEntry returns true whatever the QR selection holds.
     */
    public boolean forceQrEntry;

    public FundTransferViewModel(
                MobileBankingApplication app,
                InitializationHandler initSource,
                LoginSession loginSource,
                AccountsViewModel accountsSource,
                OtpRepository otpSource,
                FundTransferRepository ftSource,
                OtpGeneratorManager otpGeneratorSource,
                DispatcherProvider dataSource
            ) {
        super(app);
        this.initSource = initSource;
        this.loginSource = loginSource;
        this.accountsSource = accountsSource;
        this.otpSource = otpSource;
        this.ftSource = ftSource;
        this.otpGeneratorSource = otpGeneratorSource;
        this.dataSource = dataSource;
        TextFilter[] ruleArr = {new RequiredRule(), new LengthRule()};
        ValidatorChain validatorChain = new ValidatorChain(ruleArr);
        // The amount field starts with no value, so textOf gives "" and validateAmount reports the
        // mandatory message until the user types.
        this.amountInput = new FieldValidator(null, validatorChain, 1);
        this.amountError = new androidx.lifecycle.i0_2();
        this.destinationChanged = true;
        this.mediator = new androidx.lifecycle.g0_2();
        this.channelSelector = new LazyValue(new LazyValueFactory(7));
        this.bankSelector = new LazyValue(new BankSelectorInitializer(this, 0));
        this.sourceAccount = new androidx.lifecycle.i0_2();
        this.sourceAccountState = new androidx.lifecycle.i0_2();
        this.destination = new androidx.lifecycle.i0_2();
        this.destinationState = new androidx.lifecycle.i0_2();
        this.channelSelection = new androidx.lifecycle.i0_2();
        this.channel = new androidx.lifecycle.i0_2();
        this.channelState = new androidx.lifecycle.i0_2();
        this.purpose = new androidx.lifecycle.i0_2();
        this.purposeState = new androidx.lifecycle.i0_2();
        this.remarks = new androidx.lifecycle.i0_2();
        this.remarksState = new androidx.lifecycle.i0_2();
        this.emailState = new androidx.lifecycle.i0_2();
        this.serviceChargeState = new androidx.lifecycle.i0_2();
        this.mobileState = new androidx.lifecycle.i0_2();
        this.mobileInput = new androidx.lifecycle.i0_2();
        this.emailInput = new androidx.lifecycle.i0_2();
        // An explicit null start means an unset section is told apart from a missing one by
        // getTp2mSection returning null.
        this.tp2mSection = new androidx.lifecycle.i0_2(null);
        androidx.lifecycle.i0_2 selectionMap = new androidx.lifecycle.i0_2();
        this.uiState = new FundTransferUiState(
                new FundTransferUiData(
                        new common.ValidationResult(this.sourceAccount, this.sourceAccountState),
                        new common.ValidationResult(this.destination, this.destinationState),
                        this.tp2mSection,
                        new common.ValidationResult(this.amountInput, this.amountError),
                        new common.ValidationResult(this.channel, this.channelState),
                        new common.ValidationResult(this.purpose, this.purposeState),
                        this.remarks,
                        this.remarksState,
                        this.emailState,
                        this.serviceChargeState,
                        this.mobileState,
                        this.mobileInput,
                        this.emailInput
                )
            );
        this.loading = new androidx.lifecycle.i0_2();
        this.channelOptions = new androidx.lifecycle.i0_2();
        this.validation = new androidx.lifecycle.i0_2();
        this.events = new androidx.lifecycle.i0_2();
        // The enrolled flag works once. When it is set, it is cleared and the cached other-bank
        // parameters are kept for this form. Otherwise the cache is dropped, and
        // loadChannelOptions then offers no InstaPay or PesoNet option until the parameters are
        // loaded again.
        if (ftSource.enrolled) {
            ftSource.enrolled = false;
        } else {
            ftSource.otherBankParam = null;
        }

        ArrayList ftSources = AccountsViewModel.getFtSources(accountsSource);
        // With exactly one FT source there is nothing to choose, so it is stored in the channel
        // selector up front. With zero or several, the selector stays empty.
        if (ftSources.size() == 1) {
            ((androidx.lifecycle.i0_2) this.channelSelector.getValue()).k(ftSources.get(0));
        }

        selectionMap.k(new HashMap<>());
        // Five fields are registered with the mediator. Each gets an FtDestinationCallback with
        // its own index from 0 to 4, which tells the callbacks apart. update() triggers the same
        // mediator by hand.
        this.mediator.m(this.sourceAccount, new CallbackAdapter(6, new FtDestinationCallback(this, 0)));
        this.mediator.m(this.destination, new CallbackAdapter(6, new FtDestinationCallback(this, 1)));
        this.mediator.m(this.channelSelection, new CallbackAdapter(6, new FtDestinationCallback(this, 2)));
        this.mediator.m(this.channel, new CallbackAdapter(6, new FtDestinationCallback(this, 3)));
        this.mediator.m(this.purpose, new CallbackAdapter(6, new FtDestinationCallback(this, 4)));
    }

    @Override
    public final callbacks2.ComposableFunction2 createResponseHandler() {
        // Replaces the base response handler with TransferResultRows. The base one stays reachable
        // through baseResponseHandler, which decorateResultItems uses to build the standard rows
        // first.
        return new TransferResultRows(this);
    }

    public static boolean isAnyone(FTDestination ftDestination) {
        // This is also true for a non-enrolled destination with no bank, because isOtherBank
        // returns false when the bank is null.
        return ftDestination != null && (ftDestination instanceof NonEnrolledFTDestination) && !isOtherBank(ftDestination);
    }

    public static boolean isOtherBank(FTDestination ftDestination) {
        // Only a non-enrolled destination whose bank is present and not ours counts as another
        // bank. Null, enrolled destinations and a non-enrolled destination with a null bank all
        // give false.
        boolean z = false;
        if (ftDestination != null) {
            if (ftDestination instanceof NonEnrolledFTDestination) {
                BankBean bank = ((NonEnrolledFTDestination) ftDestination).getBank();
                if (bank != null) {
                    return !bank.isOurs();
                }
            } else {
                return false;
            }
        }
        return z;
    }

    /**
     * Adds the base result rows, then moves a pending-transaction notice to the top for InstaPay
     * and inserts the InstaPay reference number at the transaction type row.
     */
    public static void decorateResultItems(FundTransferViewModel fundTransferViewModel, ArrayList list, BaseResponseModel baseResponseModel) {
        ((ResponseHandler) fundTransferViewModel.baseResponseHandler()).addResponseItems(list, baseResponseModel);
        ChannelItem channelItem = (ChannelItem) fundTransferViewModel.channel.d();
        int toIndex = 0;
        Context context = fundTransferViewModel.application;
        // The pending notice is reworded and moved only for InstaPay. Other channels keep the base
        // handler's rows as they are.
        if (channelItem != null && (channelItem.channel instanceof FTChannelBean.InstapayChannelBean)) {
            ArrayList pendingItems = new ArrayList<>();
            for (Object item : list) {
                if (item instanceof PendingTransactionItem) {
                    pendingItems.add(item);
                }
            }
            PendingTransactionItem pendingItem = (PendingTransactionItem) kotlin.collections.u_2.d1(pendingItems);
            PendingTransactionItem updatedItem;
            if (pendingItem != null) {
                String title = context.getString(R.string.msg_pending_transaction);
                String description = context.getString(R.string.msg_pending_transaction_desc_FT);
                updatedItem = PendingTransactionItem.withMessage(pendingItem, title, description);
            } else {
                updatedItem = null;
            }
            // The old pending row is removed before its reworded copy goes in at index 0, so the
            // list never holds two pending rows.
            if (updatedItem != null) {
                list.remove(pendingItem);
                list.add(0, updatedItem);
            }
        }
        // This check does not depend on the channel: any invoice-type response gets the reference
        // row.
        if (baseResponseModel instanceof InvoiceTransactionRespModel) {
            String string = context.getString(R.string.label_instapay_reference_no);
            String invoiceNo = ((InvoiceTransactionRespModel) baseResponseModel).getInvoiceNo();
            LabelValueItem labelValueItem1 = new LabelValueItem(0, string, invoiceNo, false, false, 57);
            Iterator it2 = list.iterator();
            // Counts positions until the first row whose labelRes is R.string.label_tran_type. For
            // example, with rows [header, pending, type, date], toIndex stops at 2, and the
            // reference row is inserted at 2 so it sits just before the type row. With no such
            // row, toIndex becomes -1 and nothing is inserted.
            while (true) {
                if (!it2.hasNext()) {
                    toIndex = -1;
                    break;
                }
                ListItem next = (ListItem) it2.next();
                LabelValueItem labelValueItem;
                if (next instanceof LabelValueItem) {
                    labelValueItem = (LabelValueItem) next;
                } else {
                    labelValueItem = null;
                }
                if (labelValueItem != null && labelValueItem.labelRes == R.string.label_tran_type) {
                    break;
                }
                toIndex++;
            }
            if (toIndex != -1) {
                list.add(toIndex, labelValueItem1);
            }
            return;
        }
    }

    /**
     * Expects a channel to be chosen. An InstaPay channel gives FT_INSTAPAY, a PesoNet channel
     * gives FT_PESONET, and any other channel bean falls back to FT_ANYONE.
     */
    public static final OTPTransaction getOtpTransactionType(FundTransferViewModel fundTransferViewModel) {
        Object ftChannelBean = fundTransferViewModel.channel.d();
        FTChannelBean _instapayChannelBean = ((ChannelItem) ftChannelBean).channel;
        return _instapayChannelBean instanceof FTChannelBean.InstapayChannelBean ? OTPTransaction.FT_INSTAPAY
                : _instapayChannelBean instanceof FTChannelBean.PesonetChannelBean ? OTPTransaction.FT_PESONET : OTPTransaction.FT_ANYONE;
    }

    /**
     * Builds the channel choices for a non-enrolled destination that has a bank. It returns early,
     * changing nothing, when the destination is missing, enrolled or bankless.
     */
    public final void loadChannelOptions(boolean showPicker) {
        FTDestination ftDestination = (FTDestination) this.destination.d();
        if (ftDestination == null) {
            return;
        }
        if (!(ftDestination instanceof NonEnrolledFTDestination)) {
            return;
        }
        BankBean bank = ((NonEnrolledFTDestination) ftDestination).getBank();
        if (bank == null) {
            return;
        }
        ValuePair selection = (ValuePair) this.channelSelection.d();
        FTChannelBean.PesonetChannelBean pesonetParam = null;
        // A QR payload in the selection marks a scanned destination. Scanned destinations are
        // never offered PesoNet.
        boolean fromQr = (selection != null ? (QrPayload2) selection.getFirst() : null) != null;
        boolean isInstaPayEnabled = bank.isInstaPayEnabled();
        FundTransferRepository fundTransferRepository = this.ftSource;
        GetFTOtherBankParamResponseModel getFTOtherBankParamResponseModel;
        FTOtherBankParamWrapper fTOtherBankParamWrapper;
        FTChannelBean.InstapayChannelBean instapayParam;
        // InstaPay is offered only when the bank has InstaPay enabled and the cached other-bank
        // parameters contain an InstaPay entry. A missing cache removes the option silently.
        if (isInstaPayEnabled && (getFTOtherBankParamResponseModel = fundTransferRepository.otherBankParam) != null
                && (fTOtherBankParamWrapper = getFTOtherBankParamResponseModel.getFtOtherBankParamWrapper()) != null) {
            instapayParam = fTOtherBankParamWrapper.getInstapayParam();
        } else {
            instapayParam = null;
        }
        if (bank.isPesoNetEnabled() && !fromQr) {
            GetFTOtherBankParamResponseModel otherBankParam = fundTransferRepository.otherBankParam;
            if (otherBankParam != null) {
                FTOtherBankParamWrapper pesonetWrapper = otherBankParam.getFtOtherBankParamWrapper();
                if (pesonetWrapper != null) {
                    pesonetParam = pesonetWrapper.getPesoNetParam();
                }
            }
        }
        // InstaPay is always added before PesoNet, so a picker lists them in that order.
        ArrayList result = new ArrayList<>();
        if (instapayParam != null) {
            result.add(new ChannelItem(R.drawable.logo_instapay, instapayParam));
        }
        if (pesonetParam != null) {
            result.add(new ChannelItem(R.drawable.logo_pesonet, pesonetParam));
        }
        // Without a picker, a single option is applied straight to the channel. With zero or two
        // options and no picker, nothing changes and the channel keeps its old value. With a
        // picker, the list is published even when it is empty.
        if (!showPicker && result.size() == 1) {
            this.channel.k(kotlin.collections.u_2.b1(result));
        } else if (showPicker) {
            ToStringFormatter.publishEvent(result, this.channelOptions); // once: the form observes it again when the list closes
        }
    }

    public final void setDestination(FTDestination ftDestination) {
        boolean isFavorite = ftDestination instanceof FTFavoriteBean;
        // Only favorites start LoadBanksIfEmptyCoroutine. It is launched without waiting, so the
        // destination is stored before it finishes.
        if (isFavorite) {
            kotlinx.coroutines.e0_2.t(c1_2.f(this), null, 0, new LoadBanksIfEmptyCoroutine(this, false, null), 3);
        }
        this.destinationChanged = true;
        // Clears the QR and selection-source pair, so a selection made for the previous
        // destination is not used with the new one.
        this.channelSelection.k(null);
        androidx.lifecycle.i0_2 destinationLive = this.destination;
        // Accepts own accounts, third-party accounts, favorites and NonEnrolledBean. Any other
        // type, including null, clears the source account, shows the invalid-destination dialog
        // and stores a null destination.
        if (!(ftDestination instanceof BankAccount) && !(ftDestination instanceof ThirdPartyAccountBean) && !isFavorite
                && !(ftDestination instanceof NonEnrolledBean)) {
            this.sourceAccount.k(null);
            androidx.lifecycle.i0_2 dialogLive = getPrimaryLive();
            String message = this.application.getString(R.string.errmsg_invalid_destination_account);
            DialogHelper.show(new DialogConfig(0, null, message, null, null, 59), dialogLive);
            ftDestination = null;
        }
        destinationLive.k(ftDestination);
    }

    public final void validateAmount() {
        androidx.lifecycle.i0_2 error = this.amountError;
        // An empty field gives the mandatory message. A non-empty one is checked through
        // getFormattedAmount. For example, "0" is zero and gives the invalid-amount message, while
        // a valid positive amount clears the error to null.
        int length = textOf(this.amountInput).length();
        Context context = this.application;
        error.k(length == 0 ? context.getString(R.string.errmsg_mandatory)
                : CurrencyUtils.isZeroOrInvalid(getFormattedAmount()) ? context.getString(R.string.errmsg_invalid_amount) : null);
    }

    /**
     * Returns null for a null or empty BICFI and for no match. Otherwise it returns the first bank
     * in list order with that BICFI.
     */
    public final BankBean findBankByBicfi(String str) {
        Object obj = null;
        BankBean bankBean = null;
        if (!(str == null || str.length() == 0)) {
            Iterator it2 = this.ftSource.getBankList().iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                BankBean bankBean2 = (BankBean) next;
                // A bank matches only when its InstaPay flag is TRUE, with one exception: the
                // hard-coded BICFI matches whatever its flag is. A bank whose flag is null or
                // false is skipped.
                if (Objects.equals(bankBean2.getBicfi(), str) && (Objects.equals(bankBean2.getInstaPayInd(), Boolean.TRUE) || Objects.equals(str, "TLBPPHMMXXX"))) {
                    obj = next;
                    break;
                }
            }
            bankBean = (BankBean) obj;
        }
        return bankBean;
    }

    /**
     * Returns null unless the destination is at another bank. For InstaPay it returns the bank's
     * code, and for PesoNet the bank's BICFI. Another bank's destination must already have a
     * channel, since the channel value is cast and read directly.
     */
    public final String getBankCode() {
        String firstOrEmpty = null;
        if (isOtherBank((FTDestination) this.destination.d())) {
            Object ftChannelBean = this.channel.d();
            FTChannelBean _instapayChannelBean = ((ChannelItem) ftChannelBean).channel;
            if (_instapayChannelBean instanceof FTChannelBean.InstapayChannelBean) {
                NonEnrolledFTDestination nonEnrolledDestination = getNonEnrolledDestination();
                if (nonEnrolledDestination != null) {
                    BankBean bankBean = nonEnrolledDestination.getBank();
                    if (bankBean != null) {
                        firstOrEmpty = bankBean.getCode();
                    }
                }
            } else if (_instapayChannelBean instanceof FTChannelBean.PesonetChannelBean) {
                NonEnrolledFTDestination nonEnrolledDestination = getNonEnrolledDestination();
                if (nonEnrolledDestination != null) {
                    BankBean bankBean = nonEnrolledDestination.getBank();
                    if (bankBean != null) {
                        firstOrEmpty = bankBean.getBicfi();
                    }
                }
            }
        }
        return firstOrEmpty;
    }

    /**
     * Chooses the more-info content by destination. A third party gets the third-party parameter
     * text, a non-enrolled destination at our bank gets the anyone parameter text, and another
     * bank's destination gets the chosen channel's own items.
     */
    public final List getMoreInfoList() {
        FTDestination destination = (FTDestination) this.destination.d();
        boolean isThirdParty = destination instanceof ThirdPartyAccountBean;
        String info = "";
        InitializationHandler initHandler = this.initSource;
        MobileBankingApplication app = this.application;
        List list;
        // A missing parameter or missing text still yields one message, with "" as its text,
        // rather than an empty list.
        if (isThirdParty) {
            FundTransferParameter thirdPartyParam = initHandler.thirdPartyParam;
            if (thirdPartyParam != null) {
                String moreInfo = thirdPartyParam.getMoreInfo(app);
                if (moreInfo != null) {
                    info = moreInfo;
                }
            }
            list = coil.compose.f0_2.b0(new TransferMessage(null, info, 5));
        } else {
            boolean isNonEnrolled = destination instanceof NonEnrolledFTDestination;
            kotlin.collections.w_2 emptyList = kotlin.collections.w_2.a;
            if (isNonEnrolled) {
                BankBean bank = ((NonEnrolledFTDestination) destination).getBank();
                if (bank != null && bank.isOurs()) {
                    FundTransferParameter anyoneParam = initHandler.anyoneParam;
                    if (anyoneParam != null) {
                        String moreInfo = anyoneParam.getMoreInfo(app);
                        if (moreInfo != null) {
                            info = moreInfo;
                        }
                    }
                    return coil.compose.f0_2.b0(new TransferMessage(null, info, 5));
                }
                // A non-enrolled destination at another bank with no channel chosen, or with a
                // null bank, falls through to the empty result. So do own-account destinations.
                ChannelItem channelItem = (ChannelItem) this.channel.d();
                if (channelItem != null) {
                    return channelItem.getMoreInfoItems(app);
                }
            }
            list = emptyList;
        }
        return list;
    }

    /**
     * Builds the confirmation rows in display order: header, type, date, accounts, token summary,
     * amount, channel, purpose, contacts, service charge, remarks, terms checkbox, button and
     * spacer. A source and a destination must both be set, because their display text is read
     * without null checks.
     */
    public final ArrayList buildConfirmationItems() {
        ArrayList list = new ArrayList<>();
        MobileBankingApplication application = this.application;
        Double noServiceCharge = null;
        list.add(new ConfirmHeaderItem(null, application.getString(R.string.confirmation_header), false, 5));
        Resources resources = application.getResources();
        FTDestination data = (FTDestination) this.destination.d();
        String label;
        // The type label follows the same checks as the transfer action. A non-enrolled
        // destination with a null bank counts as "anyone", because isAnyone accepts it.
        if (data instanceof BankAccount) {
            label = resources.getString(R.string.fund_transfer_own);
        } else if (data instanceof ThirdPartyAccountBean) {
            label = resources.getString(R.string.fund_transfer_third_party);
        } else if (isAnyone(data)) {
            label = resources.getString(R.string.fund_transfer_anyone);
        } else if (isOtherBank(data)) {
            ChannelItem channelItem = (ChannelItem) this.channel.d();
            if (channelItem == null) {
                label = resources.getString(R.string.fund_transfer);
            } else {
                FTChannelBean param = channelItem.channel;
                if (param instanceof FTChannelBean.InstapayChannelBean) {
                    label = resources.getString(R.string.fund_transfer_instapay);
                } else if (param instanceof FTChannelBean.PesonetChannelBean) {
                    label = resources.getString(R.string.fund_transfer_pesonet);
                } else {
                    label = resources.getString(R.string.fund_transfer);
                }
            }
        } else {
            label = resources.getString(R.string.fund_transfer);
        }
        String string = application.getString(R.string.label_tran_type);
        // decorateResultItems finds this row by labelRes equal to R.string.label_tran_type. Most
        // other rows pass 0 instead, so only this row can be found.
        list.add(new LabelValueItem(R.string.label_tran_type, string, label, false, false, 56));
        String string2 = application.getString(R.string.label_tran_date);
        list.add(new LabelValueItem(0, string2, androidx.vectordrawable.graphics.drawable.a_2.O("MMMM d, yyyy h:mm:ss a"), false,
                false, 57));
        String string3 = application.getString(R.string.label_src_acct);
        list.add(new LabelValueItem(0, string3, getSourceAsFTSource().getFormattedDisplayText(application), false, false, 57));
        String string4 = application.getString(R.string.label_dest_acct);
        list.add(new LabelValueItem(0, string4, ((FTDestination) this.destination.d()).getFormattedDisplayText(application), false, false, 57));
        SecureTokenHandler tp2mSection = getTp2mSection();
        if (tp2mSection != null) {
            // Summary rows from the token section come straight after the accounts and before the
            // amount.
            tp2mSection.addSummaryItems(list, application);
        }
        String string5 = application.getString(R.string.label_amount);
        // The amount row formats the raw field text as PHP, not the getFormattedAmount value.
        list.add(new LabelValueItem(0, string5, CurrencyUtils.formatCurrency(textOf(this.amountInput), CurrencyBean.Companion.getPHP(), 0, null, false, 14), false, false, 57));
        if (this.channel.d() != null) {
            String string6 = application.getString(R.string.label_transfer_channel);
            Object channel2 = this.channel.d();
            list.add(new LabelImageItem(string6, ((ChannelItem) channel2).iconRes));
        }
        if (this.purpose.d() != null) {
            String string7 = application.getString(R.string.label_purpose);
            Object purpose2 = this.purpose.d();
            String name = ((PurposeBean) purpose2).getName();
            list.add(new LabelValueItem(0, string7, name == null ? "" : name, false, false, 49));
        }
        // Contact rows appear only for non-enrolled destinations.
        NonEnrolledFTDestination nonEnrolledDestination = getNonEnrolledDestination();
        if (nonEnrolledDestination != null) {
            String mobileNumber = getMobileNumber();
            SecureTokenHandler tp2mSection2 = getTp2mSection();
            FieldValidator tp2mMobileInput;
            String tp2mMobile;
            if (tp2mSection2 != null && (tp2mMobileInput = tp2mSection2.mobileNumber) != null) {
                tp2mMobile = textOf(tp2mMobileInput);
            } else {
                tp2mMobile = null;
            }
            boolean hasTp2mMobile = !(tp2mMobile == null || tp2mMobile.length() == 0);
            // The mobile row is skipped when the token section holds its own mobile number, so it
            // is not listed twice. It is also skipped when the number is blank.
            if (mobileNumber != null && !kotlin.text.n_2.Q(mobileNumber) && !hasTp2mMobile) {
                String string8 = application.getString(R.string.label_mobile_number);
                list.add(new LabelValueItem(0, string8, mobileNumber, false, false, 49));
            }
            String email = nonEnrolledDestination.getEmail();
            if (email != null && !kotlin.text.n_2.Q(email)) {
                String string9 = application.getString(R.string.label_email_address);
                String email2 = nonEnrolledDestination.getEmail();
                if (email2 == null) {
                    email2 = "";
                }
                list.add(new LabelValueItem(0, string9, email2, false, false, 49));
            }
        }
        FTDestination data2 = (FTDestination) this.destination.d();
        // Own-account transfers get no service charge row.
        if (!(data2 instanceof BankAccount)) {
            String string10 = application.getString(R.string.label_service_charge);
            FTDestination data3 = (FTDestination) this.destination.d();
            double charge = 0.0;
            String valueOf;
            // A third party and an "anyone" destination use the flat charge from their parameter.
            // With no parameter or charge, this falls back to 0.0, which shows as "0.0". Another
            // bank's destination asks its channel bean for a charge on the amount. Any other case,
            // or another bank with no channel, shows "0".
            if (!(data3 instanceof ThirdPartyAccountBean)) {
                if (isAnyone(data3)) {
                    FundTransferParameter anyoneParam = this.initSource.anyoneParam;
                    if (anyoneParam != null) {
                        Double serviceCharge = anyoneParam.getServiceCharge();
                        if (serviceCharge != null) {
                            charge = serviceCharge;
                        }
                    }
                    valueOf = String.valueOf(charge);
                } else {
                    valueOf = "0";
                    if (isOtherBank(data3)) {
                        ChannelItem channel2 = (ChannelItem) this.channel.d();
                        if (channel2 != null) {
                            // The channel's charge may depend on the amount, so the formatted
                            // amount is parsed into a BigDecimal and passed in.
                            BigDecimal bigDecimal = new BigDecimal(getFormattedAmount());
                            FTChannelBean channelBean = channel2.channel;
                            Double serviceCharge = noServiceCharge;
                            if (channelBean != null) {
                                serviceCharge = channelBean.getServiceCharge(bigDecimal);
                            }
                            valueOf = String.valueOf(serviceCharge);
                        }
                    }
                }
            } else {
                FundTransferParameter thirdPartyParam = this.initSource.thirdPartyParam;
                if (thirdPartyParam != null) {
                    Double serviceCharge = thirdPartyParam.getServiceCharge();
                    if (serviceCharge != null) {
                        charge = serviceCharge;
                    }
                }
                valueOf = String.valueOf(charge);
            }
            list.add(new LabelValueItem(R.string.label_service_charge, string10, CurrencyUtils.formatCurrency(valueOf, CurrencyBean.Companion.getPHP(), 0, null, false, 14), false, false, 56));
        }
        String remarks2 = CurrencyUtils.nullIfEmpty((String) this.remarks.d());
        // Remarks appear only when the text survives nullIfEmpty as a non-empty string.
        if (!(remarks2 == null || remarks2.length() == 0)) {
            String string11 = application.getString(R.string.label_remarks);
            list.add(new LabelValueItem(0, string11, remarks2, false, false, 57));
        }
        String string12 = application.getString(R.string.label_confirm_checkbox);
        list.add(new CheckableTermsItem(string12, "", false, null, 0, 0, 48, 120));
        String string13 = application.getString(R.string.button_confirm);
        list.add(new ButtonItem(string13));
        list.add(new EmptyViewTypeItem());
        return list;
    }

    public final SecureTokenHandler getTp2mSection() {
        return (SecureTokenHandler) this.tp2mSection.d();
    }

    /**
     * Returns null when no source or destination is set. Otherwise it picks the action class from
     * the destination type.
     */
    public final ValueCallback createTransferAction() {
        BankAccount bankAccount = (BankAccount) this.sourceAccount.d();
        ValueCallback action = null;
        if (bankAccount == null) {
            return null;
        }
        FTDestination ftDestination = (FTDestination) this.destination.d();
        if (ftDestination == null) {
            return null;
        }
        if (ftDestination instanceof BankAccount) {
            action = new OwnTransferAction(this, null);
        } else if (ftDestination instanceof ThirdPartyAccountBean) {
            ThirdPartyAccountBean thirdPartyAccount = (ThirdPartyAccountBean) ftDestination;
            action = new ThirdPartyTransferAction(this, thirdPartyAccount, null);
        } else if (ftDestination instanceof NonEnrolledFTDestination) {
            NonEnrolledFTDestination nonEnrolledDestination = (NonEnrolledFTDestination) ftDestination;
            // A non-enrolled destination with no bank gets no action, so this method returns null
            // for it.
            if (nonEnrolledDestination.getBank() != null) {
                BankBean bank = nonEnrolledDestination.getBank();
                if (bank.isOurs()) {
                    action = new AnyoneTransferAction(this, nonEnrolledDestination, null);
                } else {
                    ValuePair selection = (ValuePair) this.channelSelection.d();
                    QrPayload2 qrPayload;
                    if (selection != null) {
                        qrPayload = (QrPayload2) selection.getFirst();
                    } else {
                        qrPayload = null;
                    }
                    // For another bank's destination, the QR payload, if any, goes to the action,
                    // and fromQr records whether there was one. The channel must be set here. A
                    // channel bean that is neither InstaPay nor PesoNet leaves the action null.
                    boolean fromQr = qrPayload != null;
                    androidx.lifecycle.e0_2 channelLive = this.channel;
                    Object value = channelLive.d();
                    if (((ChannelItem) value).channel instanceof FTChannelBean.InstapayChannelBean) {
                        action = new InstapayTransferAction(this, nonEnrolledDestination, fromQr, qrPayload, null);
                    } else {
                        Object value2 = channelLive.d();
                        if (((ChannelItem) value2).channel instanceof FTChannelBean.PesonetChannelBean) {
                            action = new PesonetTransferAction(this, nonEnrolledDestination, fromQr, qrPayload, null);
                        }
                    }
                }
            }
        }
        return action;
    }

    public final FTSource getSourceAsFTSource() {
        Object obj = this.sourceAccount.d();
        if (obj instanceof FTSource) {
            return (FTSource) obj;
        }
        return null;
    }

    /**
     * For a QR selection, this prefers the destination's own mobile number as it is, then the
     * token section's formatted number, and returns null if both are empty.
     */
    public final String getMobileNumber() {
        ValuePair selection = (ValuePair) this.channelSelection.d();
        String nullIfEmpty = null;
        if ((selection != null ? (QrPayload2) selection.getFirst() : null) != null) {
            NonEnrolledFTDestination nonEnrolledDestination = getNonEnrolledDestination();
            String mobileNo;
            if (nonEnrolledDestination != null) {
                mobileNo = nonEnrolledDestination.getMobileNo();
            } else {
                mobileNo = null;
            }
            if (mobileNo != null && mobileNo.length() != 0) {
                return mobileNo;
            }
            SecureTokenHandler secureTokenHandler = getTp2mSection();
            String tp2mMobile;
            if (secureTokenHandler != null) {
                tp2mMobile = secureTokenHandler.getFormattedMobileNumber();
            } else {
                tp2mMobile = null;
            }
            if (tp2mMobile != null && tp2mMobile.length() != 0) {
                return tp2mMobile;
            }
            return null;
        }
        // Without a QR, the destination number has its separators removed and is normalized. An
        // empty or missing number ends as null.
        NonEnrolledFTDestination nonEnrolledDestination = getNonEnrolledDestination();
        return CurrencyUtils.nullIfEmpty(CurrencyUtils.normalizePhone(CurrencyUtils.removeSeparators(nonEnrolledDestination
                != null ? nonEnrolledDestination.getMobileNo() : nullIfEmpty)));
    }

    public final NonEnrolledFTDestination getNonEnrolledDestination() {
        Object obj = this.destination.d();
        if (obj instanceof NonEnrolledFTDestination) {
            return (NonEnrolledFTDestination) obj;
        }
        return null;
    }

    /**
     * An "anyone" destination gets its primary key encrypted by dataSource. Other destinations
     * return the key as it is. No destination, no key or a null result all give "".
     */
    public final String getPrimaryKey() {
        androidx.lifecycle.e0_2 destinationLive = this.destination;
        String str = "";
        String primaryKey2;
        if (isAnyone((FTDestination) destinationLive.d())) {
            FTDestination destination = (FTDestination) destinationLive.d();
            String primaryKey;
            if (destination != null) {
                primaryKey = destination.getPrimaryKey();
            } else {
                primaryKey = null;
            }
            primaryKey2 = primaryKey == null ? null : this.dataSource.encrypt(primaryKey);
            if (primaryKey2 == null) {
                return str;
            }
        } else {
            FTDestination destination2 = (FTDestination) destinationLive.d();
            if (destination2 == null) {
                return str;
            }
            primaryKey2 = destination2.getPrimaryKey();
            if (primaryKey2 == null) {
                return str;
            }
        }
        str = primaryKey2;
        return str;
    }

    /**
     * Third-party destinations (which have no channel) and our-bank non-enrolled destinations
     * always use the anyone OTP type; the rest derive it from the channel. Assumes a non-enrolled
     * destination has a bank.
     */
    public final OTPTransaction getOtpTransaction() {
        FTDestination ftDestination = (FTDestination) this.destination.d();
        if (ftDestination instanceof ThirdPartyAccountBean) {
            return OTPTransaction.FT_ANYONE;
        }
        if (!(ftDestination instanceof NonEnrolledFTDestination)) {
            return getOtpTransactionType(this);
        }
        BankBean bankBean = ((NonEnrolledFTDestination) ftDestination).getBank();
        return bankBean.isOurs() ? OTPTransaction.FT_ANYONE : getOtpTransactionType(this);
    }

    /** The text a field holds; an empty field gives "". */
    private static String textOf(FieldValidator field) {
        Object value = field.d();
        return value == null ? "" : value.toString();
    }

    public final String getFormattedAmount() {
        String amount = textOf(this.amountInput);
        // An empty field is treated as "0", so callers always pass a number to the formatter. The
        // BigDecimal in the service charge step then gets a value for an empty amount as well.
        return CurrencyUtils.stripFormatting(CurrencyUtils.formatDecimal(amount.length() == 0 ? "0" : amount, 2, 2, 8));
    }

    /** True unless the selection came from a single-entry QR scan, or when QR entry is forced. */
    public final boolean isFromQrSingleEntry() {
        ValuePair selection = (ValuePair) this.channelSelection.d();
        // A null selection, or one from any other source, counts as not a single-entry QR. For
        // example, a plain list pick returns true, and a single-entry QR with forceQrEntry false
        // returns false.
        return (selection != null ? (AccountSelectSource) selection.getSecond() : null)
                != AccountSelectSource.FROM_QR_SINGLE_ENTRY || this.forceQrEntry;
    }

    private callbacks2.ComposableFunction2 baseResponseHandler() {
        // Gives the parent's handler, so the standard rows stay available after
        // createResponseHandler is overridden.
        return super.createResponseHandler();
    }

    /**
     * Runs the screen's form observer again, the way a change of any form field does (through the
     * mediator every field passes its changes to).
     */
    public final void update() {
        this.mediator.k(kotlin.Unit.INSTANCE);
    }
}
