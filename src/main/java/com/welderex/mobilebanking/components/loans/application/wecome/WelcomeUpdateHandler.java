/*
 * Observer callbacks for the loan welcome screen, selected by $r8$classId. Id 0 replaces the
 * option list held by the fragment's WelcomeListAdapter. Any other value reacts to a Boolean by
 * turning the welcome view model's statusCode into an inquiry dialog setup, followed by navigation
 * to the inquiry graph. Codes "00" to "03" get one OK button and a cancelable flag. Code "04" gets
 * two buttons, a reference number, a web URL and two navigation callbacks. Each call returns Unit.
 */
package com.welderex.mobilebanking.components.loans.application.wecome;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.ButtonActionWrapper;
import com.welderex.mobilebanking.components.loans.inquiry.LoanInquiryViewModel;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import app.reflect.KFunctionLike;

import callbacks2.ValueCallback;

import kotlin.Unit;

import navigation.NavControllerHelper;

import com.welderex.mobilebanking.components.loans.application.wecome.WelcomeListAdapter;

import network.NetworkClient;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.r_2;
import kotlin.coroutines.j_2;

public final class WelcomeUpdateHandler implements ValueCallback {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ LoanApplicationWelcomeFragment f$0;

    public /* synthetic */ WelcomeUpdateHandler(LoanApplicationWelcomeFragment loanApplicationWelcomeFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = loanApplicationWelcomeFragment;
    }

    @Override // callbacks2.ValueCallback
    public final Object invoke(Object p1) {
        return handleUpdate(p1);
    }

