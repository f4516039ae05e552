/*
 * Reacts to the favorites screen's one-shot events for BPFavoritesFragment, with kind choosing the
 * branch. The acknowledgement branch sets up an AcknowledgementBuilder with the transaction
 * response and navigates to the acknowledgement screen. The edit branch fills
 * UpdateFavoriteViewModel with the chosen favorite and navigates to the update screen. The delete
 * branch records the favorite in the ViewModel and shows a confirmation dialog. The fragment's
 * onDialogPositive picks that dialog up by its id.
 */
package com.welderex.mobilebanking.components.bp.favorites;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.referral_code.ActionDispatcher;
import com.welderex.mobilebanking.components.acknowledgement.AcknowledgementBuilder;
import com.welderex.mobilebanking.components.bp.favorites.update.UpdateFavoriteViewModel;
import com.welderex.mobilebanking.components.favorites.FavoriteLabels;
import com.welderex.mobilebanking.models.base.BaseTransactionResponseModel;
import com.welderex.mobilebanking.models.bp.favorites.BPFavoriteBean;
import com.welderex.mobilebanking.utils.CurrencyUtils;
import common.LazyMode;
import kotlin.Unit;
import callbacks2.ValueCallback;
import dialogfragments.PositiveNegativeDialogFragment;
import dialogs.DialogFactory;
import navigation.NavControllerHelper;

import java.util.ArrayList;

public final class FavoriteActionHandler implements ValueCallback {
    // 0: acknowledgement, 1: edit, otherwise: delete
    public final int kind;
    public final BPFavoritesFragment owner;

    public FavoriteActionHandler(BPFavoritesFragment bPFavoritesFragment, int i) {
        this.kind = i;
        this.owner = bPFavoritesFragment;
    }

    /**
     * obj is cast to the type each branch expects, so a payload of another type throws
     * ClassCastException.
     */
    public final void handleEvent(Object obj) {
        int i = this.kind;
        BPFavoritesFragment bPFavoritesFragment = this.owner;
        switch (i) {
            case 0: {
                BaseTransactionResponseModel transactionResponse = (BaseTransactionResponseModel) obj;
                z9_2.d(bPFavoritesFragment).t(R.id.nav_bp_favorites);
                // The builder is tied to the favorites destination with an empty list.
                AcknowledgementBuilder acknowledgementBuilder = new AcknowledgementBuilder(bPFavoritesFragment, R.id.nav_bp_favorites, new ArrayList<>());
                BPFavoritesViewModel bPFavoritesViewModel = (BPFavoritesViewModel) bPFavoritesFragment.getViewModel();
                // The error action forwards both arguments to an ActionDispatcher bound to the
                // favorites ViewModel and returns Unit, as the lambda's Kotlin signature requires.
                acknowledgementBuilder.errorAction = (a, b) -> { new ActionDispatcher(bPFavoritesViewModel, 2).invoke(a, b); return kotlin.Unit.INSTANCE; };
                // The second button, labelled Done, pops back to the bills payment menu.
                acknowledgementBuilder.setSecondButtonPop(R.id.billsPaymentMenuFragment, bPFavoritesFragment.V(R.string.button_done));
                // The transaction response is attached to the built object, after build, before
                // navigating.
                acknowledgementBuilder.build().baseResponse = transactionResponse;
                CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(bPFavoritesFragment), R.id.action_BPFavoritesHolderFragment_to_acknowledgementFragment25, null);
                return;
            }
            case 1: {
                FavoriteLabels bean = (FavoriteLabels) obj;
                // Edit requests for favorites that are not BPFavoriteBean are silently ignored.
                if (bean instanceof BPFavoriteBean) {
                    NavGraphOwnerProvider ownerProducer = new NavGraphOwnerProvider(bPFavoritesFragment);
                    // The ViewModel is resolved right away through getValue, so its fields can be
                    // filled before the navigation call below.
                    UpdateFavoriteViewModel updateFavoriteViewModel = (UpdateFavoriteViewModel) ba_2.v(LazyMode.NONE, new FavoritesUpdateViewModelProvider(bPFavoritesFragment, ownerProducer)).getValue();
                    BPFavoriteBean fav = (BPFavoriteBean) bean;
                    updateFavoriteViewModel.favorite = fav;
                    // The nickname holder is seeded with the favorite's current nickname, so the
                    // form starts from the existing value.
                    updateFavoriteViewModel.nickName.k(fav.getNickName());
                    CurrencyUtils.setDestinationArgs(NavControllerHelper.findNavController(bPFavoritesFragment), R.id.action_BPFavoritesHolderFragment_to_updateFavoriteBPFragment, null);
                }
                return;
            }
            default: {
                FavoriteLabels bean2 = (FavoriteLabels) obj;
                if (bean2 instanceof BPFavoriteBean) {
                    BPFavoritesViewModel bPFavoritesViewModel2 = (BPFavoritesViewModel) bPFavoritesFragment.getViewModel();
                    // The favorite is stored before the dialog opens because the positive callback
                    // receives only the dialog id, not the item.
                    BPFavoriteBean item = bPFavoritesViewModel2.selectedFavorite = (BPFavoriteBean) bean2;
                    String title = bPFavoritesFragment.V(R.string.dialog_title_message);
                    // The message resource id doubles as the dialog id; onDialogPositive matches on
                    // the same value, so both must change together.
                    PositiveNegativeDialogFragment dialog = DialogFactory.createDialog(R.string.msg_delete_fav_bp, title, bPFavoritesFragment.W(R.string.msg_delete_fav_bp, new Object[]{item.getNickName()}), bPFavoritesFragment.V(R.string.label_remove), bPFavoritesFragment.V(R.string.label_cancel), null, 96);
                    // The dialog is shown under its own dialog name, and the fragment gets the
                    // result through its DialogCallbacks methods.
                    dialog.S0(bPFavoritesFragment.O(), dialog.getDialogName());
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleEvent(obj);
                return unit;
            case 1:
                handleEvent(obj);
                return unit;
            default:
                handleEvent(obj);
                return unit;
        }
    }
}
