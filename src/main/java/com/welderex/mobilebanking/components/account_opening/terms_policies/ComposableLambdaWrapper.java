/*
 * Holds the arguments of one composable call so that call can be re-run on recomposition. Each
 * constructor stores a fixed id, five untyped slots and the changed and defaultBits ints. invoke
 * casts the slots back according to id and calls the matching screen body with the composer it
 * receives. Slot names are shared across ids and do not always describe their content: id 5 keeps
 * a FundTransferUiState in modifier, and id 7 keeps text input options in state. Only the general
 * constructor can produce ids 2, 3 and 9 or higher.
 */
package com.welderex.mobilebanking.components.account_opening.terms_policies;

import android.content.Context;

import androidx.compose.foundation.lazy.n0_2;
import androidx.compose.foundation.text.w2_2;
import androidx.compose.foundation.text.x2_2;
import androidx.compose.runtime.o4_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.e0_2;

import coil.compose.f0_2;

import callbacks2.ActionCallback;
import callbacks2.ComposableFunction2;
import callbacks2.ValueCallback;

import cards.ClickableCard;

import com.google.android.gms.internal.mlkit_vision_barcode.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2;
import com.welderex.mobilebanking.components.checkbook.CheckBookReorderUiModel;
import com.welderex.mobilebanking.components.creditcard.activate.ActivateRegisterCCUIModel;
import com.welderex.mobilebanking.components.ft.transfer.channel.FundTransferUiState;
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountSuccessState;
import com.welderex.mobilebanking.components.lbp_account_opening.home_branch.HomeBranchUiState;
import com.welderex.mobilebanking.components.login.LoginUIModel;
import com.welderex.mobilebanking.components.prepaid_card.register.PrepaidCardRegisterUiModel;
import com.welderex.mobilebanking.components.uitf.details.UITFDetailsUIModel;

import kotlin.Unit;
import common.ValidationResult;

import parcel.ParcelWriter;

import java.util.List;

import kotlin.coroutines.j_2;
import kotlinx.coroutines.flow.a1_2;

// Recomposition callback shared by several screens; id selects the composable and how the stored slots are cast.
public final class ComposableLambdaWrapper implements ComposableFunction2 {
    /**
     * Chooses the branch in invoke; every value outside 0 to 11, negatives included, lands in the
     * UITF details branch.
     */
    public final int id;
    /**
     * The five Object slots have no fixed type; a value of the wrong type for the id is stored
     * without complaint and fails with ClassCastException only when invoke casts it.
     */
    public final Object modifier;
    public final Object state;
    public final Object onClick;
    public final Object onAction;
    public final Object onChange;
    /**
     * Forwarded to the composable with bit 0 forced on; for example 6 becomes 7, and 7 stays 7.
     */
    public final int changed;
    /**
     * Passed through to the composable unchanged in every branch.
     */
    public final int defaultBits;

