/*
 * A JobLauncher that starts ProfileIdLoadJob for the fragment it is given, using the scope of the
 * LoanInquiryViewModel held by the fragment that built this launcher. The two data holders passed
 * to launch are not otherwise used.
 */
package com.welderex.mobilebanking.components.loans.application.profileid;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.JobLauncher;
import com.welderex.mobilebanking.components.loans.inquiry.LoanInquiryViewModel;

import kotlin.coroutines.j_2;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;
import kotlinx.coroutines.internal.p_2;
import kotlinx.coroutines.m0_2;

public final class ProfileIdFlowLauncher implements JobLauncher {
    public final LoanProfileIdFragment fragment;

    public ProfileIdFlowLauncher(LoanProfileIdFragment loanProfileIdFragment) {
        this.fragment = loanProfileIdFragment;
    }

    @Override
    public final f1_2 launch(BaseScreenFragment fragment, i0_2 mutableLiveData, i0_2 mutableLiveData2) {
        j_2.g(fragment, "fragment");
        j_2.g(mutableLiveData, "<unused var>");
        j_2.g(mutableLiveData2, "<unused var>");
        // The scope comes from this launcher's own fragment's inquiry view model, not from the
        // fragment argument; only ProfileIdLoadJob receives the argument.
        kotlinx.coroutines.CoroutineScope viewModelScope = c1_2.f((LoanInquiryViewModel) this.fragment.loanInquiryViewModel.getValue());
        kotlinx.coroutines.CoroutineDispatcher dispatcher = m0_2.a;
        return e0_2.t(viewModelScope, p_2.a, 0, new ProfileIdLoadJob(fragment, null), 2);
    }
}
