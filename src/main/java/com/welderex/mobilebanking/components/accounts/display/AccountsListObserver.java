/*
 * Handles values coming from the accounts view model, with variant choosing one of four reactions.
 * Variant 0 gets a credit card and its balance inquiry, loads them into the credit card details
 * view model and navigates once its state flow takes the success state. Variant 1 stores a
 * non-null prepaid balance for transaction history and navigates there. Variant 2 unpacks a
 * non-null portfolio triple into the UITF arguments and navigates. Any other variant, on true,
 * rebuilds the combined account list and may show a pending error dialog. invoke forwards every
 * value to onValue.
 */
package com.welderex.mobilebanking.components.accounts.display;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker;
import com.welderex.mobilebanking.components.creditcard.details.CreditCardDetailsSuccess;
import com.welderex.mobilebanking.components.creditcard.details.CreditCardDetailsViewModel;
import com.welderex.mobilebanking.components.transaction_history.TransactionHistoryViewModel;
import com.welderex.mobilebanking.models.accounts.CreditCard;
import com.welderex.mobilebanking.models.accounts.UITF;
import com.welderex.mobilebanking.models.investment.investment_portfolio.InvestmentPortfolioDetailsBean;
import com.welderex.mobilebanking.models.mastercard.MasterCardBalanceInqBean;
import com.welderex.mobilebanking.models.prepaidcard.PrepaidBalanceInqBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.DialogConfig;
import callbacks2.ValueCallback;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import dialogs.DialogHelper;
import uitf.UITFDetailsArgs;
import kotlin.collections.u_2;
import kotlin.coroutines.j_2;
import kotlinx.coroutines.flow.c1_2;
import navigation.NavControllerHelper;

public final class AccountsListObserver implements ValueCallback {

    public final int variant;
    public final AccountsListFragment fragment;

