/*
 * Value callback that the holder fragment attaches to its view model's events, with kind choosing
 * the action. Kind 0 handles navigationEvent by setting up an acknowledgement for the favourites
 * graph that carries the response, then navigating to it. Kind 1 loads the chosen favourite into
 * the update view model and opens the update screen. Any other kind stores the favourite in the
 * view model and shows a delete confirmation dialog. The dialog's positive answer goes to the
 * fragment's onDialogPositive, which starts the deletion.
 */
package com.welderex.mobilebanking.components.ft.favorites;

import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.referral_code.ActionDispatcher;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder;
import com.welderex.mobilebanking.components.favorites.FavoriteLabels;
import com.welderex.mobilebanking.components.ft.favorites.update.UpdateFavoriteViewModel;
import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel;
import com.welderex.mobilebanking.models.ft.favorites.FTFavoriteBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;

import callbacks2.ValueCallback;
import kotlin.Unit;
import dialogfragments.PositiveNegativeDialogFragment;
import dialogs.DialogFactory;
import navigation.NavControllerHelper;

import java.util.ArrayList;

import kotlin.coroutines.j_2;
import kotlin.text.o_2;

public final class FavoritesCallback implements ValueCallback {
    public final FTFavoritesHolderFragment2 fragment;
    /**
     * 0 is the navigation event, 1 is edit and any other value is delete, matching the values the
     * fragment passes in y0.
     */
    public final int kind;

    public FavoritesCallback(FTFavoritesHolderFragment2 fTFavoritesHolderFragment, int kind) {
        this.kind = kind;
        this.fragment = fTFavoritesHolderFragment;
    }

    public final void handleEvent(Object obj) {
        switch (this.kind) {
            case 0:
                // Deletion finished: show the acknowledgement screen
                BaseTransactionResponseModel params = (BaseTransactionResponseModel) obj;
                FTFavoritesHolderFragment2 holder = this.fragment;
                z9_2.d(holder).t(R.id.nav_ft_favorites);
                // The builder targets the favourites graph id with an empty list. Its error action
                // forwards to ActionDispatcher with selector 9 on the view model.
                AcknowledgementBuilder acknowledgementBuilder = new AcknowledgementBuilder(holder, R.id.nav_ft_favorites, new ArrayList<>());
                int defaultValue = FTFavoritesHolderFragment2.DEFAULT_VALUE;
                FTFavoritesViewModel fTFavoritesViewModel = (FTFavoritesViewModel) holder.getViewModel();
                fTFavoritesViewModel.getClass();
                acknowledgementBuilder.errorAction = (a, b) -> { new ActionDispatcher(fTFavoritesViewModel, 9).invoke(a, b); return kotlin.Unit.INSTANCE; };
                String string = holder.V(R.string.button_done);
                j_2.f(string, "getString(...)");
                // The Done button pops back to the fund-transfer menu rather than to the
                // favourites list.
                acknowledgementBuilder.setSecondButtonPop(R.id.fundTransferMenuFragment, string);
                // The response is attached as baseResponse to the built acknowledgement before
                // navigation starts.
                acknowledgementBuilder.build().baseResponse = params;
                CurrencyUtils.navigateSafely(NavControllerHelper.findNavController(holder),
                        R.id.action_FTFavoritesHolderFragment_to_acknowledgementFragment24, null);
                return;
            case 1:
                // Edit: prefill the update screen with the selected favorite
                FavoriteLabels bean = (FavoriteLabels) obj;
                FTFavoritesHolderFragment2 editHolder = this.fragment;
                int defaultValue2 = FTFavoritesHolderFragment2.DEFAULT_VALUE;
                editHolder.getClass();
                // A favourite that is not an FTFavoriteBean is ignored, and nothing navigates.
                if (bean instanceof FTFavoriteBean) {
                    // This read of viewModel14 is what first creates the update view model.
                    UpdateFavoriteViewModel updateFavoriteViewModel = (UpdateFavoriteViewModel) editHolder.viewModel14.getValue();
                    FTFavoriteBean fTFavoriteBean = (FTFavoriteBean) bean;
                    updateFavoriteViewModel.getClass();
                    j_2.g(fTFavoriteBean, "bean");
                    // The bean is kept so the update screen works on this favourite. The inputs
                    // below are prefilled from its nickname, mobile number and email.
                    updateFavoriteViewModel.favorite = fTFavoriteBean;
                    updateFavoriteViewModel.nameInput.k(fTFavoriteBean.getNickName());
                    // The mobile number goes through CurrencyUtils.keepNumericChars and then
                    // o_2.x0 with 10 before it fills the input.
                    updateFavoriteViewModel.mobileInput.k(o_2.x0(10, CurrencyUtils.keepNumericChars(fTFavoriteBean.getMobileNo())));
                    updateFavoriteViewModel.emailInput.k(fTFavoriteBean.getEmail());
                    CurrencyUtils.navigateSafely(NavControllerHelper.findNavController(editHolder),
                            R.id.action_FTFavoritesHolderFragment_to_updateFavoriteFTFragment, null);
                }
                return;
            default:
                // Delete: remember the selected favorite and ask for confirmation
                FavoriteLabels bean2 = (FavoriteLabels) obj;
                FTFavoritesHolderFragment2 deleteHolder = this.fragment;
                int defaultValue3 = FTFavoritesHolderFragment2.DEFAULT_VALUE;
                deleteHolder.getClass();
                if (bean2 instanceof FTFavoriteBean) {
                    FTFavoritesViewModel fTFavoritesViewModel2 = (FTFavoritesViewModel) deleteHolder.getViewModel();
                    Object[] formatArgs = new Object[1];
                    // The selection is stored before the dialog opens, because onDialogPositive
                    // reads it back from the view model.
                    FTFavoriteBean fTFavoriteBean2 = fTFavoritesViewModel2.selectedFavorite = (FTFavoriteBean) bean2;
                    int dialogDefault = PositiveNegativeDialogFragment.DEFAULT_VALUE;
                    String title = deleteHolder.V(R.string.dialog_title_message);
                    formatArgs[0] = fTFavoriteBean2.getNickName();
                    // msg_delete_fav_ft is both the message and the request code that
                    // onDialogPositive matches. The nickname fills the message format, Remove and
                    // Cancel label the buttons, and null and 96 pass through unchanged.
                    PositiveNegativeDialogFragment dialog = DialogFactory.create(R.string.msg_delete_fav_ft, title, deleteHolder.W(R.string.msg_delete_fav_ft, formatArgs), deleteHolder.V(R.string.label_remove), deleteHolder.V(R.string.label_cancel), null, 96);
                    // Shown through S0 with the dialog's own name as its tag.
                    dialog.S0(deleteHolder.O(), dialog.getDialogName());
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch calls handleEvent, which switches on kind again, and then returns Unit.
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                handleEvent(obj);
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                handleEvent(obj);
                return unit2;
            default:
                Unit unit3 = Unit.INSTANCE;
                handleEvent(obj);
                return unit3;
        }
    }
}
