/*
 * Shows the forex and UITF rates screen as Compose content. It gets a ForexRatesViewModel shared
 * through a navigation-graph entry whose id comes from the fragment's arguments, and exposes the
 * host's MainViewModel so the screen can set its title.
 */
package com.welderex.mobilebanking.components.inquiry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;

public final class ForexUITFRatesFragment extends MainBaseFragment<ForexRatesViewModel> {

    public static final int INITIAL_INDEX = 0;

    @Override
    public final kotlin.Lazy createViewModelLazy() {
        // The id stored under "sharedViewModelNavGraphId" must be a Number; null or another type
        // fails with an exception when the view model is first requested.
        Object key = z9_2.d(this).i("sharedViewModelNavGraphId");
        int navGraphId = ((Number) key).intValue();
        // LazyThreadSafetyMode.NONE does no locking, so the view model must be first requested on
        // one thread only, normally the main thread.
        return ba_2.v(
                kotlin.LazyThreadSafetyMode.NONE,
                new KoinViewModelInitializer(
                        this,
                        new NavGraphEntryGetter(navGraphId, this)
                )
        );
    }

    @Override
    public final View j0(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The view is built from ComposableContent created with this fragment, so the content can
        // reach this fragment's view models.
        return n2_2.J(
                this,
                new androidx.compose.runtime.internal.e_2(
                        -1577853699,
                        new ComposableContent(this, 14),
                        true
                )
        );
    }


    /** The host activity's view model, whose title the rates screen sets. */
    public final com.welderex.mobilebanking.components.main.MainViewModel getSharedViewModel() {
        // Returns the same object as getMainViewModel.
        return getMainViewModel();
    }
}
