/*
 * One listener class serves two activities. Variant 0 casts the host to AccountOpeningActivity;
 * any other value casts it to MBARegActivity. Either way, a() ignores the controller and
 * destination it receives and passes only the host activity to ua_2.p.
 */
package com.welderex.mobilebanking.components.account_opening;

import androidx.navigation.o0_2;
import androidx.navigation.p_2;
import androidx.navigation.y_2;

import com.welderex.mobilebanking.components.account_opening.AccountOpeningActivity.Companion;

import com.google.android.gms.internal.mlkit_vision_barcode.ua_2;
import com.welderex.mobilebanking.base.BaseActivity;
import com.welderex.mobilebanking.components.account_registration.MBARegActivity;

public final class DestinationChangeListener implements p_2 {
    // Selects which host activity this listener acts for.
    public final int variant;
    public final BaseActivity host;

    @Override
    public final void a(y_2 navController, o0_2 navDestination) {
        switch (variant) {
            case 0:
                // The cast throws ClassCastException if variant 0 was built with a registration
                // host, so the variant and host must agree.
                final AccountOpeningActivity accountOpeningActivity = (AccountOpeningActivity) this.host;
                Companion companion = AccountOpeningActivity.Companion;
                ua_2.p(accountOpeningActivity);
                return;
            default:
                final MBARegActivity mBARegActivity = (MBARegActivity) this.host;
                int i = MBARegActivity.DEFAULT_VALUE;
                ua_2.p(mBARegActivity);
                return;
        }
    }

    public DestinationChangeListener(BaseActivity baseActivity, int i) {
        this.variant = i;
        this.host = baseActivity;
    }
}
