package com.welderex.mobilebanking.components.loans.application.loancomputation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.main.MainViewModel;

import app.models.loan.SharedLoanData;
import binding.LoanComputationBinding;
import kotlin.coroutines.j_2;

/**
 * The loan computation step of the loan application: shows the loan the earlier steps computed
 * (amount, term, rate, deductions, due date, amortization, net proceeds) from the loan data the
 * application graph shares, and its button opens the review (ClickDispatcher kind 0).
 */
public final class LoanComputationFragment extends MainBaseFragment<LoanComputationViewModel> {

    /** The acknowledgement's view model, shared through the activity with the generic ack screen. */
    public final kotlin.Lazy ackViewModel = ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new LoanComputationAckViewModelProvider(this));

    /** The loan data the application's earlier steps share (profile, parameters, debit account). */
    public final kotlin.Lazy sharedLoanData = ba_2.v(kotlin.LazyThreadSafetyMode.NONE,
            new LoanComputationViewModelInitializer(this, new LoanComputationOwnerProducer(this)));

    private LoanComputationBinding binding;

    @Override
    public final kotlin.Lazy createViewModelLazy() {
        return ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new LoanComputationViewModelProvider(this));
    }

    /** The screen's views; only while the view exists. */
    public final LoanComputationBinding getBinding30() {
        LoanComputationBinding current = this.binding;
        if (current == null) {
            j_2.p("binding");
            throw null;
        }
        return current;
    }

    /** The context the account rows are formatted with. */
    public final Context getLocale() {
        return F0();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.g(inflater, "inflater");
        this.binding = LoanComputationBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        z9_2.d(this).t(R.id.nav_loan_application);
        MainViewModel.setToolbarTitle(getViewModel2(), getString(R.string.title_multi_purpose_loan));

        // The computed loan comes from the data the loan information step left in the graph.
        SharedLoanData shared = (SharedLoanData) this.sharedLoanData.getValue();
        LoanComputationViewModel viewModel = (LoanComputationViewModel) getViewModel();
        viewModel.loanProfile.k(shared.loanProfile);
        viewModel.loanParameters.k(shared.loanParameters);
        viewModel.selectedAccount.k(shared.account);

        viewModel.profileLiveData.e(getViewLifecycleOwner(), new v_2(new LoanComputationObserver(this, 0)));
        viewModel.loanProfile.e(getViewLifecycleOwner(), new v_2(new LoanComputationObserver(this, 1)));
        viewModel.loanParameters.e(getViewLifecycleOwner(), new v_2(new LoanComputationObserver(this, 2)));

        getBinding30().buttonNext.setOnClickListener(new ClickDispatcher(this, 0));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
