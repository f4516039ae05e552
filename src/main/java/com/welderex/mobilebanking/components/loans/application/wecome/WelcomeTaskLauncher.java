/*
 * Button jobs for the loan inquiry dialog, chosen by $r8$classId. Each launch starts a coroutine
 * in a scope taken from the inquiry view model and returns its job. Ids 0 to 4 pass
 * kotlinx.coroutines.internal.p_2.a as the context, while the default, used with id 5, passes
 * null. Ids 0, 1, 2, 4 and 5 give their coroutine the fragment passed to launch, and id 3 gives it
 * the welcome fragment this object was built with. WelcomeUpdateHandler picks an id per status
 * code when it builds the dialog's buttons.
 */
package com.welderex.mobilebanking.components.loans.application.wecome;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import app.reflect.KFunctionLike;

import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.JobLauncher;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.j_2;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;
import kotlinx.coroutines.m0_2;

import kotlinx.coroutines.CoroutineScope;

public final class WelcomeTaskLauncher implements JobLauncher {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ LoanApplicationWelcomeFragment f$0;

    /**
     * The welcome fragment kept here is the coroutine's target only for id 3. Every other id uses
     * it just to reach the inquiry view model.
     */
    public /* synthetic */ WelcomeTaskLauncher(LoanApplicationWelcomeFragment loanApplicationWelcomeFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = loanApplicationWelcomeFragment;
    }

    @Override // com.welderex.mobilebanking.base.JobLauncher
    public final f1_2 launch(BaseScreenFragment baseScreenFragment, i0_2 firstData, i0_2 secondData) {
        int i = this.$r8$classId;
        LoanApplicationWelcomeFragment loanApplicationWelcomeFragment = this.f$0;
        // Status "02" uses id 0, "01" uses 1, "03" uses 2, and "04" uses 3 and 4 for its two
        // buttons. "00" uses 5, which lands in the default branch.
        switch (i) {
            case 0: {
                KFunctionLike[] properties = LoanApplicationWelcomeFragment.delegatedProperties;
                j_2.g(loanApplicationWelcomeFragment, "this$0");
                j_2.g(baseScreenFragment, "fragment");
                j_2.g(firstData, "<unused var>");
                j_2.g(secondData, "<unused var>");
                // The scope comes from the inquiry view model rather than from a fragment, so each
                // job is tied to that view model.
                CoroutineScope scope = c1_2.f(loanApplicationWelcomeFragment.getInquiryViewModel());
                CoroutineDispatcher ioDispatcher = m0_2.a;
                // The job is returned rather than stored, so any tracking of it is left to the
                // caller.
                return e0_2.t(scope, kotlinx.coroutines.internal.p_2.a, 0, new NavigateUpCoroutine(baseScreenFragment, null), 2);
            }
            case 1: {
                KFunctionLike[] properties = LoanApplicationWelcomeFragment.delegatedProperties;
                j_2.g(loanApplicationWelcomeFragment, "this$0");
                j_2.g(baseScreenFragment, "fragment");
                j_2.g(firstData, "<unused var>");
                j_2.g(secondData, "<unused var>");
                CoroutineScope scope = c1_2.f(loanApplicationWelcomeFragment.getInquiryViewModel());
                CoroutineDispatcher ioDispatcher = m0_2.a;
                return e0_2.t(scope, kotlinx.coroutines.internal.p_2.a, 0, new FragmentNavigationCoroutine(baseScreenFragment, null), 2);
            }
            case 2: {
                KFunctionLike[] properties = LoanApplicationWelcomeFragment.delegatedProperties;
                j_2.g(loanApplicationWelcomeFragment, "this$0");
                j_2.g(baseScreenFragment, "fragment");
                j_2.g(firstData, "<unused var>");
                j_2.g(secondData, "<unused var>");
                CoroutineScope scope = c1_2.f(loanApplicationWelcomeFragment.getInquiryViewModel());
                CoroutineDispatcher ioDispatcher = m0_2.a;
                return e0_2.t(scope, kotlinx.coroutines.internal.p_2.a, 0, new PopBackStackCoroutine(baseScreenFragment, null), 2);
            }
            case 3: {
                KFunctionLike[] properties = LoanApplicationWelcomeFragment.delegatedProperties;
                j_2.g(loanApplicationWelcomeFragment, "this$0");
                // Here the passed fragment is only null-checked. ShowLoanDialogCoroutine receives
                // the welcome fragment held by this object instead.
                j_2.g(baseScreenFragment, "<unused var>");
                j_2.g(firstData, "<unused var>");
                j_2.g(secondData, "<unused var>");
                CoroutineScope scope = c1_2.f(loanApplicationWelcomeFragment.getInquiryViewModel());
                CoroutineDispatcher ioDispatcher = m0_2.a;
                return e0_2.t(scope, kotlinx.coroutines.internal.p_2.a, 0, new ShowLoanDialogCoroutine(loanApplicationWelcomeFragment, null), 2);
            }
            case 4: {
                KFunctionLike[] properties = LoanApplicationWelcomeFragment.delegatedProperties;
                j_2.g(loanApplicationWelcomeFragment, "this$0");
                j_2.g(baseScreenFragment, "fragment");
                j_2.g(firstData, "<unused var>");
                j_2.g(secondData, "<unused var>");
                CoroutineScope scope = c1_2.f(loanApplicationWelcomeFragment.getInquiryViewModel());
                CoroutineDispatcher ioDispatcher = m0_2.a;
                return e0_2.t(scope, kotlinx.coroutines.internal.p_2.a, 0, new NavigateConfirmationCoroutine(baseScreenFragment, null), 2);
            }
            default: {
                KFunctionLike[] properties = LoanApplicationWelcomeFragment.delegatedProperties;
                j_2.g(loanApplicationWelcomeFragment, "this$0");
                j_2.g(baseScreenFragment, "fragment");
                j_2.g(firstData, "<unused var>");
                j_2.g(secondData, "<unused var>");
                // Unlike the other branches, this one passes null instead of the p_2.a context and
                // a different last argument. The coroutine therefore runs with whatever the scope
                // supplies.
                return e0_2.t(c1_2.f(loanApplicationWelcomeFragment.getInquiryViewModel()), null, 0, new FragmentMainDispatchCoroutine(baseScreenFragment, null), 3);
            }
        }
    }
}
