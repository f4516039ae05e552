/*
 * Keeps the fund-transfer favourites state in a flow that starts at EmptyState and is replaced by
 * SuccessState or ErrorState in showState. loadFavorites fetches only when the repository's cache
 * is empty and no loadJob blocks it; otherwise it renders the cached list at once. The three event
 * holders carry navigation, edit and delete requests to the holder fragment. selectedFavorite
 * keeps the favourite that is waiting for delete confirmation.
 */
package com.welderex.mobilebanking.components.ft.favorites;

import android.content.Context;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.base.PopupState;
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker;
import com.welderex.mobilebanking.components.favorites.EmptyState;
import com.welderex.mobilebanking.components.favorites.ErrorState;
import com.welderex.mobilebanking.components.favorites.SuccessState;
import com.welderex.mobilebanking.models.ft.favorites.FTFavoriteBean;
import com.welderex.mobilebanking.sources.ft.FundTransferRepository;
import com.welderex.mobilebanking.utils.ApiResult;
import com.welderex.mobilebanking.utils.ErrorResult;
import com.welderex.mobilebanking.utils.Success;

import app.core.MobileBankingApplication;

import java.util.ArrayList;

import kotlin.coroutines.j_2;
import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;
import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.k0_2;

public final class FTFavoritesViewModel extends BaseViewModel {
    public final FundTransferRepository favoritesSource;
    /**
     * Set by the delete callback before the confirmation dialog opens. While it is null,
     * onDialogPositive sends nothing.
     */
    public FTFavoriteBean selectedFavorite = null;
    public final i0_2 editFavoriteEvent = new i0_2();
    public final i0_2 deleteFavoriteEvent = new i0_2();
    public final i0_2 navigationEvent = new i0_2();
    public final c1_2 stateFlow = kotlinx.coroutines.flow.k_2.b(EmptyState.instance);
    /**
     * getFavoritesFlow returns this k0_2 wrapper around stateFlow rather than stateFlow itself.
     */
    public final k0_2 readonlyState = new k0_2(stateFlow);

    public FTFavoritesViewModel(MobileBankingApplication mobileBankingApplication, FundTransferRepository fundTransferRepository) {
        super(mobileBankingApplication);
        this.favoritesSource = fundTransferRepository;
        // With a non-enrolled recipient pending, no list is loaded, because the fragment moves
        // straight to the add-favourite screen.
        if (fundTransferRepository.nonEnrolledBean == null) {
            loadFavorites();
        }
    }

    public final void loadFavorites() {
        f1_2 job = this.loadJob;
        // Starts nothing when loadJob is set and its b() check returns true. The fragment applies
        // the same guard before deleting.
        if (job == null || !job.b()) {
            // An empty cache launches LoadFavoritesCoroutine in the view model's scope. A
            // non-empty cache is rendered directly through showState(null).
            if (this.favoritesSource.getAvailableFavorites().isEmpty()) {
                this.loadJob = e0_2.t(androidx.lifecycle.c1_2.f(this), null, 0, new LoadFavoritesCoroutine(this, null), 3);
            } else {
                showState(null);
            }
        }
    }

    public final void showState(ApiResult apiResult) {
        c1_2 stateFlow = this.stateFlow;
        Context context = this.context;
        // A null result is treated as success; this is how loadFavorites renders cached data
        // without a call result.
        if (apiResult == null || (apiResult instanceof Success)) {
            // Success with an empty list still becomes ErrorState. Its popup carries the
            // empty-favourites message with visible false, plus the retry action built with
            // selector 27.
            if (this.favoritesSource.getAvailableFavorites().isEmpty()) {
                String string = context.getString(R.string.msg_favorites_empty);
                j_2.f(string, "getString(...)");
                PopupState popup = new PopupState();
                popup.message = string;
                popup.visible = false;
                Object current;
                AccountProfileActionInvoker retryAction;
                // Compare-and-set until the state flow takes the new state
                do {
                    current = stateFlow.getValue();
                    retryAction = new AccountProfileActionInvoker(this, 27);
                } while (!stateFlow.h(current, new ErrorState(popup, retryAction)));
                return;
            }
            // The list returned by the repository goes into SuccessState, paired with an edit
            // handler (kind 0) and a delete handler (kind 1).
            ArrayList favorites = this.favoritesSource.getAvailableFavorites();
            Object current;
            FTFavoritesStateHandler editHandler;
            FTFavoritesStateHandler deleteHandler;
            do {
                current = stateFlow.getValue();
                editHandler = new FTFavoritesStateHandler(this, 0);
                deleteHandler = new FTFavoritesStateHandler(this, 1);
            } while (!stateFlow.h(current, new SuccessState(favorites, editHandler, deleteHandler)));
            return;
        }
        // A result that is neither Success nor ErrorResult leaves the current state unchanged.
        if (apiResult instanceof ErrorResult) {
            // The server message, passed through n_2.Y with ".", fills the tap-to-retry format.
            // Unlike the empty case, this popup is made visible.
            String string2 = context.getString(R.string.format_msg_tap_to_retry,
                    kotlin.text.n_2.Y(".", ((ErrorResult) apiResult).getErrorBean().message));
            j_2.f(string2, "getString(...)");
            PopupState popup2 = new PopupState();
            popup2.message = string2;
            popup2.visible = true;
            Object current;
            AccountProfileActionInvoker retryAction;
            do {
                current = stateFlow.getValue();
                retryAction = new AccountProfileActionInvoker(this, 27);
            } while (!stateFlow.h(current, new ErrorState(popup2, retryAction)));
        }
    }

    /** The favourites state as a read-only flow, as the composed favourites screen collects it. */
    public final k0_2 getFavoritesFlow() {
        return this.readonlyState;
    }
}
