/*
 * Shows the bill-payment favorites screen and connects it to BPFavoritesViewModel. When the view
 * is created, the fragment binds the ViewModel's acknowledgement, edit and delete events to
 * FavoriteActionHandler instances. If the repository holds a pending non-enrolled biller, it jumps
 * to the add-favorite screen. Delete runs in two steps: the handler stores selectedFavorite and
 * shows a confirmation dialog, and onDialogPositive then starts the deletion.
 */
package com.welderex.mobilebanking.components.bp.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.v_2;
import androidx.lifecycle.c1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.components.account_opening.account_profile.ScreenContentLambda;
import com.welderex.mobilebanking.models.bp.favorites.BPFavoriteBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import kotlin.Lazy;
import common.LazyMode;
import dialogfragments.DialogCallbacks;
import dialogfragments.PositiveNegativeDialogInterface;
import navigation.NavControllerHelper;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

public final class BPFavoritesFragment extends BaseScreenFragment<BPFavoritesViewModel> implements DialogCallbacks, PositiveNegativeDialogInterface {
    public static final int defaultFlag = 0;

    /**
     * Returns the Lazy built by ba_2.v from LazyMode.NONE and a FavoritesViewModelProvider that
     * receives this fragment and a FragmentSelfSupplier over it.
     */
    @Override
    public final Lazy createViewModelLazy() {
        FragmentSelfSupplier ownerProducer = new FragmentSelfSupplier(this);
        return ba_2.v(LazyMode.NONE, new FavoritesViewModelProvider(this, ownerProducer));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The screen content comes from a ScreenContentLambda bound to this fragment, which n2_2.J
        // turns into the returned View.
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(this, 16);
        return n2_2.J(this, new androidx.compose.runtime.internal.e_2(903870329, screenContentLambda, true));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // After the base setup, kinds 0, 1 and 2 bind the acknowledgement, edit and delete events;
        // kind 2 lands in the handler's default branch.
        super.onViewCreated(view, bundle);
        ((BPFavoritesViewModel) getViewModel()).acknowledgementEvent.e(X(), new v_2(new FavoriteActionHandler(this, 0)));
        ((BPFavoritesViewModel) getViewModel()).editEvent.e(X(), new v_2(new FavoriteActionHandler(this, 1)));
        ((BPFavoritesViewModel) getViewModel()).deleteEvent.e(X(), new v_2(new FavoriteActionHandler(this, 2)));
        // This is the same check under which the ViewModel constructor skips loadFavorites, so
        // with a pending biller the screen only forwards to the add-favorite flow.
        if (((BPFavoritesViewModel) getViewModel()).repository.currentNonEnrolledBiller != null) {
            CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(this), R.id.action_BPFavoritesHolderFragment_to_addFavoriteBPFragment, null);
        }
    }

    /**
     * Cancel does nothing, so selectedFavorite keeps the last chosen item until the next delete
     * request overwrites it.
     */
    @Override
    public final void onDialogNegative(int i) {
    }

    @Override
    public final void onDialogNeutral(int i) {
    }

    @Override
    public final void onDialogPositive(int i) {
        f1_2 f1_2Var;
        // Any other dialog id is ignored.
        if (i == R.string.msg_delete_fav_bp) {
            BPFavoritesViewModel bPFavoritesViewModel = (BPFavoritesViewModel) getViewModel();
            BPFavoriteBean bPFavoriteBean = bPFavoritesViewModel.selectedFavorite;
            if (bPFavoriteBean != null) {
                String favoriteId = bPFavoriteBean.getFavoriteId();
                // Deletion shares loadJob with loading, so while a load or an earlier delete
                // reports b() as true, the confirmation is dropped; a null favorite id is also
                // dropped.
                if (favoriteId == null || ((f1_2Var = bPFavoritesViewModel.loadJob) != null && f1_2Var.b())) {
                } else {
                    // Storing the new job in loadJob is what blocks a second confirmation from
                    // starting a duplicate delete.
                    bPFavoritesViewModel.loadJob = e0_2.t(c1_2.f(bPFavoritesViewModel), null, 0, new DeleteFavoriteFlow(bPFavoritesViewModel, favoriteId, null), 3);
                }
            }
        }
    }

    @Override
    public final void onDialogDismiss(int i) {
    }
}
