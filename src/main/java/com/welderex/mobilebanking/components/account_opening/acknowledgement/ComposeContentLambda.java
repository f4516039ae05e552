/*
 * Routes one composition call to one of 24 screen-drawing branches chosen by screenIndex. The
 * caller stores a modifier, a data value and a click or content value as Object fields, plus two
 * int flag words. invoke casts those fields to the types its branch expects and takes the composer
 * from its first argument. It then forwards changedFlags with bit 0 set, and usually flags, to the
 * target function. Each Object field means something different for each index, so a constructor
 * call must supply the types of the branch it selects, or the cast throws ClassCastException when
 * the content is drawn.
 */
package com.welderex.mobilebanking.components.account_opening.acknowledgement;

import androidx.annotation.NonNull;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.s_2;
import androidx.vectordrawable.graphics.drawable.a_2;

import callbacks2.ActionCallback;
import callbacks2.ComposableFunction2;
import callbacks2.ValueCallback;
import cards.ClickableCard;
import channels.ChannelItem;
import coil.compose.f0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2;
import com.welderex.mobilebanking.components.account_opening.verification.VerificationUiState;
import com.welderex.mobilebanking.components.information.InformationMenuUiModel;
import com.welderex.mobilebanking.components.account_registration.options.MBARegOptionsUIModel;
import com.welderex.mobilebanking.components.bp.menu.BillsPaymentMenuUIModel;
import com.welderex.mobilebanking.components.cardless_withdrawal.inquire.InquireCardlessUIModel;
import com.welderex.mobilebanking.components.cardless_withdrawal.menu.CardlessWithdrawalMenuUIModel;
import com.welderex.mobilebanking.components.favorites.FavoritesState;
import com.welderex.mobilebanking.components.forgot_password.verify_user.VerifyUserUiModel;
import com.welderex.mobilebanking.components.ft.menu.FundTransferMenuUIModel;
import com.welderex.mobilebanking.components.ft.transfer.channel2.FTChannelSelectContentKt;
import com.welderex.mobilebanking.components.ft.transfer.channel2.FTChannelSelectUIState;
import com.welderex.mobilebanking.components.loans.register.LoanRegisterUiModel;
import com.welderex.mobilebanking.components.manage_accounts.ManageAccountsMenuUiModel;
import com.welderex.mobilebanking.components.others.OthersMenuUiModel;
import com.welderex.mobilebanking.components.product_selection.ProductSelectionScreenKt;
import com.welderex.mobilebanking.components.transaction_history.TranHistSettingsMenuUIModel;
import com.welderex.mobilebanking.models.accounts.CurrencyBean;
import com.welderex.mobilebanking.models.cardless_withdrawal.inquire.InquireCardlessTransactionBean;
import com.welderex.mobilebanking.models.investment.investment_portfolio.InvestmentCollectionBean;

import kotlin.Unit;
import kotlin.coroutines.j_2;
import screens.ParcelWriter;
import app.model.selection.Selectable;

import java.util.List;

// Compose content callback shared by several screens; screenIndex selects the screen
public final class ComposeContentLambda implements ComposableFunction2 {
    /**
     * Fixed at construction and read only by the switch in invoke; the five-argument constructor
     * always sets it to 18.
     */
    public final int screenIndex;
    /**
     * These three fields are typed Object because each screen keeps different kinds of values in
     * them; the per-case notes below list what each index expects.
     */
    public final Object modifier;
    public final Object data;
    public final Object onClick;
    /**
     * Passed unchanged as the last argument in most branches; screens 1, 4, 19 and 21 do not
     * forward it.
     */
    public final int flags;
    /**
     * Every branch forwards changedFlags | 1, so bit 0 is always set on the value sent: 0 becomes
     * 1, and 7 stays 7.
     */
    public final int changedFlags;

