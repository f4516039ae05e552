/*
 * Carries out one of four transaction-history actions, chosen by the actionId fixed at
 * construction; g is the zd.c_2 entry point, runs dispatch with the incoming value and returns
 * Unit. Id 0 takes a pd.i_2 of statement data and opens the SOA screen. Id 1 takes a Boolean and
 * starts the OTP check for viewing card details. Id 2 takes a label resource id and opens the
 * matching destination. Any other id takes a GetCardDetailsRespModel and shows it in a modal. The
 * value must have the type its id expects, or the cast throws ClassCastException.
 */
package com.welderex.mobilebanking.components.transaction_history;

import androidx.fragment.app.FragmentManager;

import app.cards.CardDetailsFragment;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.ft.qr.display.QRDisplayDispatcher;
import com.welderex.mobilebanking.components.otp.OTPBuilder;
import com.welderex.mobilebanking.components.otpgenerator.OtpGeneratorViewModel;
import com.welderex.mobilebanking.components.soa.SoaStatementsViewModel;
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount;
import com.welderex.mobilebanking.models.card_details.GetCardDetailsRespModel;
import com.welderex.mobilebanking.models.mastercard.MasterCardBalanceInqBean;
import com.welderex.mobilebanking.models.otp.OTPTransaction;
import com.welderex.mobilebanking.models.otp.OTPTransactionData;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.util.ArrayList;

public final class TransactionHistoryActionHandler implements zd.c_2 {
    public final TransactionHistoryFragment fragment;
    public final int actionId;

    public TransactionHistoryActionHandler(TransactionHistoryFragment transactionHistoryFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = transactionHistoryFragment;
    }

