/*
 * Shows the prompt that invites the user to register for the OTP generator, with its view built
 * from ScreenContent with index 4. Its OtpProactivePromptViewModel is created lazily through
 * ProactiveViewModelFactory. Once the view exists, the fragment clears the host's loading state
 * and ties ProactivePromptEventHandler 0 to navigateEvents and 1 to closeEvents. Back press calls
 * the main view model's navigateBack, the same call the close handler makes.
 */
package com.welderex.mobilebanking.components.otpgenerator.proactive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.base.BaseView;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.manage_accounts.unregister.ScreenContent;

import kotlin.Lazy;
import common.LazyMode;

public final class OTPProactivePromptFragment extends MainBaseFragment<OtpProactivePromptViewModel> {
    public static final int DEFAULT_MODE = 0;

    @Override
    public final Lazy createViewModelLazy() {
        return ba_2.v(LazyMode.NONE, new ProactiveViewModelFactory(this, new FragmentSelfProducer(this)));
    }

    public final boolean isNoFragmentLabel() {
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(1279348445, new ScreenContent(this, 4), true));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseView callbacks = this.callbacks;
        // callbacks may be null, and in that case the loading state is left as it is.
        if (callbacks != null) {
            callbacks.setLoading(false);
        }
        ((OtpProactivePromptViewModel) getViewModel()).navigateEvents.e(getViewLifecycleOwner(), new v_2(new ProactivePromptEventHandler(this, 0)));
        ((OtpProactivePromptViewModel) getViewModel()).closeEvents.e(getViewLifecycleOwner(), new v_2(new ProactivePromptEventHandler(this, 1)));
    }

    @Override
    public final void onBackPressed() {
        getMainViewModel().navigateBack();
    }
}
