/*
 * Lets ReferralCodeViewModel.fetchReferralData continue after suspension: invokeSuspend saves the
 * result, sets the sign bit of label and calls fetchReferralData again with this object.
 */
package com.welderex.mobilebanking.components.account_opening.referral_code;

import coroutines.SuspendContinuation;

public final class ReferralCodeContinuation
extends SuspendContinuation {
    Object result;
    final ReferralCodeViewModel this$0;
    int label;
    Object L$0;

    public ReferralCodeContinuation(ReferralCodeViewModel referralCodeViewModel, kotlin.coroutines.g_2 completion) {
        super(completion);
        this.this$0 = referralCodeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so a label of 1 becomes 0x80000001 and its low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return ReferralCodeViewModel.fetchReferralData(this.this$0, null, this);
    }
}
