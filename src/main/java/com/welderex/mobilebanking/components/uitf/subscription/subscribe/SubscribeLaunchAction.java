/*
 * Starts the UITF subscription submission. launch takes the fragment and the loading and error
 * holders from its caller. It passes them, with the captured view models and goToAccounts, to a
 * new SubmitSubscribeCoroutine and returns the resulting f1_2.
 */
package com.welderex.mobilebanking.components.uitf.subscription.subscribe;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.c1_2;

import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.JobLauncher;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementViewModel;

import functions.ActionCallback;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

import kotlin.coroutines.j_2;

public final class SubscribeLaunchAction implements JobLauncher {

    @Override
    public final f1_2 launch(BaseScreenFragment fragment, i0_2 loading, i0_2 error)  {
        SubscribeViewModel viewModel = this.viewModel;
        j_2.g(viewModel, "this$0");
        AcknowledgementViewModel acknowledgementVM = this.acknowledgementViewModel;
        j_2.g(acknowledgementVM, "$acknowledgementFragmentVM");
        ActionCallback goToAccounts = this.goToAccounts;
        j_2.g(goToAccounts, "$goToAccounts");
        j_2.g(fragment, "fragment");
        j_2.g(loading, "ldLoading");
        j_2.g(error, "ldError");
        // A new coroutine object is created on every launch. This class keeps none of the fragment
        // or holders from a call beyond that call.
        return e0_2.t(c1_2.f(viewModel), null, 0, new SubmitSubscribeCoroutine(
                        loading,
                        viewModel,
                        acknowledgementVM,
                        fragment,
                        goToAccounts,
                        error,
                        null), 3);
    }

    /**
     * goToAccounts arrives as a GoToAccountsAction and is stored as the ActionCallback the
     * coroutine receives.
     */
    public SubscribeLaunchAction(SubscribeViewModel viewModel, AcknowledgementViewModel acknowledgementViewModel,
                                 GoToAccountsAction goToAccounts) {
        this.viewModel = viewModel;
        this.acknowledgementViewModel = acknowledgementViewModel;
        this.goToAccounts = goToAccounts;
    }

	public final SubscribeViewModel viewModel;

	public final AcknowledgementViewModel acknowledgementViewModel;

    public final ActionCallback goToAccounts;
     
}