    public final void dispatch(Object obj) {
        MasterCardBalanceInqBean masterCardBalanceInqBean;
        ArrayList arrayList;
        TransactionHistoryFragment transactionHistoryFragment = this.fragment;
        int action = this.actionId;
        switch (action) {
            case 0:
                // A null result is allowed: both holders then get null, and navigation to the SOA
                // screen still happens.
                pd.i_2 soaResult = (pd.i_2) obj;
                SoaStatementsViewModel soaStatementsViewModel = (SoaStatementsViewModel) transactionHistoryFragment.getSoaViewModel().getValue();
                if (soaResult != null) {
                    arrayList = (ArrayList) soaResult.c();
                } else {
                    arrayList = null;
                }
                // c() goes to statementsLiveData as an ArrayList and d() goes to progressLiveData
                // as a MasterCardBalanceInqBean, both before the navigation call below.
                soaStatementsViewModel.statementsLiveData.k(arrayList);
                if (soaResult != null) {
                    masterCardBalanceInqBean = (MasterCardBalanceInqBean) soaResult.d();
                } else {
                    masterCardBalanceInqBean = null;
                }
                soaStatementsViewModel.progressLiveData.k(masterCardBalanceInqBean);
                CurrencyUtils.setDestinationArgs(k9.a_2.j(transactionHistoryFragment), R.id.action_transactionHistoryFragment_to_SOAFragment, null);
                return;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                fe.h_2[] delegatedProperties = TransactionHistoryFragment.delegatedProperties;
                transactionHistoryFragment.getClass();
                // The builder targets the accounts graph with transaction type VIEW_CARD_DETAILS;
                // its fields are filled in below before updateViewModel is called.
                OTPBuilder otpBuilder = new OTPBuilder(transactionHistoryFragment, R.id.accounts, 1, OTPTransaction.VIEW_CARD_DETAILS);
                BankAccount bankAccount = (BankAccount) ((TransactionHistoryViewModel) transactionHistoryFragment.getViewModel()).selectedAccountData.d();
                // Only the selected account's primary key is sent; with no account selected, the
                // key is null.
                otpBuilder.transactionData = new OTPTransactionData(bankAccount != null ? bankAccount.getPrimaryKey() : null, null, null, null);
                TransactionHistoryViewModel transactionHistoryViewModel = (TransactionHistoryViewModel) transactionHistoryFragment.getViewModel();
                // The result of requiresTotp for the logged-in username decides otpEnabled.
                otpBuilder.otpEnabled = transactionHistoryViewModel.otpGeneratorSource.requiresTotp(transactionHistoryViewModel.loginSource.username);
                TransactionHistoryViewModel transactionHistoryViewModel2 = (TransactionHistoryViewModel) transactionHistoryFragment.getViewModel();
                transactionHistoryViewModel2.getClass();
                otpBuilder.additionalCallback = new FetchTransactionHistoryCoroutine(transactionHistoryViewModel2, null);
                otpBuilder.specialCase = false;
                TransactionHistoryViewModel transactionHistoryViewModel3 = (TransactionHistoryViewModel) transactionHistoryFragment.getViewModel();
                transactionHistoryViewModel3.getClass();
                otpBuilder.navigator = new QRDisplayDispatcher(transactionHistoryViewModel3, 9);
                // Called only after every field above has been assigned.
                otpBuilder.updateViewModel();
                // True goes straight to the OTP screen. False first opens the OTP generator, after
                // giving its view model the visible flag and the action id that leads on to the
                // OTP screen.
                if (booleanValue) {
                    CurrencyUtils.setDestinationArgs(k9.a_2.j(transactionHistoryFragment), R.id.action_transactionHistoryFragment_to_OTPFragment214, null);
                    return;
                } else {
                    ((OtpGeneratorViewModel) transactionHistoryFragment.getOtpGeneratorViewModel().getValue()).setVisibleAndId(true, R.id.action_OTPGeneratorFragment6_to_OTPFragment214);
                    CurrencyUtils.setDestinationArgs(k9.a_2.j(transactionHistoryFragment), R.id.action_transactionHistoryFragment_to_OTPGeneratorFragment6, null);
                    return;
                }
            case 2:
                int intValue = ((Number) obj).intValue();
                // Only loan_payment_label has a destination; any other label resource id makes
                // setDestinationArgs get -1.
                if (intValue == R.string.loan_payment_label) {
                    // action is reused here to hold the navigation action id, no longer the
                    // handler's own id.
                    action = R.id.action_transactionHistoryFragment_to_nav_loan_payment;
                } else {
                    action = -1;
                }
                CurrencyUtils.setDestinationArgs(k9.a_2.j(transactionHistoryFragment), action, null);
                return;
            default:
                GetCardDetailsRespModel getCardDetailsRespModel = (GetCardDetailsRespModel) obj;
                FragmentManager childFragmentManager = transactionHistoryFragment.getChildFragmentManager();
                CardDetailsFragment.Companion.getClass();
                String cardNumberForDisplay = getCardDetailsRespModel.getCardNumberForDisplay();
                String cardExpiryForDisplay = getCardDetailsRespModel.getCardExpiryForDisplay();
                String cardCvv = getCardDetailsRespModel.getCardCvv();
                // A missing CVV becomes an empty string; number, expiry and name are passed as
                // returned, null included.
                if (cardCvv == null) {
                    cardCvv = "";
                }
                String cardName = getCardDetailsRespModel.getCardName();
                int cardDrawableRes = getCardDetailsRespModel.getCardDrawableRes();
                CardDetailsFragment cardDetailsFragment = new CardDetailsFragment();
                // The five values go into the arguments under these keys, with the drawable id
                // boxed as an Integer.
                cardDetailsFragment.setArguments(dd.b_2.g(new pd.i_2[]{new pd.i_2("keyCardNumber", cardNumberForDisplay), new pd.i_2("keyCardExpiry", cardExpiryForDisplay), new pd.i_2("keyCardCvv", cardCvv), new pd.i_2("keyCardName", cardName), new pd.i_2("keyCardDrawableRes", Integer.valueOf(cardDrawableRes))}));
                // Shown on the child fragment manager under the tag tagCardDetailsModal, so the
                // modal belongs to this fragment rather than to the activity.
                cardDetailsFragment.show(childFragmentManager, "tagCardDetailsModal");
                return;
        }
    }

    @Override
    public final Object g(Object obj) {
        int action = this.actionId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every id runs dispatch and returns Unit; dispatch itself picks the branch from actionId.
        switch (action) {
            case 0:
                dispatch(obj);
                return unit;
            case 1:
                dispatch(obj);
                return unit;
            case 2:
                dispatch(obj);
                return unit;
            default:
                dispatch(obj);
                return unit;
        }
    }
}
