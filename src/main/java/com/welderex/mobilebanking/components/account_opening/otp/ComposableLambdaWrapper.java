/*
 * Bundles the arguments of one composable call so it can be replayed later through the
 * two-argument invoke. Each instance carries a kind tag, a modifier slot, three argument slots and
 * two int flag words. The typed constructors fix the kind at 12, 8, 7 and 11, while the generic
 * one takes it from the caller, and each constructor puts every argument in the slot that the
 * matching switch case reads back. invoke switches on kind and casts the slots to the types that
 * case expects. It passes selected slots with their name strings to j_2.g, calls one screen
 * function with the composer, w_2.p(changedFlags | 1) and defaultFlags, and returns Unit.INSTANCE.
 */
package com.welderex.mobilebanking.components.account_opening.otp;

import androidx.compose.foundation.lazy.n0_2;
import androidx.compose.foundation.text.w2_2;
import androidx.compose.foundation.text.x2_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.snapshots.z_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.s_2;
import androidx.vectordrawable.graphics.drawable.a_2;

import coil.compose.f0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2;
import com.welderex.mobilebanking.components.bp.biller.enrolled.EnrolledBillerState;
import com.welderex.mobilebanking.components.bp.biller.enrolled.EnrolledBillerEvent;
import com.welderex.mobilebanking.components.cardless_withdrawal.request.success.CardlessQRSuccessUIState;
import com.welderex.mobilebanking.components.device_registration.DeviceRegistrationUiModel;
import com.welderex.mobilebanking.components.device_registration.max_devices.ReachedMaxDevicesUIModel;
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountState;
import com.welderex.mobilebanking.components.search.NewGenericSearchUIModel;
import com.welderex.mobilebanking.components.settings.manage_devices.ManageDevicesKt;
import com.welderex.mobilebanking.components.settings.manage_devices.ManageRegisteredDevicesUIModel;
import com.welderex.mobilebanking.components.uitf.investment.register.InvestmentRegisterUiModel;

import kotlin.Unit;
import functions.ActionCallback;
import functions.ComposableFunction2;
import functions.ValueCallback;
import graphics.ImagePainter;
import kotlin.coroutines.j_2;

import java.util.List;

/**
 * Every field is final, so once built a wrapper replays the same call with the same slots each
 * time invoke runs.
 */
public final class ComposableLambdaWrapper implements ComposableFunction2 {

    /**
     * Selects the switch case in invoke; 0 through 12 have their own case, and any other value
     * falls to the default investment register case.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Despite the name, kinds 7 and 8 store a DeleteAccountState here and their cases cast it to
     * that type, so what this slot holds depends on kind.
     */
    public final Object modifier;
    /**
     * Every case passes this on as changedFlags | 1, so the lowest bit is always set in what w_2.p
     * receives; for example 6 becomes 7, and 7 stays 7.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as the last argument of every case's call.
     */
    public final int defaultFlags;