    /**
     * The two ints come first and in this order, before the index: new ComposeContentLambda(6, 0,
     * 3, m, model, cb) selects screen 3 with changedFlags 6 and flags 0.
     */
    public ComposeContentLambda(int changedFlags, int flags, int screenIndex, Object modifier, Object data, Object onClick) {
        this.screenIndex = screenIndex;
        this.modifier = modifier;
        this.data = data;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * onClickCallback goes to onClick and dataCallback to data, so screen 18 receives them in the
     * order they are passed here.
     */
    public ComposeContentLambda(s_2 modifier, @NonNull ActionCallback onClickCallback, @NonNull ActionCallback dataCallback, int changedFlags, int flags) {
        this.screenIndex = 18;
        this.modifier = modifier;
        this.onClick = onClickCallback;
        this.data = dataCallback;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;

        // Every branch unboxes the second argument as an Integer and discards the result, so a
        // null there throws NullPointerException and any non-Integer throws ClassCastException
        // before drawing.
        switch (this.screenIndex) {
            // Screen 0 expects an s_2 modifier, AcknowledgementDetails as data and an
            // ActionCallback for submit, forwarded in that order to
            // ScreenBodies.acknowledgementDetails.
            case 0: {
                s_2 invoke = (s_2) this.modifier;

                final AcknowledgementDetails continuation = (AcknowledgementDetails) this.data;

                final ActionCallback callback = (ActionCallback) this.onClick;

                o_2 composer7 = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(continuation, "$data");
                j_2.g(callback, "$onSubmitClick");

                // Setting the low bit with changedFlags | 1 marks the call as forced on
                // recomposition; for example, 6 becomes 7.
                // This version has no details composable: the screen bodies draw it.
                com.welderex.mobilebanking.components.account_opening.account_profile.ScreenBodies.acknowledgementDetails(invoke, continuation, callback, composer7, w_2.p(this.changedFlags | 1), this.flags);

                break;
            }
            // Like screen 4, screen 1 builds an object and then invokes it, instead of calling a
            // static function. The focus manager comes from the composer's LocalFocusManager.
            // flags is not forwarded.
            case 1: {
                final s_2 some2 = (s_2) this.modifier;

                final VerificationUiState some3 = (VerificationUiState) this.data;

                final ActionCallback prefixSelect = (ActionCallback) this.onClick;

                final o_2 comp3 = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(some3,"$uiState");
                j_2.g(prefixSelect,"$onSelectPrefix");

                // The required arguments are checked before the call; some2 is passed without a
                // check, so it may be null.
                // This version draws the verification form as the referral code content's screen 1 (focus
                // manager, state, prefix action).
                new com.welderex.mobilebanking.components.account_opening.referral_code.ReferralCodeContent(androidx.compose.ui.focus.n_2.of(comp3.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager())), some3, (Object) prefixSelect, 1).invoke(comp3, w_2.p(this.changedFlags | 1));

                break;
            }
            // Screen 2 takes an MBARegOptionsUIModel and a ValueCallback. The fully qualified
            // app.compose.helpers2.ClickableCard is needed because cards.ClickableCard is also
            // imported, and screen 15 uses that one.
            case 2: {
                final s_2 tag6 = (s_2) this.modifier;

                final MBARegOptionsUIModel model2 = (MBARegOptionsUIModel) this.data;

                final ValueCallback callback2 = (ValueCallback) this.onClick;

                final o_2 comp4 = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(model2,"$uiModel");

                app.compose.helpers2.ClickableCard.registrationOptionsContent(tag6, model2, callback2, comp4, w_2.p(this.changedFlags | 1), this.flags);

                break;
            }
            // Screen 3 passes only model3.menuItems, not the whole model, to the same f2_2.i that
            // screen 6 uses. A null model fails, at the latest, when menuItems is read.
            case 3: {
                final s_2 comp5 = (s_2) this.modifier;

                final BillsPaymentMenuUIModel model3 = (BillsPaymentMenuUIModel) this.data;

                final ValueCallback some5 = (ValueCallback) this.onClick;

                final o_2 val9 = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(model3,"$uiModel");

                f2_2.i(comp5, model3.menuItems, some5, val9, w_2.p(this.changedFlags | 1), this.flags);

                break;
            }
            // Screen 4 takes the whole InquireCardlessUIModel and a ValueCallback. The modifier is
            // cast but does not reach the content object, and neither does flags.
            case 4: {
                final s_2 createMenuItem = (s_2) this.modifier;

                final InquireCardlessUIModel extValue2 = (InquireCardlessUIModel) this.data;

                final ValueCallback fragmentManager2 = (ValueCallback) this.onClick;

                final o_2 component6 = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(extValue2, "$uiModel");

                j_2.g(fragmentManager2, "$onStatusClicked");

                // Both the model and the status callback must be non-null, or the check throws
                // before composing.
                // This version's cash code inquiry list is the options screen content's case 5 (model, row tap).
                new com.welderex.mobilebanking.components.account_registration.options.ScreenContentLambda(extValue2, fragmentManager2, 5).content(component6, w_2.p(this.changedFlags | 1));

                break;
            }
            // Screen 5 draws a single InquireCardlessTransactionBean, while screen 4 takes the
            // whole inquiry model. Both take a ValueCallback for status clicks, and here the
            // modifier and flags are forwarded.
            case 5: {
                final s_2 modifier3 = (s_2) this.modifier;

                final InquireCardlessTransactionBean bean2 = (InquireCardlessTransactionBean) this.data;

                final ValueCallback params2 = (ValueCallback) this.onClick;

                final o_2 val11 = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(bean2, "$bean");

                j_2.g(params2, "$onStatusClicked");

                com.welderex.mobilebanking.components.cardless_withdrawal.inquire.InquireItemContentKt.InquireCardlessItem(modifier3, bean2, params2, val11, w_2.p(this.changedFlags | 1), this.flags);

                break;
            }
            // Screen 6 reads model4.items, unlike screen 3 which reads menuItems, before calling
            // the same f2_2.i.
            case 6: {
                final s_2 comp7 = (s_2) this.modifier;

                final CardlessWithdrawalMenuUIModel model4 = (CardlessWithdrawalMenuUIModel) this.data;

                final ValueCallback onClick2 = (ValueCallback) this.onClick;

                final o_2 val13 = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(model4, "$uiModel");

                f2_2.i(comp7, model4.items, onClick2, val13, w_2.p(this.changedFlags | 1), this.flags);

                break;
            }
            // Screen 7 expects FavoritesState as data and an ActionCallback for the floating
            // action button, forwarded to ScreenBodies.favorites.
            case 7: {
                final s_2 modifier4 = (s_2) this.modifier;

                final FavoritesState state4 = (FavoritesState) this.data;

                final ActionCallback onClick3 = (ActionCallback) this.onClick;

                final o_2 val2 = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(state4, "$uiState");

                j_2.g(onClick3, "$onFABClick");

                com.welderex.mobilebanking.components.account_opening.account_profile.ScreenBodies.favorites(modifier4, state4, onClick3, val2, w_2.p(this.changedFlags | 1), this.flags);

                break;
            }
            // Field names do not fix types. Screen 8 keeps a VerifyUserUiModel in modifier and a
            // w1_2 in data, and passes no s_2 at all. Storing an s_2 in modifier for this index
            // throws ClassCastException at this cast.
            case 8: {
                final VerifyUserUiModel uiModel = (VerifyUserUiModel) this.modifier;

                final w1_2 userId = (w1_2) this.data;

                final ActionCallback onClick = (ActionCallback) this.onClick;

                final o_2 composer = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(uiModel, "$uiModel");

                j_2.g(userId, "$userId");

                com.welderex.mobilebanking.components.account_opening.account_profile.ScreenBodies.verifyUser(uiModel, userId, onClick, composer, w_2.p(this.changedFlags | 1), this.flags);

                break;
            }
            // Screen 9 takes a FundTransferMenuUIModel and a ValueCallback and calls a_2.k; screen
            // 13 uses a different member of the same class.
            case 9: {
                final s_2 modifier5 = (s_2) this.modifier;

                final FundTransferMenuUIModel model = (FundTransferMenuUIModel) this.data;

                final ValueCallback onClick = (ValueCallback) this.onClick;

                final o_2 val3 = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(model, "$uiModel");

                a_2.k(modifier5, model, onClick, val3, w_2.p(this.changedFlags | 1), this.flags);

                break;
            }
            // Screens 10 and 11 both draw through FTChannelSelectContentKt. Screen 10 passes the
            // whole FTChannelSelectUIState to channelSelectContent, and screen 11 passes one
            // ChannelItem to channelOptionContent, each with a ValueCallback.
            case 10: {
                final s_2 modifier6 = (s_2) this.modifier;

                final FTChannelSelectUIState state5 = (FTChannelSelectUIState) this.data;

                final ValueCallback content = (ValueCallback) this.onClick;

                final o_2 val5 = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(state5, "$uiModel");

                j_2.g(content, "$onChannelSelect");

                FTChannelSelectContentKt.channelSelectContent(modifier6, state5, content, val5, w_2.p(this.changedFlags | 1), this.flags);

                break;
            }
            case 11: {
                final s_2 modifier7 = (s_2) this.modifier;

                final ChannelItem userEmail = (ChannelItem) this.data;

                final ValueCallback valueCallback4 = (ValueCallback) this.onClick;

                final o_2 composer13 = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(userEmail, "$wrapper");

                j_2.g(valueCallback4, "$onClick");

                FTChannelSelectContentKt.channelOptionContent(modifier7, userEmail, valueCallback4, composer13, w_2.p(this.changedFlags | 1), this.flags);

                break;
            }
            // Screen 12 calls parcel.ParcelWriter, fully qualified because the imported
            // screens.ParcelWriter is a different class, the one screen 20 uses.
            case 12: {
                final s_2 modifier8 = (s_2) this.modifier;

                final InformationMenuUiModel uiModel0 = (InformationMenuUiModel) this.data;

                final ValueCallback layoutOf = (ValueCallback) this.onClick;

                final o_2 material3 = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(uiModel0, "$uiModel");

                parcel.ParcelWriter.InformationMenuScreen(modifier8, uiModel0, layoutOf, material3, w_2.p(this.changedFlags | 1), this.flags);

                break;
            }
            // Screen 13 expects a LoanRegisterUiModel and an ActionCallback run on submit,
            // forwarded to a_2.q.
            case 13: {
                final s_2 modifier9 = (s_2) this.modifier;

                final LoanRegisterUiModel model5 = (LoanRegisterUiModel) this.data;

                final ActionCallback onSubmit = (ActionCallback) this.onClick;

                final o_2 val7 = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(model5, "$uiModel");

                j_2.g(onSubmit, "$onSubmit");

                a_2.q(modifier9, model5, onSubmit, val7, w_2.p(this.changedFlags | 1), this.flags);

                break;
            }
            // In screen 14 both slots hold callbacks rather than a model. data is a ValueCallback,
            // and onClick is the ComposableFunction2 that ScreenBodies.positionedContainer draws
            // inside itself.
            case 14: {
                final s_2 modifier0 = (s_2) this.modifier;

                final ValueCallback bind = (ValueCallback) this.data;

                final ComposableFunction2 account = (ComposableFunction2) this.onClick;

                final o_2 val0 = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(account, "$content");

                com.welderex.mobilebanking.components.account_opening.account_profile.ScreenBodies.positionedContainer(modifier0, bind, account, val0, w_2.p(this.changedFlags | 1), this.flags);

                break;
            }
            // Screen 15 uses the imported cards.ClickableCard, not the helpers2 class of screen 2.
            case 15: {
                final s_2 modifier1 = (s_2) this.modifier;

                final ManageAccountsMenuUiModel model1 = (ManageAccountsMenuUiModel) this.data;

                final ValueCallback onClick1 = (ValueCallback) this.onClick;

                final o_2 val1 = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(model1, "$uiModel");

                ClickableCard.ManageAccountsMenuScreen(modifier1, model1, onClick1, val1, w_2.p(this.changedFlags | 1), this.flags);

                break;
            }
            // Screen 16 expects a Selectable item and keeps a ComposableFunction2, not a
            // ValueCallback, in onClick for item clicks.
            case 16: {
                final s_2 modifier2 = (s_2) this.modifier;

                final Selectable element2 = (Selectable) this.data;

                final ComposableFunction2 content2 = (ComposableFunction2) this.onClick;

                final o_2 composer4 = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(element2, "$item");

                j_2.g(content2, "$onItemClicked");

                com.welderex.mobilebanking.components.account_opening.account_profile.ScreenBodies.selectableItem(modifier2, element2, content2, composer4, w_2.p(this.changedFlags | 1), this.flags);

                break;
            }
            // Screen 17 takes an OthersMenuUiModel and a ValueCallback, forwarded to f0_2.A.
            case 17: {
                final s_2 tag2 = (s_2) this.modifier;

                final OthersMenuUiModel uiModel1 = (OthersMenuUiModel) this.data;

                final ValueCallback valueCallback2 = (ValueCallback) this.onClick;

                final o_2 composer5 = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(uiModel1, "$uiModel");


                f0_2.A(tag2, uiModel1, valueCallback2, composer5, w_2.p(this.changedFlags | 1), this.flags);

                break;
            }
            // kb_2.j receives onClick before data. Built with the six-argument constructor, whose
            // last parameter is onClick, index 18 needs the callback meant to come first in that
            // last slot.
            case 18: {
                final s_2 modifier3 = (s_2) this.modifier;

                final ActionCallback doOnFinish = (ActionCallback) this.onClick;

                final ActionCallback onError = (ActionCallback) this.data;

                final o_2 lifecycleOwner = (o_2) obj;

                ((Integer) changed).intValue();

                kb_2.j(modifier3, doOnFinish, onError, lifecycleOwner, w_2.p(this.changedFlags | 1), this.flags);
                break;
            }
            // Screen 19 is the only branch that replaces a null modifier, using
            // Modifier.Companion. data must be a LiveData rather than a plain model, and
            // ProductSelectionScreen gets no flags.
            case 19: {
                final s_2 modifier = (s_2) this.modifier;

                final androidx.lifecycle.LiveData model = (androidx.lifecycle.LiveData) this.data;

                final ValueCallback onClick = (ValueCallback) this.onClick;

                final o_2 some4 = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(model, "$uiState");

                ProductSelectionScreenKt.ProductSelectionScreen(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, model, onClick, some4, w_2.p(this.changedFlags | 1));

                break;
            }
            // Screen 20 expects a TranHistSettingsMenuUIModel and a ValueCallback, forwarded to
            // screens.ParcelWriter.tranHistSettingsMenu with both flag words.
            case 20: {
                final s_2 lifecycleOwner2 = (s_2) this.modifier;

                final TranHistSettingsMenuUIModel context2 = (TranHistSettingsMenuUIModel) this.data;

                final ValueCallback onError2 = (ValueCallback) this.onClick;

                final o_2 balanceValue = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(context2, "$uiModel");


                ParcelWriter.tranHistSettingsMenu(lifecycleOwner2, context2, onError2, balanceValue, w_2.p(this.changedFlags | 1), this.flags);


                break;
            }
            // In screen 21 onClick holds a CurrencyBean, not a callback. The call takes the bean,
            // the currency and the composer, with no modifier and no flags.
            case 21: {
                final s_2 doOnFinish2 = (s_2) this.modifier;

                final InvestmentCollectionBean onError3 = (InvestmentCollectionBean) this.data;

                final CurrencyBean balanceValue0 = (CurrencyBean) this.onClick;

                final o_2 displayValue = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(onError3, "$bean");

                // This version's investment row (UitfDetailsContent) takes the bean and its currency.
                com.welderex.mobilebanking.components.uitf.details.UitfDetailsContentKt.InvestmentCollectionItem(onError3, balanceValue0, displayValue, w_2.p(this.changedFlags | 1));

                break;
            }
            // Screen 22 expects a plain List as data and an ActionCallback, forwarded to ua_2.j.
            case 22: {
                final s_2 modifier22 = (s_2) this.modifier;

                final List whatsNewList = (List) this.data;

                final ActionCallback actionCallback = (ActionCallback) this.onClick;

                final o_2 component = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(whatsNewList, "$whatsNewList");

                ua_2.j(modifier22, whatsNewList, actionCallback, component, w_2.p(this.changedFlags | 1), this.flags);

                break;
            }
            // Any screenIndex outside 0 to 22, negative ones included, lands here. A mistyped
            // index therefore fails at these casts, not at the switch: data must be a String or
            // null and onClick a List, so index 23 with a model in data throws ClassCastException.
            default: {
                final s_2 context3 = (s_2) this.modifier;

                final String reference = (String) this.data;

                final List propertyId = (List) this.onClick;

                final o_2 some7 = (o_2) obj;

                ((Integer) changed).intValue();

                j_2.g(propertyId, "$validationList");

                com.welderex.mobilebanking.components.account_opening.account_profile.ScreenBodies.validationList(context3, reference, propertyId, some7, w_2.p(this.changedFlags | 1), this.flags);


                break;
            }
        }
        return unit;
    }
}
