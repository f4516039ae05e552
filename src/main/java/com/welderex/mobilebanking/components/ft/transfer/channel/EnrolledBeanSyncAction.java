/*
 * Copies the fund transfer view model's current destination into its ftSource as the non-enrolled
 * bean whenever the action is invoked. Kind 0, kind 1 and any other kind all run the same steps,
 * so the kind number never changes the result. The view model is fetched from the fragment on each
 * call rather than held by the action.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel;

import callbacks2.ActionCallback;
import kotlin.Unit;

import com.welderex.mobilebanking.models.ft.otherbankparam.NonEnrolledBean;

public final class EnrolledBeanSyncAction implements ActionCallback {
    public final int kind;
    public final FundTransferFragment fragment;

    public EnrolledBeanSyncAction(FundTransferFragment fundTransferFragment, int i) {
        this.kind = i;
        this.fragment = fundTransferFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FundTransferFragment fundTransferFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The result of getViewModel is cast to FundTransferViewModel, so a fragment that
                // returns another view model type makes this throw a ClassCastException.
                int i = FundTransferFragment.stable;
                FundTransferViewModel fundTransferViewModel = (FundTransferViewModel) fundTransferFragment.getViewModel();
                Object value = fundTransferViewModel.destination.getValue();
                // A destination that is not a NonEnrolledBean, including null, sets the field to
                // null rather than leaving an older bean in place. For example, a destination of
                // some other FTDestination type clears it.
                fundTransferViewModel.ftSource.nonEnrolledBean = value instanceof NonEnrolledBean ? (NonEnrolledBean) value : null;
                return unit;
            case 1:
                int i2 = FundTransferFragment.stable;
                FundTransferViewModel fundTransferViewModel2 = (FundTransferViewModel) fundTransferFragment.getViewModel();
                Object value2 = fundTransferViewModel2.destination.getValue();
                fundTransferViewModel2.ftSource.nonEnrolledBean = value2 instanceof NonEnrolledBean ? (NonEnrolledBean) value2 : null;
                return unit;
            default:
                int i3 = FundTransferFragment.stable;
                FundTransferViewModel fundTransferViewModel3 = (FundTransferViewModel) fundTransferFragment.getViewModel();
                Object value3 = fundTransferViewModel3.destination.getValue();
                fundTransferViewModel3.ftSource.nonEnrolledBean = value3 instanceof NonEnrolledBean ? (NonEnrolledBean) value3 : null;
                return unit;
        }
    }
}
