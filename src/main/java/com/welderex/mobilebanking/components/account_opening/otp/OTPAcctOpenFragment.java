/*
 * Hosts the OTP step of account opening by creating a Compose view for the screen, clearing the
 * entered code once the view exists and routing the view model's next and back events into
 * OtpNavigationCallback. The verification view model is created lazily and shared with that
 * callback, which writes contact details into it before navigating.
 */
package com.welderex.mobilebanking.components.account_opening.otp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.AccountOpeningBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;

import kotlin.Lazy;
import common.LazyMode;
import kotlin.coroutines.j_2;

public final class OTPAcctOpenFragment extends AccountOpeningBaseFragment<OtpAcctOpenViewModel> {

    public static final int requestId;

    /**
     * Built on first getValue; OtpNavigationCallback writes contact info, email and channel into
     * it before moving on.
     */
    public final Lazy verificationVm;

    static {
        requestId = 0;
    }

    public OTPAcctOpenFragment() {
        OtpViewModel otpViewModel = new OtpViewModel(this);
        // Both this lazy and the screen view model lazy are created through ba_2.v with
        // LazyMode.NONE.
        verificationVm = ba_2.v(LazyMode.NONE, new ChannelViewModelProvider(this, otpViewModel));
    }

    @Override
    public final Lazy createViewModelLazy() {
        final ActivityViewModelStoreProducer owner = new ActivityViewModelStoreProducer(this);
        return ba_2.v(LazyMode.NONE, new EmvCoAdditionalDataUiStateProvider(this, owner));
    }

    @Override
    public final View j0(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        j_2.g(inflater, "inflater");
        Object ignored = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this,
                new androidx.compose.runtime.internal.e_2(-1711654299, new ScreenContentLambda(this, 5), true));
    }

    /**
     * Clears the OTP field to an empty string on each view creation, then observes nextLive with
     * callback index 0 and backLive with index 1, using X() as the owner.
     */
    @Override
    public final void y0(View view, Bundle savedInstanceState) {
        j_2.g(view, "view");
        super.y0(view, savedInstanceState);
        // The title is shown only when callbacks is set; a null callbacks skips it without error.
        if (callbacks != null) {
            callbacks.showMessage(V(R.string.title_one_time_pin));
        }

        ((OtpAcctOpenViewModel) getViewModel()).uiState.otp.setValue("");
        ((OtpAcctOpenViewModel) getViewModel()).nextLive
                .e(X(), new v_2(new OtpNavigationCallback(this, 0)));
        ((OtpAcctOpenViewModel) getViewModel()).backLive
                .e(X(), new v_2(new OtpNavigationCallback(this, 1)));
    }
}
