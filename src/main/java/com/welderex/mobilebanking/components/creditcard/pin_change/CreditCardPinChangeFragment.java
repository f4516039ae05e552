/*
 * Drives the card PIN change screen. It builds its own view model and an account selection view
 * model, then renders a composable. On view creation it sets the app bar title, hides the options
 * menu and subscribes three CreditCardPinChangeObserver instances. Each validationResult value
 * opens the birthday picker, a true cardNumberHint starts the OTP flow, and each accounts value is
 * copied into the PIN change view model's accountLiveData.
 */
package com.welderex.mobilebanking.components.creditcard.pin_change;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.accounts.select.AccountSelectViewModel;
import com.welderex.mobilebanking.components.main.MainViewModel;

public final class CreditCardPinChangeFragment extends MainBaseFragment<CreditCardPinChangeViewModel> {
    public final Lazy accountSelectViewModel;

    public CreditCardPinChangeFragment() {
        // This owner differs from the FragmentViewModelOwner that createViewModelLazy passes for
        // the screen's own view model.
        ActivityViewModelOwner navOwner = new ActivityViewModelOwner(this);
        Lazy lazyVM = ba_2.v(LazyThreadSafetyMode.NONE,
                new ActivityAccountSelectViewModelInitializer(this, navOwner));

        this.accountSelectViewModel = lazyVM;
    }

    @Override
    public final Lazy createViewModelLazy() {
        // Requests LazyThreadSafetyMode.NONE, so the first access must come from one thread, as
        // fragment callbacks do.
        Lazy lazyVM = ba_2.v(LazyThreadSafetyMode.NONE, new PinChangeViewModelInitializer(this,
                new FragmentViewModelOwner(this)));

        return lazyVM;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposableContent content = new ComposableContent(this, 0);
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-1054911679, content, true));// Compose UI
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs before the title and observers are set, right after super.onViewCreated.
        z9_2.d(this).t(R.id.nav_pin_change);

        // Set the title
        MainViewModel vm = this.getViewModel2();
        // Reading the title from resources means it follows the device language.
        String title = getString(R.string.label_change_pin);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        MainViewModel.setAppBarTitle(vm, title);
        vm.setOptionsMenuVisible(false);

        // Register LiveData listeners
        CreditCardPinChangeViewModel pinChangeVm = (CreditCardPinChangeViewModel) getViewModel();
        // All three observers are tied to getViewLifecycleOwner(), so they stop with the view. A
        // re-created view gets new ones.
        pinChangeVm.validationResult
                .observe(
                        this.getViewLifecycleOwner(),
                        new androidx.fragment.app.v_2(new CreditCardPinChangeObserver(this, 1)));

        pinChangeVm = (CreditCardPinChangeViewModel) getViewModel();
        // This observer has eventType 2 and reaches handleEvent's default branch, which expects a
        // Boolean.
        pinChangeVm.cardNumberHint
                .observe(
                        this.getViewLifecycleOwner(),
                        new androidx.fragment.app.v_2(new CreditCardPinChangeObserver(this, 2)));

        // The first getValue() here creates the account selection view model if nothing has read
        // it yet.
        AccountSelectViewModel accountSelectVm = (AccountSelectViewModel) this.accountSelectViewModel
                .getValue();
        accountSelectVm.accountsLiveData
                .observe(
                        this.getViewLifecycleOwner(),
                        new androidx.fragment.app.v_2(new CreditCardPinChangeObserver(this, 0)));
    }
}
