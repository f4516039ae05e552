/*
 * Bundles several unrelated one-argument callbacks into one class. The constructor stores three
 * captured objects and a case index, and invoke() picks a branch by that index. It casts the
 * captures and the argument to the types that branch expects and returns Kotlin's Unit. Cases 0,
 * 3, 5 and 6 take a LazyListScope and add list content: headers, one item per list entry and
 * trailing items. Cases 1, 2 and 4 update view-model state from a selected card, an entered code
 * or a chosen product. Any other index formats edited text. The captures are final and never
 * replaced after construction.
 */
package com.welderex.mobilebanking.components.favorites;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.m_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.e_2;
import androidx.compose.runtime.internal.f_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.accounts.display.AccountsComposeItem;
import com.welderex.mobilebanking.components.bp.transaction.ui.NoteTextContent;
import com.welderex.mobilebanking.components.bp.transaction.ui.TransactionContentRenderer;
import com.welderex.mobilebanking.components.galvotor.update.GalvotorUpdateUiModel;
import com.welderex.mobilebanking.components.galvotor.update.GalvotorUpdateViewModel;
import com.welderex.mobilebanking.components.otp.OtpViewModel;
import com.welderex.mobilebanking.components.otp.UIModel;
import com.welderex.mobilebanking.components.product_selection.ItemIndexMapper;
import com.welderex.mobilebanking.components.product_selection.ProductItemComposable;
import com.welderex.mobilebanking.components.rtb.RtbViewModel;
import com.welderex.mobilebanking.components.search.ListIndexLambda;
import com.welderex.mobilebanking.components.search.LazyItemContent;
import com.welderex.mobilebanking.components.settings.manage_devices.DeviceItemComposable;
import com.welderex.mobilebanking.components.settings.manage_devices.IndexedItemLambda;
import com.welderex.mobilebanking.components.settings.manage_devices.ManageRegisteredDevicesUIModel;
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean;
import com.welderex.mobilebanking.models.galvotor.GalvotorCardBean;
import com.welderex.mobilebanking.models.galvotor.GalvotorListItem;
import com.welderex.mobilebanking.models.galvotor.GalvotorLockStatus;

import app.core.MobileBankingApplication;

import callbacks2.ActionCallback;
import callbacks2.MultiArgCallback;
import callbacks2.ValueCallback;

import kotlin.Unit;

