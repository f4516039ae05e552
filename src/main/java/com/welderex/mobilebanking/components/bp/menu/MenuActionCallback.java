/*
 * Continues a menu action after the fragment's accounts fetch: case 0 goes on with pay bill and
 * any other case with RTBS purchase. Pay bill either shows the empty-account dialog or posts the
 * pay_bill title id to navigationEvent. RTBS purchase starts RtbLoadCoroutine on the view model
 * and stores the result in loadJob.
 */
package com.welderex.mobilebanking.components.bp.menu;

import androidx.lifecycle.c1_2;

import callbacks2.ActionCallback;

import events.Event;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel;

import kotlin.Unit;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

public final class MenuActionCallback implements ActionCallback {
    public final BillsPaymentMenuFragment fragment;

    public MenuActionCallback(BillsPaymentMenuFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    public final int caseId;

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                return payBill(this.fragment);
            default:
                return purchaseRtbs(this.fragment);
        }
    }

    public static Unit payBill(BillsPaymentMenuFragment fragment) {
        BillsPaymentMenuViewModel vm = fragment.getViewModel();
        // With no bills-payment source account the user gets the dialog instead of the navigation
        // event.
        boolean accountIsEmpty = AccountsViewModel.getBpSources(vm.accountsSource).isEmpty();
        if (accountIsEmpty) {
            vm.showEmptyAccountDialog();
        } else {
            vm.navigationEvent.k(new Event(R.string.pay_bill));
        }
        return Unit.INSTANCE;
    }

    public static Unit purchaseRtbs(BillsPaymentMenuFragment fragment) {
        BillsPaymentMenuViewModel vm = fragment.getViewModel();
        // A new load starts only when loadJob is null or its b() check returns false, and the new
        // value replaces loadJob; otherwise repeated taps do nothing.
        boolean jobIsActive = false;
        f1_2 loadJob = vm.loadJob;
        if (loadJob != null) jobIsActive = loadJob.b();

        if (!jobIsActive)
            vm.loadJob = e0_2.t(
            c1_2.f(vm),
            null,
            0,
            new RtbLoadCoroutine(vm, null),
            3
        );
        return Unit.INSTANCE;
    }
}