    public AccountsListObserver(AccountsListFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Each branch casts obj to the type its variant expects, so an observer must be registered
     * only on a state carrying that type. Variants 1 and 2 accept null and then do nothing, while
     * variant 0 throws on null.
     */
    public final void onValue(Object obj) {
        switch (this.variant) {
            case 0: {
                Pair pair = (Pair) obj;
                CreditCardDetailsViewModel creditCardDetailsViewModel = (CreditCardDetailsViewModel) this.fragment.creditCardViewModel.getValue();
                // Both pair elements are stored on the view model first; a null first element
                // throws NullPointerException at creditCard.getCardNo() below.
                CreditCard creditCard = (CreditCard) pair.getFirst();
                MasterCardBalanceInqBean masterCardBalanceInqBean = (MasterCardBalanceInqBean) pair.getSecond();
                creditCardDetailsViewModel.creditCard = creditCard;
                creditCardDetailsViewModel.masterCardBalanceInq = masterCardBalanceInqBean;
                i0_2 settingsLiveData = creditCardDetailsViewModel.settingsLiveData;
                String cardNo = creditCard.getCardNo();
                Locale locale = Locale.getDefault();
                j_2.f(locale, "getDefault(...)");
                // Upper-casing follows the device's default locale, so "ab12" becomes "AB12", but
                // locales such as Turkish map i to a dotted capital.
                String upperCardNo = cardNo.toUpperCase(locale);
                j_2.f(upperCardNo, "toUpperCase(...)");
                settingsLiveData.k(upperCardNo);
                // Retry until the state flow accepts the new success state
                while (true) {
                    // Each pass re-reads the current state and both stored fields, so the success
                    // state is built from the latest values before h is tried. The loop ends only
                    // through the return below or one of the two throw null paths.
                    c1_2 stateFlow = creditCardDetailsViewModel.stateFlow;
                    Object oVar = stateFlow.getValue();
                    CreditCard creditCard2 = creditCardDetailsViewModel.creditCard;
                    if (creditCard2 == null) {
                        break;
                    }
                    MasterCardBalanceInqBean mcInQ = creditCardDetailsViewModel.masterCardBalanceInq;
                    if (mcInQ == null) {
                        // A null balance bean leads to throw null, which raises
                        // NullPointerException, so this branch never navigates without one.
                        j_2.p("masterCardBalanceInqBean");
                        throw null;
                    }
                    AccountProfileActionInvoker action = new AccountProfileActionInvoker(creditCardDetailsViewModel, 21);
                    // AccountProfileActionInvoker with selector 21 is bundled into the success
                    // state. Navigation to credit card details happens only after h returns true.
                    if (stateFlow.h(oVar, new CreditCardDetailsSuccess(creditCard2, mcInQ, action))) {
                        CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this.fragment), R.id.action_accountsListFragment_to_creditCardDetailsFragment, null);
                        return;
                    }
                }
                // Reached only through the break above, when creditCard is null at the check.
                j_2.p("creditCard");
                throw null;
            }
            case 1: {
                PrepaidBalanceInqBean bean = (PrepaidBalanceInqBean) obj;
                AccountsListFragment fragment = this.fragment;
                i0_2 loadingState = ((TransactionHistoryViewModel) fragment.transactionHistoryViewModel.getValue()).loadingState;
                // A null bean leaves loadingState unchanged and skips navigation.
                if (bean != null) {
                    loadingState.k(bean);
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(fragment), R.id.action_accountsListFragment_to_transactionHistoryFragment, null);
                }
                return;
            }
            case 2: {
                Triple triple = (Triple) obj;
                if (triple != null) {
                    UITFDetailsArgs investmentViewModel = (UITFDetailsArgs) this.fragment.investmentViewModel.getValue();
                    investmentViewModel.portfolioDetails = (InvestmentPortfolioDetailsBean) triple.getFirst();
                    // The second element must be an ArrayList; any other List type throws
                    // ClassCastException here.
                    investmentViewModel.investmentCollections = (ArrayList) triple.getSecond();
                    investmentViewModel.uitf = (UITF) triple.getThird();
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this.fragment), R.id.action_accountsListFragment_to_UITFDetailsFragment, null);
                }
                return;
            }
            default:
                // A null value throws NullPointerException on unboxing, and false does nothing.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                if (booleanValue2) {

                    AccountsViewModel viewModel = ((AccountsViewModel) this.fragment.getViewModel());

                    // Rebuild the combined accounts list from the repository
                    i0_2 accountsState = viewModel.accountsState;
                    com.welderex.mobilebanking.sources.accounts.AccountsViewModel repository = viewModel.accountRepository;
                    // Sources are joined in a fixed order through u_2.p1: getBpList, then prepaid
                    // cards, credit cards, loans and getUitfList2.
                    ArrayList bpList = repository.getBpList();
                    ArrayList withPrepaidCards = u_2.p1(repository.getPrepaidCardList(), bpList);
                    ArrayList withCreditCards = u_2.p1(repository.getCreditCardList(), withPrepaidCards);
                    ArrayList withLoans = u_2.p1(repository.getLoanList(), withCreditCards);
                    ArrayList allAccounts = u_2.p1(repository.getUitfList2(), withLoans);

                    // The list's message is the pending dialog's title, or null when no dialog is
                    // pending.
                    DialogConfig config = repository.errorMessage;
                    String str = config != null ? config.title : null;
                    accountsState.k(new AccountsListData(str, allAccounts));

                    // Show the pending error dialog once accounts are listed
                    DialogConfig config2 = repository.errorMessage;
                    // The value is read back through accountsState.d() after being set, rather
                    // than reusing allAccounts.
                    AccountsListData accountsListData = (AccountsListData) accountsState.d();
                    if (accountsListData != null) {
                        List bankAccountsList = accountsListData.bankAccountsList;
                        // Example: with an empty list the dialog is not shown and errorMessage is
                        // kept, so a later refresh that finds accounts shows it then. Clearing it
                        // after showing keeps a second refresh from repeating it.
                        if (bankAccountsList != null && !bankAccountsList.isEmpty() && config2 != null) {
                            DialogHelper.show(config2, viewModel.getDialogContext());
                            repository.errorMessage = null;
                        }
                    }
                }
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                onValue(obj);
                break;
            case 1:
                onValue(obj);
                break;
            case 2:
                onValue(obj);
                break;
            default:
                onValue(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
