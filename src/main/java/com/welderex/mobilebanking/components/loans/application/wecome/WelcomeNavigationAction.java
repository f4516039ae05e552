/*
 * No-argument callbacks for the loan welcome flow, picked by $r8$classId. Id 0 and any id above 2
 * go back through the main view model. Id 1 navigates with the action to
 * loanProductSelectionFragment. Id 2 hands the session binder, if set, to a_2.c0 and then opens
 * the web view screen. Each call returns Unit.
 */
package com.welderex.mobilebanking.components.loans.application.wecome;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.services.SessionCallback;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import app.reflect.KFunctionLike;

import callbacks.ActionCallback;

import kotlin.Unit;

import kotlin.coroutines.j_2;

import navigation.NavControllerHelper;

public final class WelcomeNavigationAction implements ActionCallback {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ LoanApplicationWelcomeFragment f$0;

    public /* synthetic */ WelcomeNavigationAction(LoanApplicationWelcomeFragment loanApplicationWelcomeFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = loanApplicationWelcomeFragment;
    }

    @Override // callbacks2.ActionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        LoanApplicationWelcomeFragment loanApplicationWelcomeFragment = this.f$0;
        // Case 0 and the default do the same thing. The default covers id 3, which
        // WelcomeUpdateHandler passes as the second callback for status "04".
        switch (i) {
            case 0: {
                KFunctionLike[] properties = LoanApplicationWelcomeFragment.delegatedProperties;
                j_2.g(loanApplicationWelcomeFragment, "this$0");
                loanApplicationWelcomeFragment.getMainViewModel().navigateBack();
                break;
            }
            case 1: {
                KFunctionLike[] properties = LoanApplicationWelcomeFragment.delegatedProperties;
                j_2.g(loanApplicationWelcomeFragment, "this$0");
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(loanApplicationWelcomeFragment), R.id.action_loanApplicationWelcomeFragment_to_loanProductSelectionFragment, null);
                break;
            }
            case 2: {
                KFunctionLike[] properties = LoanApplicationWelcomeFragment.delegatedProperties;
                j_2.g(loanApplicationWelcomeFragment, "this$0");
                SessionCallback sessionCallback = loanApplicationWelcomeFragment.sessionBinder;
                // sessionBinder may be null, and the navigation below runs either way.
                if (sessionCallback != null) {
                    androidx.vectordrawable.graphics.drawable.a_2.c0(sessionCallback);
                }
                // This action id names the inquiry screen as its source. WelcomeUpdateHandler's
                // "04" branch hands this callback to the inquiry view model after navigating
                // there.
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(loanApplicationWelcomeFragment), R.id.action_loanInquiryFragment_to_webViewFragment2, null);
                break;
            }
            default: {
                KFunctionLike[] properties = LoanApplicationWelcomeFragment.delegatedProperties;
                j_2.g(loanApplicationWelcomeFragment, "this$0");
                loanApplicationWelcomeFragment.getMainViewModel().navigateBack();
                break;
            }
        }
        return unit;
    }
}
