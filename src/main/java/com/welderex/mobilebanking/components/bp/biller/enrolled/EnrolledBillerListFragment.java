/*
 * Screen that lists enrolled billers and sends the user to a shared search screen to pick one. The
 * constructor prepares two Lazy values, one for the search view model and one for
 * BillerSelectionViewModel. createViewModelLazy supplies the screen's own
 * EnrolledBillerListViewModel. onCreateView builds the view with n2_2.J from a
 * ScreenContentLambda. onViewCreated sets the app bar title, subscribes EnrolledBillerCallback
 * kind 1 to openSearchEvent and kind 0 to the search view model's sideIndexLiveData, and only then
 * hands a FetchEnrolledBillersBlock to e0_2.t.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.v_2;
import androidx.lifecycle.c1_2;

import app.core.MobileBankingApplication;
import app.http.FeatureFlags;
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;
import com.welderex.mobilebanking.components.main.MainViewModel;
import com.welderex.mobilebanking.components.search.NewGenericSearchViewModel;
import kotlin.Lazy;
import common.LazyMode;
import kotlin.coroutines.j_2;
import kotlinx.coroutines.e0_2;

/**
 * @noinspection ALL
 */
public final class EnrolledBillerListFragment
        extends MainBaseFragment<EnrolledBillerListViewModel>
{
    public static final int DEFAULT_FLAG = 0;
    public final Lazy billerListViewModel;
    public final Lazy billerSelectionViewModel;

    // region Constructor
    public EnrolledBillerListFragment()
    {
        // The Lazy values are untyped: billerListViewModel is read as a NewGenericSearchViewModel
        // here and billerSelectionViewModel as a BillerSelectionViewModel in
        // EnrolledBillerCallback, so a mismatch shows up only as a ClassCastException on first
        // use.
        billerListViewModel = ba_2.v(LazyMode.NONE, new SearchViewModelLazy(this, new ActivityViewModelOwnerProducer(this)));
        billerSelectionViewModel = ba_2.v(LazyMode.NONE, new BillerActionViewModelLazy(this, new ActivityOwnerProducer(this)));
    }
    // endregion Constructor

    @Override
    public final Lazy createViewModelLazy()
    {
        final EnrolledFragmentOwnerProducer ownerProducer = new EnrolledFragmentOwnerProducer(this);
        // Unlike the two fields, this Lazy is built with EnrolledFragmentOwnerProducer and
        // EnrolledBillerViewModelLazy.
        return ba_2.v(LazyMode.NONE, new EnrolledBillerViewModelLazy(this, ownerProducer));
    }

    // region onCreateView
    @Override
    @NonNull
    public final View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState)
    {
        j_2.g(inflater, "inflater");
        final ScreenContentLambda content = new ScreenContentLambda(this, 15);
        final Object composableMarker = androidx.compose.runtime.internal.f_2.a;
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(-1008164885, content, true));
    }
    // endregion OnCreateView

    // region onViewCreated
    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState)
    {
        j_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Set the current app bar title
        final MainViewModel mainViewModel = getViewModel2();
        final int defaultFlag = MobileBankingApplication.DEFAULT_FLAG;
        // The title depends on FeatureFlags.isLbpEnabled, which is read on every onViewCreated:
        // true gives label_select_biller and false gives label_biller.
        final String title = FeatureFlags.isLbpEnabled()
                ? getString(R.string.label_select_biller)
                : getString(R.string.label_biller);
        j_2.d(title);
        MainViewModel.setAppBarTitle(mainViewModel, title);

        // Open the search screen with the loaded billers
        this.getViewModel().openSearchEvent.e(
                getViewLifecycleOwner(),
                new v_2(new EnrolledBillerCallback(this, 1))
        );
        // When the user picks a biller on the search screen
        ((NewGenericSearchViewModel) this.billerListViewModel.getValue()).sideIndexLiveData.e(
                getViewLifecycleOwner(),
                new v_2(new EnrolledBillerCallback(this, 0))
        );

        // Load the enrolled billers
        final EnrolledBillerListViewModel viewModel = this.getViewModel();
        // getClass dereferences the view model, so a null value fails here, before the load is
        // handed off.
        viewModel.getClass();
        // Both subscriptions above are registered before this call, and because it sits in
        // onViewCreated, the load is started again each time the view is recreated.
        e0_2.t(c1_2.f(viewModel), null, 0, new FetchEnrolledBillersBlock(viewModel, null), 3);
    }
    // endregion onViewCreated
}