import kotlin.coroutines.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FavoritesLambda implements ValueCallback {
    // Selects which of the captured lambda bodies invoke() runs.
    public final int caseIndex;
    /**
     * The meaning of each capture depends on caseIndex. invoke() casts them without checking, so a
     * capture of the wrong type for the chosen case fails with ClassCastException at the cast.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Callers must supply the captures in the positions the chosen case casts them from. For
     * example, case 6 expects the UI model first, the device callback second and the remove action
     * third.
     */
    public FavoritesLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * The parameters land in firstCapture, thirdCapture and secondCapture, in that order. This
     * matches case 3, which reads instructions from the first slot, the product list from the
     * third and the selection callback from the second.
     */
    public FavoritesLambda(State instructionsState, State productListState, ValueCallback onItemSelected) {
        this.caseIndex = 3;
        this.firstCapture = instructionsState;
        this.thirdCapture = productListState;
        this.secondCapture = onItemSelected;
    }

    @Override // callbacks2.ValueCallback
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Cases 2 and 4 leave this null when the current model is null. That null is then what k()
        // receives.
        Object updatedModel = null;
        switch (this.caseIndex) {
            // Favorites list: a sticky header comes first, then one row per favorite, then a
            // trailing spacer, added in that order.
            case 0:
                List favoritesList = (List) first;
                ValueCallback onClickBean = (ValueCallback) second;
                ValueCallback onHiddenClick = (ValueCallback) third;
                LazyListScope favoritesScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(favoritesList, "$favoritesList");
                Intrinsics.checkNotNullParameter(onClickBean, "$onClickBean");
                Intrinsics.checkNotNullParameter(onHiddenClick, "$onHiddenClick");
                Intrinsics.checkNotNullParameter(favoritesScope, "$this$LazyColumn");
                m_2 lazyListContent = (m_2) favoritesScope;
                lazyListContent.stickyHeader(null, null, FavoritesComposables.stickyHeaderDividerLambda);
                Object favoritesLambdaToken = f_2.a;
                // The item count comes from favoritesList.size(), and ItemIndexMapper and
                // FavoriteItemContent both get the same list. With an empty list the count is 0,
                // but the header and spacer calls above and below still run. Three favorites give
                // header, three rows, spacer.
                lazyListContent.p(favoritesList.size(), new ItemIndexMapper(favoritesList), new e_2(-632812321, new FavoriteItemContent(favoritesList, onClickBean, onHiddenClick), true));
                androidx.compose.foundation.lazy.d0_2.a(favoritesScope, FavoritesComposables.spacerItemLambda);
                return unit;
            // Card selection: copies the chosen item into the update UI model and the two lock
            // states, then sets the view-model flags.
            case 1:
                g0_2 uiState = (g0_2) first;
                MobileBankingApplication application = (MobileBankingApplication) second;
                GalvotorUpdateViewModel galvotorViewModel = (GalvotorUpdateViewModel) third;
                GalvotorListItem galvotorItem = (GalvotorListItem) argument;
                Intrinsics.checkNotNullParameter(uiState, "$this_with");
                Intrinsics.checkNotNullParameter(application, "$application");
                Intrinsics.checkNotNullParameter(galvotorViewModel, "this$0");
                GalvotorCardBean galvotorCardBean = galvotorItem.getGalvotorCardBean();
                GalvotorLockStatus lockStatusLocal;
                // The result is null when the item has no card bean or the bean has no local lock
                // status; otherwise it is isLocked() of that status. A bean with only an
                // international status gives localLocked null but internationalLocked from that
                // status.
                Boolean localLocked = (galvotorCardBean == null || (lockStatusLocal = galvotorCardBean.getLockStatusLocal()) == null) ? null : lockStatusLocal.isLocked();
                GalvotorCardBean internationalCardBean = galvotorItem.getGalvotorCardBean();
                GalvotorLockStatus lockStatusInternational;
                Boolean internationalLocked = (internationalCardBean == null || (lockStatusInternational = internationalCardBean.getLockStatusInternational()) == null) ? null : lockStatusInternational.isLocked();
                Object currentValue = uiState.d();
                // The current value of uiState must be non-null here; checkNotNull stops the
                // branch before any state changes otherwise.
                Intrinsics.checkNotNull(currentValue);
                GalvotorUpdateUiModel galvotorUpdateUiModel = (GalvotorUpdateUiModel) currentValue;
                String maskedCardNo = galvotorItem.getMaskedCardNo();
                String additionalInfo = galvotorItem.getAdditionalInfo(application);
                // The card kind comes from the item's runtime subtype. An item that is neither ATM
                // nor MasterCard gets false for both flags.
                boolean isAtm = galvotorItem instanceof GalvotorListItem.GalvotorATM;
                boolean isMasterCard = galvotorItem instanceof GalvotorListItem.GalvotorMasterCard;
                Integer drawableRes = galvotorItem.getDrawableRes();
                Intrinsics.checkNotNullParameter(maskedCardNo, "cardNo");
                Intrinsics.checkNotNullParameter(additionalInfo, "additionalInfo");
                uiState.k(new GalvotorUpdateUiModel(maskedCardNo, additionalInfo, isAtm, isMasterCard, localLocked, internationalLocked, drawableRes));
                i0_2 internationalLockState = galvotorViewModel.internationalAccess;
                i0_2 localLockState = galvotorViewModel.localAccess;
                // For MasterCard items both lock states are set to null whatever the card bean
                // says. Other cards get the derived values, which may themselves be null.
                if (isMasterCard) {
                    localLockState.k(null);
                    internationalLockState.k(null);
                } else {
                    localLockState.k(localLocked);
                    internationalLockState.k(internationalLocked);
                }
                // The flags are written after the model and lock states, so a reader seeing
                // cardSelected true also finds the new values there.
                galvotorViewModel.selectionPending = false;
                galvotorViewModel.cardSelected = true;
                galvotorViewModel.detailsVisible = true;
                return unit;
            // Entered code: switches the OTP screen to TOTP mode.
            case 2:
                g0_2 otpUiState = (g0_2) first;
                MobileBankingApplication otpApplication = (MobileBankingApplication) second;
                OtpViewModel otpViewModel = (OtpViewModel) third;
                String code = (String) argument;
                Intrinsics.checkNotNullParameter(otpUiState, "$this_with");
                Intrinsics.checkNotNullParameter(otpApplication, "$application");
                Intrinsics.checkNotNullParameter(otpViewModel, "this$0");
                UIModel otpUiModel = (UIModel) otpUiState.d();
                // Only a present model is copied with the TOTP message and the SMS and email
                // button texts. Without one, k() receives null. totpValue and usingTotp are set in
                // both cases.
                if (otpUiModel != null) {
                    String totpMessage = otpApplication.getString(R.string.msg_validate_using_totp);
                    Intrinsics.checkNotNullExpressionValue(totpMessage, "getString(...)");
                    String smsButtonText = otpApplication.getString(R.string.button_request_sms);
                    Intrinsics.checkNotNullExpressionValue(smsButtonText, "getString(...)");
                    String emailButtonText = otpApplication.getString(R.string.button_request_email);
                    Intrinsics.checkNotNullExpressionValue(emailButtonText, "getString(...)");
                    updatedModel = UIModel.copy(otpUiModel, totpMessage, false, false, false, false, null, smsButtonText, emailButtonText, null, 316);
                }
                otpUiState.k(updatedModel);
                otpViewModel.totpValue.k(code);
                otpViewModel.usingTotp = true;
                return unit;
            // Product selection list: an optional note item, then one row per product.
            case 3:
                State instructionsDelegate = (State) first;
                State productListDelegate = (State) third;
                ValueCallback onItemSelected = (ValueCallback) second;
                LazyListScope productScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(instructionsDelegate, "$instructions$delegate");
                Intrinsics.checkNotNullParameter(productListDelegate, "$productList$delegate");
                Intrinsics.checkNotNullParameter(productScope, "$this$LazyColumn");
                // Both values are read from the State objects on each invocation, so the list
                // reflects their current values.
                String instructions = (String) instructionsDelegate.getValue();
                Intrinsics.checkNotNullExpressionValue(instructions, "access$ProductSelectionScreen$lambda$2(...)");
                // The note item is added only for non-empty instructions. "" adds no note, while
                // "Pick one" adds the note ahead of the product rows.
                if (instructions.length() > 0) {
                    NoteTextContent noteTextContent = new NoteTextContent(androidx.compose.runtime.o4_2.of(instructionsDelegate), 1);
                    Object noteLambdaToken = f_2.a;
                    androidx.compose.foundation.lazy.d0_2.a(productScope, new e_2(1760194197, noteTextContent, true));
                }
                List productList = (List) productListDelegate.getValue();
                Intrinsics.checkNotNullExpressionValue(productList, "access$ProductSelectionScreen$lambda$1(...)");
                Object productLambdaToken = f_2.a;
                ((m_2) productScope).p(productList.size(), new ItemIndexMapper(productList), new e_2(-632812321, new ProductItemComposable(productList, onItemSelected), true));
                return unit;
            // Chosen product: rebuilds the footer text and title in the RTB UI model.
            case 4:
                MobileBankingApplication rtbApplication = (MobileBankingApplication) first;
                RtbViewModel rtbViewModel = (RtbViewModel) second;
                g0_2 rtbUiState = (g0_2) third;
                OFProductBean product = (OFProductBean) argument;
                Intrinsics.checkNotNullParameter(rtbApplication, "$application");
                Intrinsics.checkNotNullParameter(rtbViewModel, "this$0");
                Intrinsics.checkNotNullParameter(rtbUiState, "$this_apply");
                // The format gets five arguments: the view model's footer rate, amount and term,
                // then the product's offer start and end dates.
                String footerText = rtbApplication.getString(R.string.format_footer_rtb, rtbViewModel.getFooterRate(), rtbViewModel.getFooterAmount(), rtbViewModel.getFooterTerm(), product.getOfferStartDate(), product.getOfferEndDate());
                Intrinsics.checkNotNullExpressionValue(footerText, "getString(...)");
                com.welderex.mobilebanking.components.rtb.UIModel rtbUiModel = (com.welderex.mobilebanking.components.rtb.UIModel) rtbUiState.d();
                // A null product title becomes "" in the copied model. If the current model is
                // null, nothing is copied and k() receives null.
                if (rtbUiModel != null) {
                    String prodTitle = product.getProdTitle();
                    updatedModel = com.welderex.mobilebanking.components.rtb.UIModel.copy$default(rtbUiModel, null, prodTitle == null ? "" : prodTitle, footerText, null, null, 25);
                }
                rtbUiState.k(updatedModel);
                return unit;
            // Search results: one row per entry, each built by LazyItemContent from the list, the
            // context and the click callback.
            case 5:
                List searchableList = (List) first;
                Context searchContext = (Context) second;
                kotlin.jvm.functions.Function2 onItemClick = (kotlin.jvm.functions.Function2) third;
                LazyListScope searchScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(searchableList, "$searchableList");
                Intrinsics.checkNotNullParameter(onItemClick, "$onItemClick");
                Intrinsics.checkNotNullParameter(searchScope, "$this$LazyColumn");
                Object searchLambdaToken = f_2.a;
                ((m_2) searchScope).p(searchableList.size(), new ListIndexLambda(searchableList), new e_2(-1091073711, new LazyItemContent(searchableList, searchContext, onItemClick), true));
                return unit;
            // Registered devices: a header built from the UI model, one row per device in
            // uiModel.list, then a trailing item given the model and the remove action, added in
            // that order.
            case 6:
                ManageRegisteredDevicesUIModel uiModel = (ManageRegisteredDevicesUIModel) first;
                ValueCallback onDeviceSelected = (ValueCallback) second;
                ActionCallback onRemoveSelected = (ActionCallback) third;
                LazyListScope devicesScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(uiModel, "$uiModel");
                Intrinsics.checkNotNullParameter(onDeviceSelected, "$onDeviceSelected");
                Intrinsics.checkNotNullParameter(onRemoveSelected, "$onRemoveSelected");
                Intrinsics.checkNotNullParameter(devicesScope, "$this$LazyColumn");
                TransactionContentRenderer headerContent = new TransactionContentRenderer(uiModel, 7);
                Object deviceLambdaToken = f_2.a;
                androidx.compose.foundation.lazy.d0_2.a(devicesScope, new e_2(-397218169, headerContent, true));
                List devices = uiModel.list;
                ((m_2) devicesScope).p(devices.size(), new IndexedItemLambda(devices), new e_2(-632812321, new DeviceItemComposable(devices, onDeviceSelected), true));
                androidx.compose.foundation.lazy.d0_2.a(devicesScope, new e_2(1305720062, new AccountsComposeItem(uiModel, onRemoveSelected, 4), true));
                return unit;
            // Reached by any caseIndex outside 0 to 6. The display state receives the formatted
            // text, while valueChange receives the raw text. For input "1234", the display holds
            // formatValue("1234") and valueChange gets "1234".
            default:
                MutableState formattedValueDisplay = (MutableState) first;
                ValueCallback formatValue = (ValueCallback) second;
                ValueCallback valueChange = (ValueCallback) third;
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(formattedValueDisplay, "$formattedValueDisplay");
                Intrinsics.checkNotNullParameter(formatValue, "$formatValue");
                Intrinsics.checkNotNullParameter(text, "it");
                formattedValueDisplay.setValue(formatValue.invoke(text));
                valueChange.invoke(text);
                return unit;
        }
    }

    /** The case-3 list for a selection callback given as a plain function. */
    public FavoritesLambda(State instructionsState, State productListState, kotlin.jvm.functions.Function1 onItemSelected) {
        // A function that already implements ValueCallback is used as is. Any other function is
        // wrapped in a method reference whose invoke forwards to the function's invoke, and the
        // delegated constructor then sets case 3.
        this(instructionsState, productListState, onItemSelected instanceof ValueCallback ? (ValueCallback) onItemSelected
                : (ValueCallback) onItemSelected::invoke);
    }
}
