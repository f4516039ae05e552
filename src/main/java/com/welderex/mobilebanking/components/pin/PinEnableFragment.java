/*
 * Hosts the PIN enable prompt as Compose content and turns the view model's navigation events into
 * screen changes. The save PIN view model is held lazily through a nav-graph owner provider, and
 * only PinEnableCallback reads it, when the save event arrives. onViewCreated subscribes
 * PinEnableCallback case 0 to saveNavigation and case 1 to biometricsNavigation. Back press is
 * overridden: hasNextStep always returns true, so back always leads to the biometrics
 * acknowledgement screen, the same target as the skip path.
 */
package com.welderex.mobilebanking.components.pin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.manage_accounts.unregister.ScreenContent;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.Lazy;
import common.LazyMode;

import kotlin.coroutines.j_2;

import navigation.NavControllerHelper;

public final class PinEnableFragment extends MainBaseFragment<PinEnableViewModel> {
    public static final int $stable = 0;
    public final Lazy pinSaveModel;

    public PinEnableFragment() {
        LoginNavGraphOwnerProvider navGraphOwnerProvider = new LoginNavGraphOwnerProvider(this);
        // This is a Lazy built by ba_2.v from PinSaveViewModelProvider and the nav-graph owner
        // provider; PinEnableCallback reaches the SavePinViewModel through getValue.
        pinSaveModel = ba_2.v(
                LazyMode.NONE,
                new PinSaveViewModelProvider(this, navGraphOwnerProvider)
        );
    }

    public final void onNextClicked() {
        CurrencyUtils.navigateSafely(
                NavControllerHelper.findNavController(this),
                R.id.action_pinEnableFragment_to_biometricsAcknowledgementFragment,
                null
        );
    }

    public final boolean hasNextStep() {
        return true;
    }

    @NonNull
    @Override
    public final Lazy<PinEnableViewModel> createViewModelLazy() {
        // Unlike pinSaveModel, the screen's own view model is built with a fragment-owner
        // provider.
        FragmentOwnerProvider viewModelProvider = new FragmentOwnerProvider(this);
        return ba_2.v(
                LazyMode.NONE,
                new PinViewModelProvider(this, viewModelProvider)
        );
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        j_2.g(inflater, "inflater");
        ScreenContent content = new ScreenContent(PinEnableFragment.this, 6);
        Object composable = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-1903605871, content, true));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        j_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // callbacks may be null; when present, its loading indicator is switched off once the view
        // exists.
        if (callbacks != null) {
            callbacks.setLoading(false);
        }

        ((PinEnableViewModel) getViewModel())
                .saveNavigation
                .observe(X(), new v_2(new PinEnableCallback(this, 0)));

        ((PinEnableViewModel) getViewModel())
                .biometricsNavigation
                .observe(X(), new v_2(new PinEnableCallback(this, 1)));
    }

    /** Back on this screen goes on to the next step ({@link #hasNextStep()}). */
    @Override
    public final boolean hasCustomBackAction() {
        return hasNextStep();
    }

    /** The screen's own back action: {@link #onNextClicked()}. */
    @Override
    public final void performCustomBackAction() {
        onNextClicked();
    }
}