    /**
     * Builds a kind 12 wrapper: arg3 takes the String and arg2 the callback, and case 12 hands
     * them back as arg1, arg3, arg2, so the painter, string and callback reach f0_2.D in that
     * order.
     */
    public ComposableLambdaWrapper(
            s_2 modifier,
            ImagePainter arg1,
            String arg3,
            ActionCallback arg2,
            int changedFlags, int defaultFlags) {
        this.kind = 12;
        this.modifier = modifier;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Used for every kind without a typed constructor; nothing here checks that the slot types
     * match the chosen kind, so a mismatched non-null value surfaces only as a ClassCastException
     * when invoke casts it.
     */
    public ComposableLambdaWrapper(s_2 modifier,
            Object arg1,
            Object arg2,
            Object arg3,
            int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 8: the state goes into the modifier slot, the text options into arg1 and the text
     * actions into arg3, matching the casts in case 8.
     */
    public ComposableLambdaWrapper(DeleteAccountState uiModel,
            ActionCallback arg2,
            w2_2 arg1,
            x2_2 arg3, int changedFlags, int defaultFlags) {
        this.kind = 8;
        this.modifier = uiModel;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 7: the callback passed last is stored in arg1, and case 7 reads arg2, arg3, arg1 in
     * that order, which restores this constructor's parameter order.
     */
    public ComposableLambdaWrapper(DeleteAccountState uiModel,
            ActionCallback arg2,
            ActionCallback arg3,
            ActionCallback arg1, int changedFlags, int defaultFlags) {

        this.kind = 7;
        this.modifier = uiModel;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 11: the model sits in arg1, the selection callback in arg3 and the other callback in
     * arg2, and case 11 hands them on as model, arg3, arg2, modifier.
     */
    public ComposableLambdaWrapper(ManageRegisteredDevicesUIModel arg1,
            ValueCallback arg3, ActionCallback arg2,
            s_2 modifier, int changedFlags, int defaultFlags) {
        this.kind = 11;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }


    /**
     * The changed argument is unboxed and then dropped in every case, so only the stored
     * changedFlags shape the flags passed on; a non-Integer value makes the cast throw.
     */
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object modifier = this.modifier;
        // Cases differ in which slots they pass to j_2.g: kinds 5 to 8 pass only the model, kinds
        // 1, 2, 9 and 11 skip one callback, and case 12 passes none.
        switch (kind) {
            case 0: {
                s_2 screenModifier = (s_2) modifier;
                OtpAcctOpenUiModel uiModel = (OtpAcctOpenUiModel) arg1;
                ActionCallback onNext = (ActionCallback) arg2;
                ActionCallback onResend = (ActionCallback) arg3;
                int defaults = this.defaultFlags;
                o_2 composer = (o_2) composerObj;
                ((Integer) changed).intValue();

                j_2.g(uiModel, "$uiModel");
                j_2.g(onNext, "$onNext");
                j_2.g(onResend, "$onResend");

                // Kind 0 passes the modifier first, then the OTP model followed by the next and
                // resend callbacks.
                ba_2.n(screenModifier, uiModel, onNext, onResend, composer,
                        w_2.p(changedFlags | 1),
                        defaults);
                return unit;
            }

            case 1: {
                s_2 screenModifier = (s_2) modifier;
                EnrolledBillerState state = (EnrolledBillerState) arg1;
                ValueCallback onItemClick = (ValueCallback) arg2;
                ValueCallback callback = (ValueCallback) arg3;
                int defaults = this.defaultFlags;
                o_2 composer = (o_2) composerObj;
                ((Integer) changed).intValue();

                j_2.g(state, "$state");
                j_2.g(onItemClick, "$onItemClick");

                f2_2.e(screenModifier, state, onItemClick, callback, composer, w_2.p(changedFlags | 1),
                        defaults);
                return unit;
            }

            case 2: {
                s_2 screenModifier = (s_2) modifier;
                EnrolledBillerEvent state = (EnrolledBillerEvent) arg1;
                ValueCallback onItemClick = (ValueCallback) arg2;
                ValueCallback callback = (ValueCallback) arg3;
                int defaults = this.defaultFlags;
                o_2 composer = (o_2) composerObj;
                ((Integer) changed).intValue();

                j_2.g(state, "$state");
                j_2.g(onItemClick, "$onItemClick");

                // Kind 2 mirrors kind 1 slot for slot but casts arg1 to EnrolledBillerEvent and
                // calls f2_2.g instead of f2_2.e.
                f2_2.g(screenModifier, state, onItemClick, callback, composer, w_2.p(changedFlags | 1), defaults);
                return unit;
            }

            case 3: {
                s_2 screenModifier = (s_2) modifier;
                CardlessQRSuccessUIState uiState = (CardlessQRSuccessUIState) arg1;
                ValueCallback onButtonClicked = (ValueCallback) arg2;
                ValueCallback onSaveClicked = (ValueCallback) arg3;
                int defaults = this.defaultFlags;
                o_2 composer = (o_2) composerObj;
                ((Integer) changed).intValue();

                j_2.g(uiState, "$uiState");
                j_2.g(onButtonClicked, "$onButtonClicked");
                j_2.g(onSaveClicked, "$onSaveClicked");

                n2_2.e(screenModifier, uiState, onButtonClicked, onSaveClicked, composer, w_2.p(changedFlags | 1),
                        defaults);
                return unit;
            }

            case 4: {
                s_2 screenModifier = (s_2) modifier;
                String sourceAccount = (String) arg1;
                String formattedAmount = (String) arg2;
                String transactionDate = (String) arg3;
                int defaults = this.defaultFlags;
                o_2 composer = (o_2) composerObj;
                ((Integer) changed).intValue();

                j_2.g(sourceAccount, "$sourceAccount");
                j_2.g(formattedAmount, "$formattedAmount");
                j_2.g(transactionDate, "$transactionDate");

                // Kind 4 carries three Strings instead of a model and callbacks, and calls n2_2.f
                // rather than kind 3's n2_2.e.
                n2_2.f(screenModifier, sourceAccount, formattedAmount, transactionDate, composer,
                        w_2.p(changedFlags | 1),
                        defaults);
                return unit;
            }

            case 5: {
                s_2 screenModifier = (s_2) modifier;
                DeviceRegistrationUiModel uiModel = (DeviceRegistrationUiModel) arg1;
                ActionCallback firstAction = (ActionCallback) arg2;
                ActionCallback secondAction = (ActionCallback) arg3;
                int defaults = this.defaultFlags;
                o_2 composer = (o_2) composerObj;
                ((Integer) changed).intValue();

                j_2.g(uiModel, "$uiModel");

                f2_2.d(screenModifier, uiModel, firstAction, secondAction, composer, w_2.p(changedFlags | 1),
                        defaults);
                return unit;
            }

            case 6: {
                s_2 screenModifier = (s_2) modifier;
                ReachedMaxDevicesUIModel uiModel = (ReachedMaxDevicesUIModel) arg1;
                ActionCallback firstAction = (ActionCallback) arg2;
                ActionCallback secondAction = (ActionCallback) arg3;
                int defaults = this.defaultFlags;
                o_2 composer = (o_2) composerObj;
                ((Integer) changed).intValue();

                j_2.g(uiModel, "$uiModel");

                // Kinds 5 and 6 share the same slot layout and checks and differ only in the model
                // type and in calling f2_2.d versus ua_2.i.
                ua_2.i(screenModifier, uiModel, firstAction, secondAction, composer,
                        w_2.p(changedFlags | 1), defaults);

                return unit;
            }

            case 7: {
                // No modifier is passed here, because the modifier slot holds the state, which
                // f0_2.q receives as its first argument.
                DeleteAccountState uiModel = (DeleteAccountState) modifier;
                ActionCallback firstAction = (ActionCallback) arg2;
                ActionCallback secondAction = (ActionCallback) arg3;
                ActionCallback thirdAction = (ActionCallback) arg1;
                int defaults = this.defaultFlags;
                o_2 composer = (o_2) composerObj;
                ((Integer) changed).intValue();

                j_2.g(uiModel, "$uiModel");

                f0_2.q(uiModel, firstAction, secondAction, thirdAction, composer,
                        w_2.p(changedFlags | 1), defaults);
                return unit;
            }

            case 8: {
                DeleteAccountState uiModel = (DeleteAccountState) modifier;
                ActionCallback action = (ActionCallback) arg2;
                w2_2 textOptions = (w2_2) arg1;
                x2_2 textActions = (x2_2) arg3;
                int defaults = this.defaultFlags;
                o_2 composer = (o_2) composerObj;
                ((Integer) changed).intValue();

                j_2.g(uiModel, "$uiModel");

                // As in kind 7, the state comes from the modifier slot; the callback from arg2
                // goes first, then the text options from arg1 and the text actions from arg3.
                f0_2.r(uiModel, action, textOptions, textActions, composer, w_2.p(changedFlags | 1),
                        defaults);
                return unit;
            }

            case 9: {
                s_2 screenModifier = (s_2) modifier;
                NewGenericSearchUIModel uiModel = (NewGenericSearchUIModel) arg1;
                ValueCallback callback = (ValueCallback) arg2;
                // arg3 is typed as ComposableFunction2, the same interface this class implements,
                // so another wrapper can occupy this slot.
                ComposableFunction2 onItemClicked = (ComposableFunction2) arg3;
                int defaults = this.defaultFlags;
                o_2 composer = (o_2) composerObj;

                ((Integer) changed).intValue();

                j_2.g(uiModel, "$uiModel");
                j_2.g(onItemClicked, "$onItemClicked");

                a_2.u(screenModifier, uiModel, callback, onItemClicked,
                        composer, w_2.p(changedFlags | 1), defaults);
                return unit;
            }

            case 10: {
                s_2 screenModifier = (s_2) modifier;
                // Kind 10 has no model: two Lists and an n0_2 are passed, with the n0_2 between
                // the two lists.
                List sideIndexList = (List) arg1;
                n0_2 listState = (n0_2) arg2;
                List tempList = (List) arg3;
                int defaults = this.defaultFlags;
                o_2 composer = (o_2) composerObj;

                ((Integer) changed).intValue();

                j_2.g(sideIndexList, "$sideIndexList");
                j_2.g(listState, "$listState");
                j_2.g(tempList, "$tempList");

                a_2.z(screenModifier, sideIndexList, listState, tempList,
                        composer, w_2.p(changedFlags | 1), defaults);
                return unit;
            }

            case 11: {
                ManageRegisteredDevicesUIModel uiModel = (ManageRegisteredDevicesUIModel) arg1;
                ValueCallback onDeviceSelected = (ValueCallback) arg3;
                s_2 screenModifier = (s_2) modifier;
                int defaults = this.defaultFlags;
                o_2 composer = (o_2) composerObj;
                ((Integer) changed).intValue();

                z_2 itemsState$delegate = ManageDevicesKt.previewDevices;
                j_2.g(uiModel, "$uiModel");
                j_2.g(onDeviceSelected, "$onDeviceSelected");

                // arg2 is cast inline and not passed to j_2.g, unlike the model and the selection
                // callback.
                ManageDevicesKt.ManageDevicesScreen(uiModel,
                        onDeviceSelected, (ActionCallback) arg2,
                        screenModifier, composer, w_2.p(changedFlags | 1),
                        defaults);
                return unit;
            }

            case 12: {
                // Case 12 casts inline and passes no slot to j_2.g, so a null painter, string or
                // callback reaches f0_2.D as it is.
                f0_2.D((s_2) modifier,
                        (ImagePainter) arg1,
                        (String) arg3,
                        (ActionCallback) arg2, (o_2) composerObj
                        , w_2.p(changedFlags | 1), this.defaultFlags);

                return unit;
            }

            // Only the generic constructor can set a kind outside 7, 8, 11 and 12, so this branch
            // is reached only through it, for 13 or any other unlisted value.
            default: {
                s_2 screenModifier = (s_2) modifier;
                InvestmentRegisterUiModel uiModel = (InvestmentRegisterUiModel) arg1;
                ActionCallback onSubmit = (ActionCallback) arg2;
                ActionCallback onInvestmentAcctNoValueChange = (ActionCallback) arg3;
                int defaults = this.defaultFlags;
                o_2 composer = (o_2) composerObj;

                ((Integer) changed).intValue();

                j_2.g(uiModel, "$uiModel");
                j_2.g(onSubmit, "$onSubmit");
                j_2.g(onInvestmentAcctNoValueChange, "$onInvestmentAcctNoValueChange");

                kb_2.h(screenModifier, uiModel, onSubmit, onInvestmentAcctNoValueChange,
                        composer, w_2.p(changedFlags | 1), defaults);
                return unit;
            }
        }
    }
}
