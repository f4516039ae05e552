/*
 * Copies an update screen's edits into the favorite its view model holds and stores that favorite
 * on the repository, or, for a loan inquiry screen, runs the view model's primaryAction. The
 * fragment must be of the class its type expects (UpdateFavoriteBPFragment for 0,
 * UpdateFavoriteFTFragment for 1, LoanInquiryFragment otherwise), or the cast in perform throws
 * ClassCastException. invoke forwards every call to perform and returns Unit.
 */
package com.welderex.mobilebanking.components.bp.favorites.update;

import com.welderex.mobilebanking.base.BaseScreenFragment;
import com.welderex.mobilebanking.base.recycler_view.MainBaseFragment;
import com.welderex.mobilebanking.components.ft.favorites.update.UpdateFavoriteFTFragment;
import com.welderex.mobilebanking.components.loans.inquiry.LoanInquiryFragment;
import com.welderex.mobilebanking.components.loans.inquiry.LoanInquiryViewModel;
import com.welderex.mobilebanking.models.bp.favorites.BPFavoriteBean;
import com.welderex.mobilebanking.models.ft.favorites.FTFavoriteBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import kotlin.Unit;
import functions.ActionCallback;

/* Type 0 copies the edited bills payment favorite, type 1 the edited fund transfer favorite, any other type runs the loan inquiry action */
public final class UpdateFavoriteAction implements ActionCallback {
    public final int type;
    public final MainBaseFragment fragment;

    public UpdateFavoriteAction(MainBaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final void perform() {
        int type = this.type;
        // Both start null and are set only when a favorite is loaded, so the repository field is
        // overwritten with null when the view model holds none.
        FTFavoriteBean ftFavorite = null;
        BPFavoriteBean bpFavorite = null;
        MainBaseFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    BaseScreenFragment screen = (UpdateFavoriteBPFragment) fragment;
                    UpdateFavoriteViewModel viewModel = (UpdateFavoriteViewModel) screen.getViewModel();
                    // The favorite object is changed in place rather than copied, and that same
                    // object is then stored on the repository.
                    BPFavoriteBean favorite = viewModel.favorite;
                    if (favorite != null) {
                        // The nickname is copied as read, null included; the fund transfer branch
                        // below turns a null into an empty string instead.
                        favorite.setNickName((String) viewModel.nickName.d());
                        bpFavorite = favorite;
                    }
                    viewModel.repository.currentFavorite = bpFavorite;
                    return;
                }
            case 1:
                {
                    BaseScreenFragment screen = (UpdateFavoriteFTFragment) fragment;
                    // Fully qualified because the fund transfer package has its own
                    // UpdateFavoriteViewModel with the same simple name as this package's.
                    com.welderex.mobilebanking.components.ft.favorites.update.UpdateFavoriteViewModel viewModel = (com.welderex.mobilebanking.components.ft.favorites.update.UpdateFavoriteViewModel) screen.getViewModel();
                    FTFavoriteBean favorite = viewModel.favorite;
                    if (favorite != null) {
                        String nickName = (String) viewModel.nameInput.d();
                        favorite.setNickName(nickName == null ? "" : nickName);
                        favorite.setMobileNo(CurrencyUtils.orEmpty((String) viewModel.mobileInput.d()));
                        favorite.setEmail(CurrencyUtils.orEmpty((String) viewModel.emailInput.d()));
                        ftFavorite = favorite;
                    }
                    // As above, a missing favorite sets favoriteBean to null.
                    viewModel.repository.favoriteBean = ftFavorite;
                    return;
                }
            default:
                {
                    BaseScreenFragment screen = (LoanInquiryFragment) fragment;
                    // When primaryAction is null, perform does nothing for this type.
                    callbacks.ActionCallback action = ((LoanInquiryViewModel) screen.getViewModel()).primaryAction;
                    if (action != null) {
                        action.invoke();
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
