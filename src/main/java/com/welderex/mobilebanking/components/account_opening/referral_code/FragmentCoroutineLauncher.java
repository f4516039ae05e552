/*
 * Turns a three-argument callback, taking a fragment, a loading holder and an error holder, into a
 * coroutine launch tied to one of four view models chosen by index. Indexes 0 and 2 launch a
 * reminders navigation, for the referral code and options view models. Index 1 launches a customer
 * fetch for the select-customer view model. Every other index launches the investment register
 * load, the only branch that passes both holders on, and the launch's result is returned to the
 * caller.
 */
package com.welderex.mobilebanking.components.account_opening.referral_code;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import callbacks2.Callback3;

import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.components.account_opening.select_customer.FetchCustomersCoroutine;
import com.welderex.mobilebanking.components.account_opening.select_customer.SelectCustomerViewModel;
import com.welderex.mobilebanking.components.lbp_account_opening.options.OptionsViewModel;
import com.welderex.mobilebanking.components.uitf.investment.register.InvestmentRegisterViewModel;
import com.welderex.mobilebanking.components.uitf.investment.register.RegisterLoadCoroutine;

import kotlin.coroutines.j_2;
import kotlinx.coroutines.e0_2;

// Launches a coroutine in the owner's scope for the given fragment; the index picks the owning view model.
public final class FragmentCoroutineLauncher
implements Callback3, callbacks2.MenuAction {
    /**
     * 0 is referral code, 1 select customer, 2 options and anything else investment register; the
     * index must match the owner's actual type.
     */
    public final int index;
    /**
     * Held as the base type and cast in each branch, so a mismatched index and owner throws
     * ClassCastException on invoke.
     */
    public final BaseViewModel owner;

    public FragmentCoroutineLauncher(BaseViewModel baseViewModel, int index) {
        this.index = index;
        this.owner = baseViewModel;
    }

    @Override
    public final Object invoke(Object fragmentArg, Object loadingArg, Object errorArg) {
        // Listed first, but default still runs only for indexes other than 0, 1 and 2.
        switch (this.index) {
            default: {
                BaseScreenFragment fragment = (BaseScreenFragment)fragmentArg;
                i0_2 loadingLiveData = (i0_2)loadingArg;
                i0_2 errorLiveData = (i0_2)errorArg;
                InvestmentRegisterViewModel viewModel = (InvestmentRegisterViewModel)this.owner;
                j_2.g(viewModel, "this$0");
                j_2.g(fragment, "fragment");
                j_2.g(loadingLiveData, "loadingLiveData");
                j_2.g(errorLiveData, "errorLiveData");
                // Unlike the other branches, this passes the loading and error holders into
                // RegisterLoadCoroutine, and it passes null and 3 where the others pass the
                // kotlinx.coroutines.internal value and 2.
                return e0_2.t(c1_2.f(viewModel), null, 0, new RegisterLoadCoroutine(loadingLiveData, viewModel, fragment, errorLiveData, null), 3);
            }
            case 2: {
                BaseScreenFragment fragment = (BaseScreenFragment)fragmentArg;
                i0_2 loadingLiveData = (i0_2)loadingArg;
                i0_2 errorLiveData = (i0_2)errorArg;
                OptionsViewModel viewModel = (OptionsViewModel)this.owner;
                j_2.g(viewModel, "this$0");
                j_2.g(fragment, "fragment");
                // The holders are checked here but never passed on, so this branch ignores loading
                // and error state.
                j_2.g(loadingLiveData, "<unused var>");
                j_2.g(errorLiveData, "<unused var>");
                // The same coroutine as index 0, but launched from OptionsViewModel, so it is tied
                // to that view model.
                return e0_2.t(c1_2.f(viewModel), kotlinx.coroutines.internal.p_2.a.x0(), 0, new NavigateToRemindersCoroutine(fragment, null), 2);
            }
            case 1: {
                BaseScreenFragment fragment = (BaseScreenFragment)fragmentArg;
                i0_2 loadingLiveData = (i0_2)loadingArg;
                i0_2 errorLiveData = (i0_2)errorArg;
                SelectCustomerViewModel viewModel = (SelectCustomerViewModel)this.owner;
                j_2.g(viewModel, "this$0");
                j_2.g(fragment, "fragment");
                j_2.g(loadingLiveData, "<unused var>");
                j_2.g(errorLiveData, "<unused var>");
                // FetchCustomersCoroutine receives only the fragment; the holders play no part.
                return e0_2.t(c1_2.f(viewModel), kotlinx.coroutines.internal.p_2.a.x0(), 0, new FetchCustomersCoroutine(fragment, null), 2);
            }
            case 0: {
                BaseScreenFragment fragment = (BaseScreenFragment)fragmentArg;
                i0_2 loadingLiveData = (i0_2)loadingArg;
                i0_2 errorLiveData = (i0_2)errorArg;
                ReferralCodeViewModel viewModel = (ReferralCodeViewModel)this.owner;
                j_2.g(viewModel, "this$0");
                j_2.g(fragment, "fragment");
                j_2.g(loadingLiveData, "<unused var>");
                j_2.g(errorLiveData, "<unused var>");
                return e0_2.t(c1_2.f(viewModel), kotlinx.coroutines.internal.p_2.a.x0(), 0, new NavigateToRemindersCoroutine(fragment, null), 2);
            }
        }
    }
}
