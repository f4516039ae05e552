/*
 * Turns values from the request screen's observers into view-model updates and navigation, with
 * one instance per observed source, picked by branch. Branches 0 to 3 feed a chosen account,
 * amount option, amount text or PIN back into CardlessWithdrawalRequestViewModel. Any other branch
 * treats the value as a RequestAction: the picker steps only navigate, while Confirmation first
 * configures the OTP builder, the OTP generator when TOTP is on, the confirmation builder and,
 * when the QR flag is off, the acknowledgement builder, and only then navigates to confirmation.
 * invoke runs dispatch and always returns Unit.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder;
import com.welderex.mobilebanking.components.account_opening.referral_code.ActionDispatcher;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel;
import com.welderex.mobilebanking.components.confirmation.ConfirmationBuilder;
import com.welderex.mobilebanking.components.otp.OTPBuilder;
import com.welderex.mobilebanking.components.otpgenerator.OtpGeneratorViewModel;
import com.welderex.mobilebanking.models.accounts.CASA;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.otp.OTPTransaction;
import com.welderex.mobilebanking.models.otp.OTPTransactionData;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import actions.FragmentAction;
import cardless.amount.ui.AmountOption;
import callbacks2.ValueCallback;
import kotlin.Unit;
import app.http.FeatureFlags;
import app.core.MobileBankingApplication;
import navigation.NavControllerHelper;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class RequestEventHandler implements ValueCallback {
    /**
     * Set by the fragment in onViewCreated; any value outside 0 to 3 reaches the default,
     * navigation case.
     */
    public final int branch;
    public final CardlessWithdrawalRequestFragment fragment;

    public RequestEventHandler(CardlessWithdrawalRequestFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    public final void dispatch(Object obj) {
        int i = this.branch;
        // Shared fallback: branch 3 keeps this initial value when the PIN is null, and the
        // confirmation branch keeps it when there is no selected account or account number.
        String transactionString = "";
        CardlessWithdrawalRequestFragment cardlessWithdrawalRequestFragment = this.fragment;
        switch (i) {
            case 0:
                // A value that is not null and not a BankAccount throws ClassCastException here.
                BankAccount bankAccount = (BankAccount) obj;
                int i2 = CardlessWithdrawalRequestFragment.DEFAULT_SELECTOR;
                cardlessWithdrawalRequestFragment.getViewModel().selectSourceAccount(bankAccount);
                return;
            case 1:
                AmountOption amountOption = (AmountOption) obj;
                int i3 = CardlessWithdrawalRequestFragment.DEFAULT_SELECTOR;
                // Passes the option with no text; branch 2 mirrors this with text and no option.
                CardlessWithdrawalRequestViewModel.updateAmountDisplay(cardlessWithdrawalRequestFragment.getViewModel(), amountOption, null, 2);
                return;
            case 2:
                String amountText = (String) obj;
                int i4 = CardlessWithdrawalRequestFragment.DEFAULT_SELECTOR;
                CardlessWithdrawalRequestViewModel.updateAmountDisplay(cardlessWithdrawalRequestFragment.getViewModel(), null, amountText, 1);
                return;
            case 3:
                String str = (String) obj;
                int i5 = CardlessWithdrawalRequestFragment.DEFAULT_SELECTOR;
                CardlessWithdrawalRequestViewModel viewModel = cardlessWithdrawalRequestFragment.getViewModel();
                // A null PIN result is replaced by the initial value before it reaches ldPIN.
                if (str != null) {
                    transactionString = str;
                }
                viewModel.formState.ldPIN.k(transactionString);
                return;
            default:
                // Navigation events emitted by the view model
                RequestAction requestAction = (RequestAction) obj;
                // Each known subclass maps to one destination; any other subclass reaches the
                // throw below, so a new RequestAction needs its own branch here.
                if (requestAction instanceof AccountSelect) {
                    // The account list is pushed to AccountSelectViewModel before the navigation
                    // call, so it is in place by the time the picker destination is requested.
                    int i6 = CardlessWithdrawalRequestFragment.DEFAULT_SELECTOR;
                    ((AccountSelectViewModel) cardlessWithdrawalRequestFragment.accountSelectViewModel.getValue())
                            .updateAccounts(null, ((AccountSelect) requestAction).list);
                    CurrencyUtils.navigateSafely(NavControllerHelper.findNavController(cardlessWithdrawalRequestFragment),
                            R.id.action_cardlessWithdrawalRequestFragment_to_accountSelectFragment5, null);
                } else if (requestAction instanceof AmountSelect) {
                    CurrencyUtils.navigateSafely(NavControllerHelper.findNavController(cardlessWithdrawalRequestFragment),
                            R.id.action_cardlessWithdrawalRequestFragment_to_cardlessSelectAmountFragment, null);
                } else if (requestAction instanceof PinInput) {
                    CurrencyUtils.navigateSafely(NavControllerHelper.findNavController(cardlessWithdrawalRequestFragment),
                            R.id.action_cardlessWithdrawalRequestFragment_to_cardlessPinInputFragment, null);
                } else {
                    if (!(requestAction instanceof Confirmation)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    int i7 = CardlessWithdrawalRequestFragment.DEFAULT_SELECTOR;
                    // Confirmation continues to the OTP generator when TOTP is enabled, and
                    // straight to the OTP screen otherwise.
                    int i8 = cardlessWithdrawalRequestFragment.getViewModel().otpGeneratorSource.isTotpEnabled()
                            ? R.id.action_confirmationFragment29_to_OTPGeneratorFragment3
                            : R.id.action_confirmationFragment29_to_OTPFragment25;
                    RequestOtpCoroutine requestOtpCoroutine;
                    // An OTP is requested up front only when the generator is off and it is not
                    // needed for the logged-in username. Otherwise no request callback is attached
                    // to the confirmation.
                    if (!cardlessWithdrawalRequestFragment.getViewModel().otpGeneratorSource.isTotpEnabled()) {
                        CardlessWithdrawalRequestViewModel requestViewModel = cardlessWithdrawalRequestFragment.getViewModel();
                        String key = requestViewModel.loginSource.username;
                        if (!requestViewModel.otpGeneratorSource.requiresTotp(key)) {
                            requestOtpCoroutine = new RequestOtpCoroutine(cardlessWithdrawalRequestFragment.getViewModel(), null);
                        } else {
                            requestOtpCoroutine = null;
                        }
                    } else {
                        requestOtpCoroutine = null;
                    }
                    int resOtp = MobileBankingApplication.counter;
                    // With the QR flag on, the OTP screen succeeds into the QR success screen;
                    // otherwise it succeeds into the acknowledgement built further down.
                    int successActionId = FeatureFlags.isCardlessQrEnabled()
                            ? R.id.action_OTPFragment25_to_cardlessQRSuccessFragment
                            : R.id.action_OTPFragment25_to_acknowledgementFragment12;
                    OTPTransaction transaction = OTPTransaction.CASH_CODE_REQUEST;
                    // Ties the OTP step to the cardless request graph and the cash code request
                    // transaction.
                    OTPBuilder oTPBuilder = new OTPBuilder(cardlessWithdrawalRequestFragment, R.id.nav_cardless_request,
                            successActionId, transaction);
                    // SubmitRequestCoroutine is attached in every confirmation, while the OTP
                    // request coroutine may be absent.
                    oTPBuilder.additionalCallback = new SubmitRequestCoroutine(cardlessWithdrawalRequestFragment.getViewModel(), null);
                    oTPBuilder.specialCase = false;
                    // A FragmentAction navigator is supplied only when FeatureFlags reports no OTP
                    // navigator.
                    if (!FeatureFlags.hasOtpNavigator()) {
                        oTPBuilder.navigator = new FragmentAction(cardlessWithdrawalRequestFragment, 27);
                    }
                    // Example: with no selected account, transactionString keeps its initial value
                    // and only the amount carries data.
                    CASA selectedAccount = cardlessWithdrawalRequestFragment.getViewModel().getSelectedSourceAccount();
                    if (selectedAccount != null) {
                        String accountNumber = selectedAccount.getAccountNumber();
                        if (accountNumber != null) {
                            transactionString = accountNumber;
                        }
                    }
                    // The value from ldAmount.d(), cast to String, goes through
                    // CurrencyUtils.stripFormatting before entering the OTP data.
                    String stingFormData = CurrencyUtils.stripFormatting(
                            (String) cardlessWithdrawalRequestFragment.getViewModel().formState.ldAmount.d());
                    oTPBuilder.transactionData = new OTPTransactionData(transactionString, null, null, stingFormData);
                    // Called after all OTP builder fields are set, so any new setting has to be
                    // made before this call.
                    oTPBuilder.updateViewModel();
                    // With TOTP on, the generator is made visible and given the action to the OTP
                    // screen, matching the choice of i8 above.
                    if (cardlessWithdrawalRequestFragment.getViewModel().otpGeneratorSource.isTotpEnabled()) {
                        ((OtpGeneratorViewModel) cardlessWithdrawalRequestFragment.otpGeneratorViewModel.getValue())
                                .setVisibleAndId(true, R.id.action_OTPGeneratorFragment3_to_OTPFragment25);
                    }
                    // Summary items are built separately for the confirmation and for the
                    // acknowledgement.
                    ArrayList confirmationContentData = cardlessWithdrawalRequestFragment.getViewModel().buildSummaryItems();
                    ConfirmationBuilder confirmationBuilder = new ConfirmationBuilder(cardlessWithdrawalRequestFragment,
                            R.id.nav_cardless_request, i8, confirmationContentData);
                    // With an OTP request coroutine, the confirmation result triggers it and
                    // tranCancel is turned off; otherwise the builder keeps its own defaults.
                    if (requestOtpCoroutine != null) {
                        confirmationBuilder.resultCallback = requestOtpCoroutine;
                        confirmationBuilder.tranCancel = false;
                    }
                    confirmationBuilder.startConfirmation();
                    // The acknowledgement is prepared only when the OTP success action targets it,
                    // that is, when the QR flag is off.
                    if (!FeatureFlags.isCardlessQrEnabled()) {
                        ArrayList confirmationContentData2 = cardlessWithdrawalRequestFragment.getViewModel().buildSummaryItems();
                        AcknowledgementBuilder acknowledgementBuilder = new AcknowledgementBuilder(cardlessWithdrawalRequestFragment,
                                R.id.nav_cardless_request, confirmationContentData2);
                        // Errors on the acknowledgement go to ActionDispatcher branch 7 on the
                        // request view model.
                        acknowledgementBuilder.errorAction = (a, b) -> { new ActionDispatcher(cardlessWithdrawalRequestFragment.getViewModel(), 7).invoke(a, b); return kotlin.Unit.INSTANCE; };
                        String secondButtonText = cardlessWithdrawalRequestFragment.getString(R.string.button_done);
                        // The Done button pops back to othersMenuFragment.
                        acknowledgementBuilder.setSecondButtonPop(R.id.othersMenuFragment, secondButtonText);
                        acknowledgementBuilder.build();
                    }
                    // Navigation comes last, after every builder above has been configured and
                    // started.
                    CurrencyUtils.navigateSafely(NavControllerHelper.findNavController(cardlessWithdrawalRequestFragment),
                            R.id.action_cardlessWithdrawalRequestFragment_to_confirmationFragment29, null);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // dispatch returns nothing, so Unit is returned to satisfy ValueCallback.
        dispatch(obj);
        return Unit.INSTANCE;
    }
}
