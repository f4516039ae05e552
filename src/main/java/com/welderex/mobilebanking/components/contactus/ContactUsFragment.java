/*
 * Fragment for the contact screen: it supplies its view model lazily, builds its view from
 * composable content, and once the view exists sets the shared toolbar title and hides the options
 * menu.
 */
package com.welderex.mobilebanking.components.contactus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Lazy;
import app.util.functional.LazyMode;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;
import com.welderex.mobilebanking.components.main.MainViewModel;

import kotlin.coroutines.j_2;

public final class ContactUsFragment extends MainBaseFragment<ContactUsViewModel> {

    public static final int INITIAL_STATE = 0;

    /**
     * The view model comes from a ContactUsViewModelFactory given this fragment and a
     * ContactUsFragmentProvider wrapping it; the lazy mode passed is NONE.
     */
    @Override
    public final Lazy createViewModelLazy() {
        ContactUsFragmentProvider contactUsFragmentProvider = new ContactUsFragmentProvider(this);
        return ba_2.v(LazyMode.NONE, new ContactUsViewModelFactory(this, contactUsFragmentProvider));
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.g(inflater, "inflater");

        // ScreenContentLambda is built with this fragment and 26, wrapped in e_2, and handed with
        // the fragment to n2_2.J, whose result is returned as the view.
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(ContactUsFragment.this, 26);
        Object obj = androidx.compose.runtime.internal.f_2.a;

        return n2_2.J(ContactUsFragment.this, new androidx.compose.runtime.internal.e_2(-861001056, screenContentLambda, true));
    }



    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);

        MainViewModel mainViewModel = getMainViewModel();

        String contactUs = getString(R.string.contact_us);
        j_2.f(contactUs, "getString(...)");
        MainViewModel.setToolbarTitle(mainViewModel, contactUs);
        // The options menu is hidden each time this view is created; nothing in this class shows
        // it again.
        mainViewModel.setOptionsMenuVisible(false);
    }
}
