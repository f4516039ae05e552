/*
 * Shows the cardless withdrawal menu as Compose content and turns the view model's two events into
 * navigation. Each time the view is created, it binds the accounts fetch delegate, sets the app
 * bar title and registers observers on the view lifecycle. The inquire event opens
 * nav_cardless_inquire and the request event opens nav_cardless_request. Menu taps are handed to a
 * MenuClickHandler together with the row's string id.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;
import com.welderex.mobilebanking.components.accounts.fetch_delegate.AccountsFetchDelegate;
import com.welderex.mobilebanking.components.main.MainViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * The cardless withdrawal menu: a request first fetches the accounts, an inquiry loads the pending
 * cash codes; each opens its screen when its event arrives.
 */
public final class CardlessWithdrawalMenuFragment extends MainBaseFragment<CardlessWithdrawalMenuViewModel> {
    /** The menu row selected when the screen opens. */
    public static final int defaultIndex = 0;

    /**
     * Lives as long as the fragment, not its view, and is bound again to this fragment in every
     * onViewCreated.
     */
    public final AccountsFetchDelegate fetchDelegate = new AccountsFetchDelegate();

    @Override
    public final Lazy createViewModelLazy() {
        // The view model is built only on first use, by MenuViewModelProvider, with
        // MenuOwnerProducer supplying its owner.
        return ba_2.v(LazyThreadSafetyMode.NONE, new MenuViewModelProvider(this, new MenuOwnerProducer(this)));
    }

    /** A tapped menu row, by its string resource id. */
    public final void onMenuItemClick(int id) {
        // A new handler is made for each tap and receives this fragment, so it holds no state
        // between taps.
        new MenuClickHandler(this).invoke(id);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScreenContentLambda content = new ScreenContentLambda(this, 21);
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-872758567, content, true));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so the base fragment's view setup is done before the
        // delegate is bound.
        this.fetchDelegate.bindFragment(this);
        MainViewModel.setTitle(getMainViewModel(), getString(com.welderex.mobilebanking.R.string.title_cardless_withdrawal));
        // The cast is needed to reach inquireEvent and requestEvent, which the base getViewModel
        // type does not expose.
        CardlessWithdrawalMenuViewModel viewModel = (CardlessWithdrawalMenuViewModel) getViewModel();
        // The observers use the view's lifecycle, so they stop when the view is destroyed. The
        // posted value is ignored, because only the event's arrival triggers navigation.
        viewModel.inquireEvent.e(getViewLifecycleOwner(),
                value -> NavHostFragment.findNavController(this).navigate(com.welderex.mobilebanking.R.id.nav_cardless_inquire));
        viewModel.requestEvent.e(getViewLifecycleOwner(),
                value -> NavHostFragment.findNavController(this).navigate(com.welderex.mobilebanking.R.id.nav_cardless_request));
    }
}
