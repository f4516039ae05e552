/*
 * Handles clicks on the add-favorite screen, with the id fixed at construction choosing the
 * action. Id 0 starts loading the bank list. Any other id validates the whole form and, if every
 * field passes, trims the name fields and launches the submit coroutine. Both paths share the view
 * model's loadJob field: a coroutine is launched only when no job is stored or the stored job's
 * b() returns false, and the new job is stored back so later clicks see it.
 */
package com.welderex.mobilebanking.components.ft.favorites.add;

import android.view.View;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.i0_2;

import kotlinx.coroutines.e0_2;
import kotlinx.coroutines.f1_2;

import com.welderex.mobilebanking.base.BaseScreenFragment;

import app.reflect.KFunctionLike;

public final class FavoriteClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick: 0 for the bank-list load, any other value for
     * validate-and-submit.
     */
    public final int id;
    public final AddFavoriteFTFragment fragment;

    public FavoriteClickListener(AddFavoriteFTFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        BaseScreenFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                KFunctionLike[] delegates = AddFavoriteFTFragment.propertyDelegates;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                AddFavoriteViewModel viewModel = (AddFavoriteViewModel) fragment.getViewModel();
                f1_2 job = viewModel.loadJob;
                // Nothing is launched while a stored job reports b() as true, so repeated taps
                // during a load or submit start no second coroutine.
                if (!(job != null && job.b())) {
                    viewModel.loadJob = e0_2.t(c1_2.f(viewModel), null, 0, new LoadBanksCoroutine(viewModel, null), 3);
                }
                break;
            }
            default: {
                KFunctionLike[] delegates = AddFavoriteFTFragment.propertyDelegates;
                kotlin.coroutines.j_2.g(fragment, "this$0");
                AddFavoriteViewModel viewModel = (AddFavoriteViewModel) fragment.getViewModel();
                // Each validation runs as its own statement before the combined check, so one
                // click refreshes every field's result. Folding them into a single && chain would
                // stop at the first failure and skip the later fields.
                boolean validateBankCode = viewModel.invalidateBankCode();
                boolean validateAccountNo = viewModel.invalidateAccountNo();
                boolean validateReceiverName = viewModel.invalidateReceiverName();
                boolean validateNickName = viewModel.invalidateNickName();
                boolean validateMobileNo = viewModel.invalidateMobileNo();
                boolean validateEmail = viewModel.invalidateEmail();
                if (validateBankCode && validateAccountNo && validateReceiverName && validateNickName && validateMobileNo && validateEmail) {
                    f1_2 job = viewModel.loadJob;
                    // Same guard as the load branch, so a submit cannot start while a bank-list
                    // load or an earlier submit still reports b() as true.
                    if (job == null || !job.b()) {
                        // Trim the free-text fields before submitting
                        i0_2 receiverName = viewModel.receiverName;
                        String name = (String) receiverName.d();
                        // A null name stays null; only a present value is rewritten with q0's
                        // result. Both rewrites happen before the submit coroutine is created.
                        receiverName.k(name != null ? kotlin.text.n_2.q0(name).toString() : null);
                        i0_2 nickName = viewModel.nickName;
                        String nick = (String) nickName.d();
                        nickName.k(nick != null ? kotlin.text.n_2.q0(nick).toString() : null);
                        viewModel.loadJob = e0_2.t(c1_2.f(viewModel), null, 0, new SubmitFavoriteCoroutine2(viewModel, null), 3);
                    }
                }
                break;
            }
        }
    }
}
