/*
 * Menu screen whose body is built from Compose content, not an inflated layout. Besides its own
 * InformationViewModel2, it creates two more view models lazily, and InformationMenuObserver uses
 * inquiryViewModel. onViewCreated sets the shared app bar title and hides the options menu. It
 * then observes menuState with InformationMenuObserver id 0 and loadingState with id 1. Each
 * observer turns a Boolean into either navigation to the rates screen or an error dialog.
 */
package com.welderex.mobilebanking.components.information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent;
import com.welderex.mobilebanking.components.main.MainViewModel;

import kotlin.coroutines.j_2;

public final class InformationMenuFragment extends MainBaseFragment<InformationViewModel2> {
    public static final int $stable = 0;
    public final kotlin.Lazy informationViewModel = ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new MessageDialogViewModelProvider(this, new ActivityLookup(this)));
    /**
     * Read by InformationMenuObserver as a ForexRatesViewModel, whose selectedPosition it sets
     * before navigating.
     */
    public final kotlin.Lazy inquiryViewModel = ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new InquiryViewModelProvider(this, new NavGraphProvider(this)));

    @Override
    public final kotlin.Lazy createViewModelLazy() {
        FragmentProvider ownerProducer = new FragmentProvider(this);
        return ba_2.v(kotlin.LazyThreadSafetyMode.NONE, new InformationViewModelProvider(this, ownerProducer));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.g(layoutInflater, "inflater");
        // The content passed to n2_2.J is a ComposableContent created with id 13 and this
        // fragment.
        ComposableContent content = new ComposableContent(this, 13);
        Object composeRuntimeMarker = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-596952722, content, true));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        j_2.g(view, "view");
        super.onViewCreated(view, bundle);
        z9_2.d(this).t(R.id.nav_menu_information);
        // These steps run on every view creation, so the app bar title and the hidden options menu
        // are restored each time the screen's view returns.
        MainViewModel mainViewModel = getMainViewModel();
        String title = getString(R.string.title_information);
        j_2.f(title, "getString(...)");
        MainViewModel.setAppBarTitle(mainViewModel, title);
        mainViewModel.setOptionsMenuVisible(false);
        ((InformationViewModel2) getViewModel()).menuState.observe(getViewLifecycleOwner(), new v_2(new InformationMenuObserver(this, 0)));
        ((InformationViewModel2) getViewModel()).loadingState.observe(getViewLifecycleOwner(), new v_2(new InformationMenuObserver(this, 1)));
    }
}