    // callbacks2.ValueCallback
    public final Object handleUpdate(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        LoanApplicationWelcomeFragment loanApplicationWelcomeFragment = this.f$0;
        switch (i) {
            case 0: {
                List list = (List) obj;
                KFunctionLike[] properties = LoanApplicationWelcomeFragment.delegatedProperties;
                j_2.g(loanApplicationWelcomeFragment, "this$0");
                // simpleAdapter must be assigned before the first list arrives. If it is still
                // null, j_2.p is called with its name, and if that returns, throw null raises a
                // NullPointerException.
                WelcomeListAdapter simpleAdapter = loanApplicationWelcomeFragment.simpleAdapter;
                if (simpleAdapter == null) {
                    j_2.p("simpleAdapter");
                    throw null;
                }
                j_2.d(list);
                ArrayList items = simpleAdapter.items;
                // The adapter's own items list is emptied in place before the new list goes to
                // r_2.T0. The adapter therefore keeps the same list object; for example, a new
                // list of 3 options after an old one of 3 leaves 3 items, not 6.
                items.clear();
                r_2.T0((Iterable) list, items);
                simpleAdapter.d();
                break;
            }
            default: {
                // Assigning to a primitive unboxes the value, so a null Boolean throws
                // NullPointerException here.
                boolean booleanValue = (Boolean) obj;
                KFunctionLike[] properties = LoanApplicationWelcomeFragment.delegatedProperties;
                j_2.g(loanApplicationWelcomeFragment, "this$0");
                // Only true does anything. The code to act on is read from statusCode at this
                // moment, and a null code does nothing.
                if (booleanValue) {
                    String status = (String) ((LoanWelcomeViewModel) loanApplicationWelcomeFragment.getViewModel()).statusCode.d();
                    if (status != null) {
                        // Each loan status code sets up the inquiry dialog differently before navigating to it
                        switch (status) {
                            // Gives a non-cancelable dialog whose OK button runs
                            // WelcomeTaskLauncher id 5, its default branch. The title is the
                            // multi-purpose loan string, and amount and term are read from the
                            // welcome view model.
                            case "00": {
                                ButtonActionWrapper okButton = new ButtonActionWrapper(loanApplicationWelcomeFragment.V(R.string.button_ok),
                                        new WelcomeTaskLauncher(loanApplicationWelcomeFragment, 5));
                                // In every branch, cancelable is written before the dialog setup
                                // call and before navigating, so the flag is set along with the
                                // rest of the dialog state.
                                loanApplicationWelcomeFragment.getInquiryViewModel().cancelable.k(Boolean.FALSE);
                                // amount and term are passed exactly as read, with no null check.
                                LoanInquiryViewModel.showDialog(loanApplicationWelcomeFragment.getInquiryViewModel(),
                                        loanApplicationWelcomeFragment.V(R.string.title_multi_purpose_loan),
                                        (String) ((LoanWelcomeViewModel) loanApplicationWelcomeFragment.getViewModel()).amount.d(),
                                        (String) ((LoanWelcomeViewModel) loanApplicationWelcomeFragment.getViewModel()).term.d(), okButton);
                                // Navigation comes last in each branch, once the inquiry view
                                // model holds the dialog setup. Every branch uses the same action
                                // to the inquiry graph.
                                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(loanApplicationWelcomeFragment),
                                        R.id.action_loanApplicationWelcomeFragment_to_nav_loan_inquiry, null);
                                break;
                            }
                            case "01": {
                                // Gives a cancelable dialog whose OK button runs id 1, the
                                // FragmentNavigationCoroutine branch.
                                ButtonActionWrapper okButton = new ButtonActionWrapper(loanApplicationWelcomeFragment.V(R.string.button_ok),
                                        new WelcomeTaskLauncher(loanApplicationWelcomeFragment, 1));
                                loanApplicationWelcomeFragment.getInquiryViewModel().cancelable.k(Boolean.TRUE);
                                LoanInquiryViewModel.showDialog(loanApplicationWelcomeFragment.getInquiryViewModel(),
                                        loanApplicationWelcomeFragment.V(R.string.title_multi_purpose_loan),
                                        (String) ((LoanWelcomeViewModel) loanApplicationWelcomeFragment.getViewModel()).amount.d(),
                                        (String) ((LoanWelcomeViewModel) loanApplicationWelcomeFragment.getViewModel()).term.d(), okButton);
                                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(loanApplicationWelcomeFragment),
                                        R.id.action_loanApplicationWelcomeFragment_to_nav_loan_inquiry, null);
                                break;
                            }
                            case "02": {
                                // Gives a cancelable dialog whose OK button runs id 0, the
                                // NavigateUpCoroutine branch.
                                ButtonActionWrapper okButton = new ButtonActionWrapper(loanApplicationWelcomeFragment.V(R.string.button_ok),
                                        new WelcomeTaskLauncher(loanApplicationWelcomeFragment, 0));
                                loanApplicationWelcomeFragment.getInquiryViewModel().cancelable.k(Boolean.TRUE);
                                LoanInquiryViewModel.showDialog(loanApplicationWelcomeFragment.getInquiryViewModel(),
                                        loanApplicationWelcomeFragment.V(R.string.title_multi_purpose_loan),
                                        (String) ((LoanWelcomeViewModel) loanApplicationWelcomeFragment.getViewModel()).amount.d(),
                                        (String) ((LoanWelcomeViewModel) loanApplicationWelcomeFragment.getViewModel()).term.d(), okButton);
                                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(loanApplicationWelcomeFragment),
                                        R.id.action_loanApplicationWelcomeFragment_to_nav_loan_inquiry, null);
                                break;
                            }
                            case "03": {
                                // Not cancelable, like "00". The OK button runs id 2, the
                                // PopBackStackCoroutine branch.
                                ButtonActionWrapper okButton = new ButtonActionWrapper(loanApplicationWelcomeFragment.V(R.string.button_ok),
                                        new WelcomeTaskLauncher(loanApplicationWelcomeFragment, 2));
                                loanApplicationWelcomeFragment.getInquiryViewModel().cancelable.k(Boolean.FALSE);
                                LoanInquiryViewModel.showDialog(loanApplicationWelcomeFragment.getInquiryViewModel(),
                                        loanApplicationWelcomeFragment.V(R.string.title_multi_purpose_loan),
                                        (String) ((LoanWelcomeViewModel) loanApplicationWelcomeFragment.getViewModel()).amount.d(),
                                        (String) ((LoanWelcomeViewModel) loanApplicationWelcomeFragment.getViewModel()).term.d(), okButton);
                                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(loanApplicationWelcomeFragment),
                                        R.id.action_loanApplicationWelcomeFragment_to_nav_loan_inquiry, null);
                                break;
                            }
                            case "04": {
                                // Builds two buttons. Avail now runs id 3, the only launcher
                                // branch that gives its coroutine the welcome fragment
                                // (ShowLoanDialogCoroutine). Cancel application runs id 4
                                // (NavigateConfirmationCoroutine).
                                ButtonActionWrapper availButton = new ButtonActionWrapper(loanApplicationWelcomeFragment.V(R.string.button_avail_now),
                                        new WelcomeTaskLauncher(loanApplicationWelcomeFragment, 3));
                                ButtonActionWrapper cancelButton = new ButtonActionWrapper(loanApplicationWelcomeFragment.V(R.string.button_cancel_application),
                                        new WelcomeTaskLauncher(loanApplicationWelcomeFragment, 4));
                                loanApplicationWelcomeFragment.getInquiryViewModel().cancelable.k(Boolean.TRUE);
                                // The inquiry view model's refNumber takes the current value of
                                // the welcome view model's interestRate holder.
                                loanApplicationWelcomeFragment.getInquiryViewModel().refNumber.k(((LoanWelcomeViewModel) loanApplicationWelcomeFragment.getViewModel()).interestRate.d());
                                LoanInquiryViewModel inquiryViewModel = loanApplicationWelcomeFragment.getInquiryViewModel();
                                String title = loanApplicationWelcomeFragment.V(R.string.title_multi_purpose_loan);
                                String amount = (String) ((LoanWelcomeViewModel) loanApplicationWelcomeFragment.getViewModel()).amount.d();
                                String term = (String) ((LoanWelcomeViewModel) loanApplicationWelcomeFragment.getViewModel()).term.d();
                                String baseUrl = NetworkClient.BASE_URL;
                                // Unlike showDialog, updateState takes both buttons,
                                // NetworkClient.eslUrl and two WelcomeNavigationAction callbacks.
                                // Callback id 2 passes any session binder to a_2.c0 and opens the
                                // web view screen, and id 3 goes back through the main view model.
                                inquiryViewModel.updateState(title, amount, term, availButton, cancelButton,
                                        NetworkClient.eslUrl,
                                        new WelcomeNavigationAction(loanApplicationWelcomeFragment, 2),
                                        new WelcomeNavigationAction(loanApplicationWelcomeFragment, 3));
                                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(loanApplicationWelcomeFragment),
                                        R.id.action_loanApplicationWelcomeFragment_to_nav_loan_inquiry, null);
                                break;
                            }
                            // Any other code, such as "05", leads to no dialog setup and no
                            // navigation, so the screen stays as it is.
                            default:
                                break;
                        }
                    }
                }
                break;
            }
        }
        return unit;
    }
}
