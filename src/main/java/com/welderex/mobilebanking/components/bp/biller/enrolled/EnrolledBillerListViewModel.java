/*
 * Keeps the screen state of the enrolled-biller list: two d2_2 holders made with y_2.q, starting
 * at EnrolledBillerLoading.INSTANCE and EnrolledBillerRefresh.INSTANCE. uiModel wraps these same
 * two instances, not copies of them. openSearchEvent is the i0_2 to which the fragment subscribes
 * EnrolledBillerCallback kind 1 to open the search screen.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled;

import androidx.annotation.NonNull;
import androidx.compose.runtime.d2_2;
import androidx.compose.runtime.r4_2;
import androidx.lifecycle.i0_2;
import app.core.MobileBankingApplication;
import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.sources.billpayment.BillPaymentRepository;

/**
 * @noinspection ALL
 */
public final class EnrolledBillerListViewModel
        extends BaseViewModel
{
    public final BillPaymentRepository billerRepository;

    @NonNull
    public final d2_2 enrolledBillerState;

    @NonNull
    public final d2_2 favoriteBillerState;

    @NonNull
    public final EnrolledBillerListUIModel uiModel;

    @NonNull
    public final i0_2 openSearchEvent;

    // region Constructor
    /** Creates a new instance of this class. */
    public EnrolledBillerListViewModel(
            final MobileBankingApplication mobileBankingApplication,
            final BillPaymentRepository billerRepository)
    {
        super(mobileBankingApplication);
        this.billerRepository = billerRepository;
        r4_2 equalityPolicy;
        // equalityPolicy is assigned inside this call's arguments and then reused by the next
        // call, so both holders get r4_2.a, and this call must stay first.
        enrolledBillerState = y_2.q(
            EnrolledBillerLoading.INSTANCE,
                    equalityPolicy = r4_2.a
        );
        favoriteBillerState = y_2.q(
                EnrolledBillerRefresh.INSTANCE,
                equalityPolicy
        );
        // This must come after both holders are assigned; placed earlier, it would receive null
        // fields.
        uiModel = new EnrolledBillerListUIModel(
                enrolledBillerState,
                favoriteBillerState
        );
        openSearchEvent = new i0_2();
    }
    // endregion Constructor
}
