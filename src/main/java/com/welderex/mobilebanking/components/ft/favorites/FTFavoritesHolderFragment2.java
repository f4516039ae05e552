/*
 * Hosts the fund-transfer favourites screen and builds its view from composed content. In y0 it
 * wires three view-model events to FavoritesCallback instances, whose kind picks the handler. The
 * delete handler stores the chosen favourite in the view model and opens a dialog. A positive
 * answer returns through onDialogPositive, which reads that stored favourite and starts the
 * removal coroutine in the view model's scope. A second lazily built view model, viewModel14, is
 * filled by the edit callback before it navigates to the update screen.
 */
package com.welderex.mobilebanking.components.ft.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;
import androidx.lifecycle.c1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.creditcard.pin_change.ComposableContent;
import com.welderex.mobilebanking.models.ft.favorites.FTFavoriteBean;

import kotlin.Lazy;
import common.LazyMode;
import dialogfragments.DialogCallbacks;
import dialogfragments.PositiveNegativeDialogInterface;
import navigation.NavControllerHelper;

import kotlin.coroutines.j_2;
import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

public final class FTFavoritesHolderFragment2 extends MainBaseFragment<FTFavoritesViewModel> implements DialogCallbacks, PositiveNegativeDialogInterface {
    /**
     * Built with LazyMode.NONE, so the provider runs only on the first getValue(). That first read
     * happens in the edit callback, which casts the value to UpdateFavoriteViewModel.
     */
    public final Lazy viewModel14;
    public static final int DEFAULT_VALUE = 0;

    public FTFavoritesHolderFragment2() {
        FavoritesNavGraphProvider provider = new FavoritesNavGraphProvider(this);
        // Nothing is created here yet: UpdateViewModelProvider, wrapping a
        // FavoritesNavGraphProvider tied to this fragment, runs only when the lazy is first read.
        Lazy lazy = ba_2.v(LazyMode.NONE, new UpdateViewModelProvider(this, provider));
        this.viewModel14 = lazy;
    }

    @Override
    public final Lazy createViewModelLazy() {
        // The casts of getViewModel() in this fragment and in FavoritesCallback rely on this lazy
        // yielding an FTFavoritesViewModel.
        FavoritesViewModelOwnerProvider ownerProvider = new FavoritesViewModelOwnerProvider(this);
        return ba_2.v(LazyMode.NONE, new FavoritesViewModelProvider(this, ownerProvider));
    }

    /**
     * Dismiss, negative and neutral results need no action; only the positive result in
     * onDialogPositive does work.
     */
    @Override
    public final void onDialogDismiss(int i2) {
    }

    @Override
    public final View j0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.g(layoutInflater, "inflater");
        ComposableContent composableLambda = new ComposableContent(this, 8);
        Object obj = androidx.compose.runtime.internal.f_2.a;
        // The returned view is the composed content from ComposableContent with selector 8, passed
        // to n2_2.J together with this fragment.
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(1960515833, composableLambda, true));
    }

    @Override // dialogfragments.DialogCallbacks
    public final void onDialogNegative(int i2) {
    }

    @Override // dialogfragments.DialogCallbacks
    public final void onDialogNeutral(int i2) {
    }

    @Override
    public final void y0(View view, Bundle bundle) {
        j_2.g(view, "view");
        // After the base setup, each event below is observed with X() as owner through a v_2
        // wrapping a FavoritesCallback. Kind 0 handles navigation, 1 handles edit and 2 handles
        // delete.
        super.y0(view, bundle);
        ((FTFavoritesViewModel) getViewModel()).navigationEvent.e(X(), new v_2(new FavoritesCallback(this, 0)));
        ((FTFavoritesViewModel) getViewModel()).editFavoriteEvent.e(X(), new v_2(new FavoritesCallback(this, 1)));
        ((FTFavoritesViewModel) getViewModel()).deleteFavoriteEvent.e(X(), new v_2(new FavoritesCallback(this, 2)));
        // A pending non-enrolled recipient goes straight to the add-favorite screen
        if (((FTFavoritesViewModel) getViewModel()).favoritesSource.nonEnrolledBean != null) {
            // No list is needed in this case: the view model's constructor skipped loadFavorites
            // under the same non-null condition.
            NavControllerHelper.findNavController(this)
                    .l(R.id.action_FTFavoritesHolderFragment_to_addFavoriteFTFragment, null);
        }
    }

    @Override
    public final void onDialogPositive(int i2) {
        // Only the delete confirmation is acted on. Its request code is the message resource id
        // that the delete callback passed to DialogFactory.create.
        if (i2 == R.string.msg_delete_fav_ft) {
            FTFavoritesViewModel fTFavoritesViewModel = (FTFavoritesViewModel) getViewModel();
            FTFavoriteBean selectedFavorite = fTFavoritesViewModel.selectedFavorite;
            // A missing selection, or a favourite whose id is null, ends here silently and sends
            // no request.
            if (selectedFavorite != null) {
                String favoriteId = selectedFavorite.getFavoriteId();
                if (favoriteId != null) {
                    f1_2 job = fTFavoritesViewModel.loadJob;
                    // Start the deletion only when no other request is running
                    if (job == null || !job.b()) {
                        // The new job replaces loadJob, so later confirmations and loadFavorites
                        // see it in their own guard on loadJob.
                        fTFavoritesViewModel.loadJob = e0_2.t(c1_2.f(fTFavoritesViewModel), null, 0, new FavoritesViewModel3(fTFavoritesViewModel, favoriteId, null), 3);
                    }
                }
            }
        }
    }
}
