/*
 * Draws the body of a screen from a state holder, picking one of three layouts with the variant
 * fixed at construction: 0 reads an AcknowledgementState, 1 reads a FATCA UiState, and any other
 * value reads a HomeBranchState. f is the entry point that receives the composer and the changed
 * flags, and it forwards them to content. content reads the holder's current value, casts it to
 * the type its variant expects, and calls the matching ScreenBodies routine or kb_2.g for that
 * state. The holder's value type must match the variant; otherwise the cast throws
 * ClassCastException.
 */
package com.welderex.mobilebanking.components.account_opening.acknowledgement;

import androidx.compose.runtime.o4_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.v_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.s_2;

import androidx.compose.ui.res.StringResources_androidKt;

import coil.compose.f0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ua_2;
import com.welderex.mobilebanking.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration.FailedState;
import com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration.SuccessState;
import com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration.UiState;
import com.welderex.mobilebanking.components.lbp_account_opening.home_branch.ContentState;
import com.welderex.mobilebanking.components.lbp_account_opening.home_branch.HomeBranchState;
import com.welderex.mobilebanking.components.lbp_account_opening.home_branch.IdleState;
import com.welderex.mobilebanking.components.lbp_account_opening.home_branch.ShowMessageState;

// Renders one of three state-driven screen bodies, selected by variant.
public final class AcknowledgementScreenContent implements zd.e_2 {
    /**
     * 0 selects the acknowledgement layout and 1 the FATCA layout; every other value, including
     * negative ones, falls to the home-branch layout.
     */
    public final int variant;
    /**
     * Read with getValue on every content call rather than cached, so each pass draws the state
     * current at that moment.
     */
    public final o4_2 uiState;
    /**
     * Passed only to the ScreenBodies routines; the retry messages drawn through kb_2.g get null
     * in its place.
     */
    public final s_2 modifier;

    public AcknowledgementScreenContent(w1_2 uiState, s_2 modifier, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.modifier = modifier;
    }

    /**
     * changed carries flags from the caller. Its low two bits decide whether drawing may be
     * skipped; the rest is not read here.
     */
    public final void content(o_2 composer, int changed) {
        int variant = this.variant;
        o4_2 state = this.uiState;
        switch (variant) {
            case 0:
                // Skip check shared by all three variants. For example, changed = 6 gives 6 & 3 =
                // 2, so if the composer's D() also holds, S() is called and nothing is drawn.
                // changed = 7 gives 3, so the state is always drawn.
                if ((changed & 3) == 2) {
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                        return;
                    }
                }
                AcknowledgementState acknowledgementState = (AcknowledgementState) state.getValue();
                // An InitialState draws nothing at all.
                if (acknowledgementState instanceof InitialState) {
                    return;
                }
                // Any acknowledgement state other than InitialState or ErrorState throws, so a new
                // subclass needs its own branch here.
                if (!(acknowledgementState instanceof ErrorState)) {
                    throw new NoWhenBranchMatchedException();
                }
                s_2 errorModifier = this.modifier;
                ErrorState errorState = (ErrorState) acknowledgementState;
                // Hands the error details and its retry callback to the shared body; both come
                // straight from the ErrorState fields.
                com.welderex.mobilebanking.components.account_opening.account_profile.ScreenBodies.acknowledgementDetails(errorModifier, errorState.error, errorState.onRetry, composer, 0, 0);
                return;
            case 1:
                if ((changed & 3) == 2) {
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                        return;
                    }
                }
                UiState fatcaState = (UiState) state.getValue();
                if (fatcaState instanceof SuccessState) {
                    v_2 successComposer = (v_2) composer;
                    // Each FATCA branch wraps its drawing between Y, called with its own constant,
                    // and s(false). Adding a branch needs the same pairing, with a constant not
                    // used by another branch.
                    successComposer.Y(609074951);
                    com.welderex.mobilebanking.components.account_opening.account_profile.ScreenBodies.fatcaForm(this.modifier, (SuccessState) fatcaState, successComposer, 0, 0);
                    successComposer.s(false);
                    return;
                }
                if (fatcaState instanceof FailedState) {
                    v_2 failedComposer = (v_2) composer;
                    failedComposer.Y(609301809);
                    FailedState failedState = (FailedState) fatcaState;
                    // The failure's error message is the single format argument for the
                    // tap-to-retry string.
                    Object[] formatArgs = {failedState.errorMessage};
                    String retryText = f0_2.r0(StringResources_androidKt.stringResource(R.string.format_msg_tap_to_retry, formatArgs, v_2.unwrap(failedComposer), 0));
                    // If f0_2.r0 gives null, an empty message is shown instead of passing null on.
                    String message = retryText != null ? retryText : "";
                    // The failure's onErrorClick is passed as the action for the message.
                    kb_2.g(null, message, failedState.onErrorClick, composer, 0, 1);
                    failedComposer.s(false);
                    return;
                }
                // Any FATCA state other than success or failure draws nothing and, unlike the
                // other two variants, does not throw.
                v_2 otherComposer = (v_2) composer;
                otherComposer.Y(19666486);
                otherComposer.s(false);
                return;
            default:
                if ((changed & 3) == 2) {
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.S();
                        return;
                    }
                }
                HomeBranchState homeBranchState = (HomeBranchState) state.getValue();
                // An idle home-branch state opens and closes its bracket without drawing.
                if (homeBranchState instanceof IdleState) {
                    v_2 idleComposer = (v_2) composer;
                    idleComposer.Y(1727705725);
                    idleComposer.s(false);
                } else {
                    if (homeBranchState instanceof ShowMessageState) {
                        v_2 messageComposer = (v_2) composer;
                        messageComposer.Y(2019329135);
                        ShowMessageState showMessageState = (ShowMessageState) homeBranchState;
                        Object[] messageArgs = {showMessageState.message};
                        // Builds the same tap-to-retry text as the FATCA failure branch, here
                        // filled with the state's own message.
                        String branchRetryText = f0_2.r0(StringResources_androidKt.stringResource(R.string.format_msg_tap_to_retry, messageArgs, v_2.unwrap(messageComposer), 0));
                        String branchMessage = branchRetryText != null ? branchRetryText : "";
                        kb_2.g(null, branchMessage, showMessageState.action, composer, 0, 1);
                        messageComposer.s(false);
                        return;
                    }
                    // Unknown home-branch states still close their bracket with s(false) before
                    // throwing, so the open Y call is matched.
                    if (!(homeBranchState instanceof ContentState)) {
                        v_2 unknownComposer = (v_2) composer;
                        unknownComposer.Y(1727703659);
                        unknownComposer.s(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    v_2 contentComposer = (v_2) composer;
                    contentComposer.Y(2019718743);
                    s_2 contentModifier = this.modifier;
                    ContentState contentState = (ContentState) homeBranchState;
                    // The callbacks and onSubmit are wrapped in lambdas, so they are looked up and
                    // invoked only when the form fires them. Each item the form passes is
                    // forwarded to callbacks.invoke.
                    com.welderex.mobilebanking.components.account_opening.account_profile.ScreenBodies.homeBranchForm(contentModifier, contentState.uiState, item -> contentState.callbacks.invoke(item), () -> contentState.onSubmit.invoke(), contentComposer, 0, 0);
                    contentComposer.s(false);
                }
                return;
        }
    }

    @Override
    public final Object f(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((o_2) composer, ((Number) changed).intValue());
                break;
            case 1:
                content((o_2) composer, ((Number) changed).intValue());
                break;
            default:
                content((o_2) composer, ((Number) changed).intValue());
                break;
        }
        return unit;
    }
}
