/*
 * Renders a single lazy-list item on the login screen. When the change mask and D() allow it,
 * rendering is skipped. Otherwise it starts from the modifier p_2.b. In mock mode it adds a
 * background with rounded top corners, then applies the horizontal guideline padding. It reuses a
 * ServerSelectionItemCallback stored through N/i0, rebuilt only when the scope, the first mutable
 * state or the index changes. The padded modifier, that callback and a composable wrapping
 * OtpContentLambda variant 6 are then passed to n2_2.m.
 */
package com.welderex.mobilebanking.components.login;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.f_2;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.p_2;

import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_common.ta_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.otp.OtpContentLambda;

import app.core.MobileBankingApplication;
import app.http.FeatureFlags;
import shape.FixedCorner;
import shape.RoundedShape;
import shape.RoundedShapes;
import app.theme.AppColors;
import callbacks2.ComposableFunction3;
import callbacks2.ValueCallback;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.j_2;
import kotlin.Unit;

public final class LoginItemContent implements ComposableFunction3 {

    public final CoroutineScope coroutineScope;

    public final MutableState mutableState;

    public final int index;

    public final LoginUiState uiState;

    public final LazyListState lazyListState;

    public final ValueCallback valueCallback;

    public final MutableState mutableState2;

    public LoginItemContent(CoroutineScope coroutineScope, MutableState mutableState, int index, LoginUiState uiState, LazyListState lazyListState, ValueCallback valueCallback, MutableState mutableState2) {
        this.coroutineScope = coroutineScope;
        this.mutableState = mutableState;
        this.index = index;
        this.uiState = uiState;
        this.lazyListState = lazyListState;
        this.valueCallback = valueCallback;
        this.mutableState2 = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return content(p1, p2, p3);
    }

    public final Object content(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        j_2.g(item, "$this$item");
        ComposerImpl skippingComposer;
        // Requires bit 16 to be set and bit 1 to be clear. For example, 16 reaches the D() check
        // and 17 always renders. Because && short-circuits, the cast and D() run only when the
        // mask matches.
        if ((changed & 17) == 16 && (skippingComposer = (ComposerImpl) composer).D()) {
            skippingComposer.S();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Y(642198978);
            Modifier modifier = p_2.b;
            composerImpl.Y(642200006);
            // Read for its class-initialization side effect.
            int mode = MobileBankingApplication.mode;
            // Outside mock mode the item keeps the bare starting modifier, with no background or
            // shape.
            if (FeatureFlags.isMockMode()) {
                long color = AppColors.backgroundColor;
                float topStart = ta_2.f(R.dimen.radius_rounded_bg, composerImpl);
                float topEnd = ta_2.f(R.dimen.radius_rounded_bg, composerImpl);
                RoundedShape shape = RoundedShapes.defaultShape;
                // The two top corners use the radius_rounded_bg dimension and the two bottom
                // corners use 0, so only the top edge is rounded.
                float zero = 0;
                modifier = q_2.d(modifier, color,
                        new RoundedShape(new FixedCorner(topStart), new FixedCorner(topEnd), new FixedCorner(zero), new FixedCorner(zero)));
            }
            composerImpl.s(false);
            composerImpl.s(false);
            // Both non-zero padding values read the guideline_begin_end dimension. The other two
            // positions are 0.
            Modifier paddedModifier = a_2.r(modifier, ta_2.f(R.dimen.guideline_begin_end, composerImpl), 0.0f, ta_2.f(R.dimen.guideline_begin_end, composerImpl), 0.0f, 10);
            composerImpl.Y(642232754);
            CoroutineScope coroutineScope = this.coroutineScope;
            boolean changedScope = composerImpl.i(coroutineScope);
            MutableState mutableState = this.mutableState;
            boolean changedState = changedScope | composerImpl.g(mutableState);
            int index = this.index;
            // Uses the non-short-circuit | operator, so all three inputs are checked on every
            // composition before the stored value is considered.
            boolean invalid = changedState | composerImpl.e(index);
            Object rememberedValue = composerImpl.N();
            if (invalid || rememberedValue == n_2.a) {
                // The callback captures only the scope, the index and the first mutable state. A
                // change to uiState or the list state does not rebuild it.
                rememberedValue = new ServerSelectionItemCallback(coroutineScope, index, mutableState);
                composerImpl.i0(rememberedValue);
            }
            ValueCallback callback = (ValueCallback) rememberedValue;
            composerImpl.s(false);
            // Unlike the item callback, the content lambda is not stored through N/i0 here. A new
            // OtpContentLambda with selector 6 is created and passed to f_2.c on every
            // composition, capturing the UI state, scope, list state, callback and the second
            // mutable state.
            n2_2.m(paddedModifier, callback, f_2.c(-1069279322, new OtpContentLambda(this.uiState, this.coroutineScope, this.lazyListState, this.valueCallback, this.mutableState2, 6), composerImpl), composerImpl, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