    /**
     * Id 0: the terms screen body, with the ui model holder, the next action, the terms click
     * value callback and the error click action.
     */
    public ComposableLambdaWrapper(Modifier modifier, o4_2 uiModelState, ActionCallback actionCallback, ValueCallback valueCallback, ActionCallback actionCallback2, int changed, int defaultBits) {
        this.id = 0;
        this.modifier = modifier;
        this.state = uiModelState;
        this.onClick = actionCallback;
        this.onChange = valueCallback;
        this.onAction = actionCallback2;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Id 1: the two w1_2 holders go into state and onAction, and the modifier may be null.
     */
    public ComposableLambdaWrapper(w1_2 accountsListData, w1_2 isRefreshing, Modifier modifier, ValueCallback valueCallback, ActionCallback actionCallback, int changed, int defaultBits) {
        this.id = 1;
        this.state = accountsListData;
        this.onAction = isRefreshing;
        this.modifier = modifier;
        this.onChange = valueCallback;
        this.onClick = actionCallback;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Nothing is checked here. The caller must pair id with the slot types its branch casts to.
     * For example, id 2 needs a CheckBookReorderUiModel in state and ActionCallbacks in onClick,
     * onAction and onChange, and id 11 needs a List, a ComposableFunction2, an n0_2 and a Context.
     */
    public ComposableLambdaWrapper(Modifier modifier, Object state, Object onClick, Object onAction, Object onChange, int changed, int defaultBits, int id) {
        this.id = id;
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onChange = onChange;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Id 4: the save value callback goes in onChange, the share value callback in onAction and the
     * done action in onClick.
     */
    public ComposableLambdaWrapper(Modifier modifier, a1_2 displayQrUiState, ValueCallback valueCallback, ValueCallback valueCallback2, ActionCallback actionCallback, int changed, int defaultBits) {
        this.id = 4;
        this.modifier = modifier;
        this.state = displayQrUiState;
        this.onChange = valueCallback;
        this.onAction = valueCallback2;
        this.onClick = actionCallback;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Id 5 has no Modifier; the ui state sits in the modifier slot and the second value callback
     * in state.
     */
    public ComposableLambdaWrapper(FundTransferUiState fundTransferUiState, ValueCallback valueCallback, ValueCallback valueCallback2, ActionCallback actionCallback, ActionCallback actionCallback2, int changed, int defaultBits) {
        this.id = 5;
        this.modifier = fundTransferUiState;
        this.onChange = valueCallback;
        this.state = valueCallback2;
        this.onClick = actionCallback;
        this.onAction = actionCallback2;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Id 6: the ValidationResult sits in the modifier slot, and the two e0_2 holders go into state
     * and onAction.
     */
    public ComposableLambdaWrapper(app.util.functional.ValidationResult destinationWithError, e0_2 destinationEnabled, e0_2 qrVisible, ValueCallback valueCallback, ActionCallback actionCallback, int changed, int defaultBits) {
        this.id = 6;
        this.modifier = destinationWithError;
        this.state = destinationEnabled;
        this.onAction = qrVisible;
        this.onChange = valueCallback;
        this.onClick = actionCallback;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Id 7: the success state sits in the modifier slot, with text input options in state and text
     * input actions in onChange.
     */
    public ComposableLambdaWrapper(DeleteAccountSuccessState deleteAccountSuccessState, ActionCallback actionCallback, ActionCallback actionCallback2, w2_2 textInputOptions, x2_2 textInputActions, int changed, int defaultBits) {
        this.id = 7;
        this.modifier = deleteAccountSuccessState;
        this.onClick = actionCallback;
        this.onAction = actionCallback2;
        this.state = textInputOptions;
        this.onChange = textInputActions;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Id 8: the home branch ui state goes in state, the selector callback in onChange, and the two
     * actions in onClick and onAction.
     */
    public ComposableLambdaWrapper(Modifier modifier, HomeBranchUiState homeBranchUiState, ValueCallback valueCallback, ActionCallback actionCallback, ActionCallback actionCallback2, int changed, int defaultBits) {
        this.id = 8;
        this.modifier = modifier;
        this.state = homeBranchUiState;
        this.onChange = valueCallback;
        this.onClick = actionCallback;
        this.onAction = actionCallback2;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.changed;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                Modifier modifier = (Modifier) this.modifier;
                o4_2 uiModelState = (o4_2) this.state;
                ActionCallback actionCallback = (ActionCallback) this.onClick;
                ValueCallback valueCallback = (ValueCallback) this.onChange;
                ActionCallback actionCallback2 = (ActionCallback) this.onAction;
                int i2 = this.defaultBits;
                androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Each value the body requires is passed with its captured name to j_2.g before
                // the call; the modifier is not among them.
                j_2.g(uiModelState, "$_uiModel");
                j_2.g(actionCallback, "$onNext");
                j_2.g(valueCallback, "$onTnpClicked");
                j_2.g(actionCallback2, "$onErrorClicked");
                // With changed 0 the body receives w_2.p(1), and defaultBits goes through as
                // stored.
                androidx.vectordrawable.graphics.drawable.a_2.f(modifier, uiModelState, actionCallback, valueCallback, actionCallback2, composer, w_2.p(i | 1), i2);
                return unit;
            case 1:
                w1_2 accountsListData = (w1_2) this.state;
                w1_2 isRefreshing = (w1_2) this.onAction;
                Modifier modifier1 = (Modifier) this.modifier;
                ValueCallback valueCallback1 = (ValueCallback) this.onChange;
                ActionCallback actionCallback1 = (ActionCallback) this.onClick;
                int i3 = this.defaultBits;
                androidx.compose.runtime.o_2 composer2 = (androidx.compose.runtime.o_2) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(accountsListData, "$accountsListData");
                j_2.g(isRefreshing, "$isRefreshing");
                // A null modifier is forwarded as null; otherwise it is first passed to
                // androidx.compose.ui.s_2.of.
                f0_2.b(accountsListData, isRefreshing, modifier1 == null ? null : androidx.compose.ui.s_2.of(modifier1), valueCallback1, actionCallback1, composer2, w_2.p(i | 1), i3);
                return unit;
            case 2:
                Modifier modifier2 = (Modifier) this.modifier;
                CheckBookReorderUiModel checkBookReorderUiModel = (CheckBookReorderUiModel) this.state;
                ActionCallback actionCallback3 = (ActionCallback) this.onClick;
                ActionCallback actionCallback4 = (ActionCallback) this.onAction;
                ActionCallback actionCallback5 = (ActionCallback) this.onChange;
                int i4 = this.defaultBits;
                androidx.compose.runtime.o_2 composer3 = (androidx.compose.runtime.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // The ui model and all three actions go through j_2.g before the checkbook reorder
                // body is called.
                j_2.g(checkBookReorderUiModel, "$uiModel");
                j_2.g(actionCallback3, "$onSubmit");
                j_2.g(actionCallback4, "$onAccountClicked");
                j_2.g(actionCallback5, "$onCheckbookValuChange");
                app.compose.helpers2.ClickableCard.checkbookReorderContent(modifier2, checkBookReorderUiModel, actionCallback3, actionCallback4, actionCallback5, composer3, w_2.p(i | 1), i4);
                return unit;
            case 3:
                Modifier modifier3 = (Modifier) this.modifier;
                ActivateRegisterCCUIModel activateRegisterCCUIModel = (ActivateRegisterCCUIModel) this.state;
                ActionCallback actionCallback6 = (ActionCallback) this.onClick;
                ActionCallback actionCallback7 = (ActionCallback) this.onAction;
                ActionCallback actionCallback8 = (ActionCallback) this.onChange;
                int i5 = this.defaultBits;
                androidx.compose.runtime.o_2 composer4 = (androidx.compose.runtime.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // The three actions map as onClick to expiry date, onAction to submit and onChange
                // to value change, in that argument order.
                j_2.g(activateRegisterCCUIModel, "$uiModel");
                j_2.g(actionCallback6, "$onExpiryDateClicked");
                j_2.g(actionCallback7, "$onSubmit");
                j_2.g(actionCallback8, "$onCreditCardValueChange");
                com.welderex.mobilebanking.components.account_opening.account_profile.ScreenBodies.activateCard(modifier3, activateRegisterCCUIModel, actionCallback6, actionCallback7, actionCallback8, composer4, w_2.p(i | 1), i5);
                return unit;
            case 4:
                Modifier modifier4 = (Modifier) this.modifier;
                a1_2 displayQrUiState = (a1_2) this.state;
                ValueCallback valueCallback2 = (ValueCallback) this.onChange;
                ValueCallback valueCallback3 = (ValueCallback) this.onAction;
                ActionCallback actionCallback9 = (ActionCallback) this.onClick;
                int i6 = this.defaultBits;
                androidx.compose.runtime.o_2 composer5 = (androidx.compose.runtime.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // The state and all three callbacks go through j_2.g before displayQr is called.
                j_2.g(displayQrUiState, "$displayQRUIState");
                j_2.g(valueCallback2, "$onSaveClick");
                j_2.g(valueCallback3, "$onShareClick");
                j_2.g(actionCallback9, "$onDoneClick");
                com.welderex.mobilebanking.components.account_opening.account_profile.ScreenBodies.displayQr(modifier4, displayQrUiState, valueCallback2, valueCallback3, actionCallback9, composer5, w_2.p(i | 1), i6);
                return unit;
            case 5:
                FundTransferUiState fundTransferUiState = (FundTransferUiState) this.modifier;
                ValueCallback valueCallback4 = (ValueCallback) this.onChange;
                ValueCallback valueCallback5 = (ValueCallback) this.state;
                ActionCallback actionCallback10 = (ActionCallback) this.onClick;
                ActionCallback actionCallback11 = (ActionCallback) this.onAction;
                int i7 = this.defaultBits;
                androidx.compose.runtime.o_2 composer6 = (androidx.compose.runtime.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Only the ui state goes through j_2.g here; both value callbacks and both actions
                // are forwarded without it.
                j_2.g(fundTransferUiState, "$uiState");
                com.welderex.mobilebanking.components.account_opening.account_profile.ScreenBodies.fundTransferForm(fundTransferUiState, valueCallback4, valueCallback5, actionCallback10, actionCallback11, composer6, w_2.p(i | 1), i7);
                return unit;
            case 6:
                app.util.functional.ValidationResult validationResult = (app.util.functional.ValidationResult) this.modifier;
                e0_2 destinationEnabled = (e0_2) this.state;
                e0_2 qrVisible = (e0_2) this.onAction;
                ValueCallback valueCallback8 = (ValueCallback) this.onChange;
                ActionCallback actionCallback22 = (ActionCallback) this.onClick;
                int i8 = this.defaultBits;
                androidx.compose.runtime.o_2 composer7 = (androidx.compose.runtime.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // The three state values go through j_2.g; the value callback and the action are
                // forwarded without it.
                j_2.g(validationResult, "$ldDestinationWithError");
                j_2.g(destinationEnabled, "$ldDestinationEnabled");
                j_2.g(qrVisible, "$ldQrVisible");
                f0_2.C(validationResult, destinationEnabled, qrVisible, valueCallback8, actionCallback22, composer7, w_2.p(i | 1), i8);
                return unit;
            case 7:
                DeleteAccountSuccessState deleteAccountSuccessState = (DeleteAccountSuccessState) this.modifier;
                ActionCallback actionCallback12 = (ActionCallback) this.onClick;
                ActionCallback actionCallback13 = (ActionCallback) this.onAction;
                w2_2 textInputOptions = (w2_2) this.state;
                x2_2 textInputActions = (x2_2) this.onChange;
                int i9 = this.defaultBits;
                androidx.compose.runtime.o_2 composer8 = (androidx.compose.runtime.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Only the success state goes through j_2.g; the two actions and both text input
                // objects are forwarded as stored.
                j_2.g(deleteAccountSuccessState, "$uiModel");
                f0_2.o(deleteAccountSuccessState, actionCallback12, actionCallback13, textInputOptions, textInputActions, composer8, w_2.p(i | 1), i9);
                return unit;
            case 8:
                Modifier modifier5 = (Modifier) this.modifier;
                HomeBranchUiState homeBranchUiState = (HomeBranchUiState) this.state;
                ValueCallback valueCallback6 = (ValueCallback) this.onChange;
                ActionCallback actionCallback14 = (ActionCallback) this.onClick;
                ActionCallback actionCallback15 = (ActionCallback) this.onAction;
                int i10 = this.defaultBits;
                androidx.compose.runtime.o_2 composer9 = (androidx.compose.runtime.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // All four captured values go through j_2.g, including the show-branches action
                // that the call below does not receive.
                j_2.g(homeBranchUiState, "$data");
                j_2.g(valueCallback6, "$onSelectorClick");
                j_2.g(actionCallback14, "$onShowBranchesClick");
                j_2.g(actionCallback15, "$onSubmitClick");
                // This version's form takes the selector callback and one button action (the
                // view model's ContentState hands onSubmit in this place); it has no separate submit.
                com.welderex.mobilebanking.components.account_opening.account_profile.ScreenBodies.homeBranchForm(modifier5, homeBranchUiState, valueCallback6, actionCallback15, composer9, w_2.p(i | 1), i10);
                return unit;
            case 9:
                Modifier modifier6 = (Modifier) this.modifier;
                LoginUIModel loginUIModel = (LoginUIModel) this.state;
                w1_2 username = (w1_2) this.onClick;
                w1_2 password = (w1_2) this.onAction;
                ValueCallback valueCallback7 = (ValueCallback) this.onChange;
                int i11 = this.defaultBits;
                androidx.compose.runtime.o_2 composer10 = (androidx.compose.runtime.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // This is the only branch that also passes the modifier to j_2.g, so a null
                // modifier is not forwarded here.
                j_2.g(modifier6, "$modifier");
                j_2.g(loginUIModel, "$uiModel");
                j_2.g(username, "$username");
                j_2.g(password, "$password");
                // The login screen's handler is the one it was called with; no server selection here.
                com.welderex.mobilebanking.components.login.LoginScreen.i(modifier6, loginUIModel, username, password, (zd.c_2) valueCallback7, null, composer10, w_2.p(i | 1), i11);
                return unit;
            case 10:
                Modifier modifier7 = (Modifier) this.modifier;
                PrepaidCardRegisterUiModel prepaidCardRegisterUiModel = (PrepaidCardRegisterUiModel) this.state;
                ActionCallback actionCallback16 = (ActionCallback) this.onClick;
                ActionCallback actionCallback17 = (ActionCallback) this.onAction;
                ActionCallback actionCallback18 = (ActionCallback) this.onChange;
                int i12 = this.defaultBits;
                androidx.compose.runtime.o_2 composer11 = (androidx.compose.runtime.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Same slot layout as id 3: onClick holds expiry date, onAction submit and
                // onChange the card value change.
                j_2.g(prepaidCardRegisterUiModel, "$uiModel");
                j_2.g(actionCallback16, "$onExpiryDateClicked");
                j_2.g(actionCallback17, "$onSubmit");
                j_2.g(actionCallback18, "$onPrepaidCardValueChange");
                f2_2.k(modifier7, prepaidCardRegisterUiModel, actionCallback16, actionCallback17, actionCallback18, composer11, w_2.p(i | 1), i12);
                return unit;
            case 11:
                Modifier modifier8 = (Modifier) this.modifier;
                // state holds the list and onChange the Context. listState and context skip j_2.g,
                // so either may reach searchList as stored.
                List list = (List) this.state;
                ComposableFunction2 composableFunction2 = (ComposableFunction2) this.onClick;
                n0_2 listState = (n0_2) this.onAction;
                Context context = (Context) this.onChange;
                int i13 = this.defaultBits;
                androidx.compose.runtime.o_2 composer12 = (androidx.compose.runtime.o_2) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(list, "$searchableList");
                j_2.g(composableFunction2, "$onItemClick");
                com.welderex.mobilebanking.components.account_opening.account_profile.ScreenBodies.searchList(modifier8, list, composableFunction2, listState, context, composer12, w_2.p(i | 1), i13);
                return unit;
            // Reached for id 12 and above and for negative ids; it casts state to
            // UITFDetailsUIModel and forwards three actions.
            default:
                Modifier modifier9 = (Modifier) this.modifier;
                UITFDetailsUIModel uitfDetailsUIModel = (UITFDetailsUIModel) this.state;
                ActionCallback actionCallback19 = (ActionCallback) this.onClick;
                ActionCallback actionCallback20 = (ActionCallback) this.onAction;
                ActionCallback actionCallback21 = (ActionCallback) this.onChange;
                int i14 = this.defaultBits;
                androidx.compose.runtime.o_2 composer13 = (androidx.compose.runtime.o_2) composerArg;
                ((Integer) changedArg).intValue();
                j_2.g(uitfDetailsUIModel, "$uiModel");
                f0_2.E(modifier9, uitfDetailsUIModel, actionCallback19, actionCallback20, actionCallback21, composer13, w_2.p(i | 1), i14);
                return unit;
        }
    }
}
