/*
 * Holds the bill-payment favorites screen state and its one-shot events. mutableState starts as
 * EmptyState. handleResult replaces it with a SuccessState or an ErrorState, and stateFlow is
 * built over it for readers. Loading either reuses the repository's cached lists or starts
 * LoadFavoritesFlow, and both paths end in handleResult. editEvent and deleteEvent are posted by
 * the FavoriteEventHandler callbacks placed in SuccessState, and the fragment observes all three
 * events.
 */
package com.welderex.mobilebanking.components.bp.favorites;

import android.content.Context;

import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.base.BaseViewModel;
import com.welderex.mobilebanking.base.PopupState;
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker;
import com.welderex.mobilebanking.components.favorites.EmptyState;
import com.welderex.mobilebanking.components.favorites.ErrorState;
import com.welderex.mobilebanking.components.favorites.SuccessState;
import com.welderex.mobilebanking.models.bp.favorites.BPFavoriteBean;
import com.welderex.mobilebanking.models.bp.favorites.GetBPFavoritesRespModel;
import com.welderex.mobilebanking.sources.billpayment.BillPaymentRepository;
import com.welderex.mobilebanking.utils.ApiResult;
import com.welderex.mobilebanking.utils.ErrorResult;
import com.welderex.mobilebanking.utils.Success;
import app.core.MobileBankingApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;
import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.k0_2;

public final class BPFavoritesViewModel extends BaseViewModel {
    /**
     * Set by the delete branch of FavoriteActionHandler before the confirmation dialog opens, and
     * read back in the fragment's onDialogPositive.
     */
    public BPFavoriteBean selectedFavorite;
    public final BillPaymentRepository repository;
    public final c1_2 mutableState;
    public final k0_2 stateFlow;
    public final i0_2 editEvent;
    public final i0_2 deleteEvent;
    public final i0_2 acknowledgementEvent;

    public BPFavoritesViewModel(MobileBankingApplication mobileBankingApplication, BillPaymentRepository billPaymentRepository) {
        super(mobileBankingApplication);
        this.repository = billPaymentRepository;
        this.mutableState = kotlinx.coroutines.flow.k_2.b(EmptyState.instance);
        this.stateFlow = new k0_2(this.mutableState);
        this.editEvent = new i0_2();
        this.deleteEvent = new i0_2();
        this.acknowledgementEvent = new i0_2();
        // With a non-enrolled biller pending, the fragment navigates away instead, so no initial
        // load is started.
        if (billPaymentRepository.currentNonEnrolledBiller == null) {
            loadFavorites();
        }
    }

    public final void loadFavorites() {
        f1_2 f1_2Var = this.loadJob;
        // New work starts only when there is no loadJob or its b() is false; otherwise the call is
        // a no-op.
        if (f1_2Var == null || !f1_2Var.b()) {
            BillPaymentRepository billPaymentRepository = this.repository;
            ArrayList nonEnrolledBillers = billPaymentRepository.nonEnrolledBillers;
            // Reuse the cached favorites instead of fetching them again
            if (billPaymentRepository.favorites != null && !nonEnrolledBillers.isEmpty()) {
                // The cached lists are wrapped in a Success carrying a built
                // GetBPFavoritesRespModel, so handleResult handles them exactly as it handles a
                // fetched result.
                handleResult(new Success(new GetBPFavoritesRespModel("1", "", billPaymentRepository.favorites)));
            } else {
                // The job is kept in loadJob so the guard above and the delete path can see it.
                this.loadJob = e0_2.t(androidx.lifecycle.c1_2.f(this), null, 0, new LoadFavoritesFlow(this, null), 3);
            }
        }
    }

    /**
     * On Success the lists are read from the repository, not from apiResult. Any ApiResult that is
     * neither Success nor ErrorResult leaves the state unchanged.
     */
    public final void handleResult(ApiResult apiResult) {
        c1_2 state = this.mutableState;
        Context context = this.application;
        if (apiResult instanceof Success) {
            BillPaymentRepository billPaymentRepository = this.repository;
            ArrayList nonEnrolledBillers = billPaymentRepository.nonEnrolledBillers;
            Collection favorites = billPaymentRepository.favorites;
            // Both lists must be non-empty. For example, three favorites with an empty
            // nonEnrolledBillers list still produce the empty-favorites message.
            if (favorites != null && !favorites.isEmpty() && !nonEnrolledBillers.isEmpty()) {
                List list = billPaymentRepository.favorites;
                if (list == null) {
                    list = kotlin.collections.w_2.a;
                }
                Object value;
                FavoriteEventHandler editHandler;
                FavoriteEventHandler deleteHandler;
                // The loop re-reads the current value and builds a fresh SuccessState, with new
                // edit and delete callbacks, until state.h accepts it.
                do {
                    value = state.getValue();
                    editHandler = new FavoriteEventHandler(this, 0);
                    deleteHandler = new FavoriteEventHandler(this, 1);
                } while (!state.h(value, new SuccessState(list, editHandler, deleteHandler)));
            } else {
                // An empty list is shown through ErrorState with isError false, so the user still
                // gets a retry action bound to this ViewModel.
                String string = context.getString(R.string.msg_favorites_empty);
                PopupState popupState = new PopupState();
                popupState.message = string;
                popupState.isError = false;
                Object value;
                AccountProfileActionInvoker retryAction;
                do {
                    value = state.getValue();
                    retryAction = new AccountProfileActionInvoker(this, 19);
                } while (!state.h(value, new ErrorState(popupState, retryAction)));
            }
        } else if (apiResult instanceof ErrorResult) {
            // The server message goes through kotlin.text.n_2.Y with "." before it is placed into
            // the tap-to-retry format; isError is true here.
            String string2 = context.getString(R.string.format_msg_tap_to_retry,
                    kotlin.text.n_2.Y(".", ((ErrorResult) apiResult).getErrorBean().message));
            PopupState popupState = new PopupState();
            popupState.message = string2;
            popupState.isError = true;
            Object value;
            AccountProfileActionInvoker retryAction;
            do {
                value = state.getValue();
                retryAction = new AccountProfileActionInvoker(this, 19);
            } while (!state.h(value, new ErrorState(popupState, retryAction)));
        }
    }
}
