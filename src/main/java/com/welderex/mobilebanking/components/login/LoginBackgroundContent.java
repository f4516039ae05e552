/*
 * Builds the login screen's scrolling background from thirteen captured values each time it is
 * composed with a composer and a change mask. First it makes the modifier: the captured modifier
 * combined with the FillElement from j1_2.c, then either the login_background drawable or a solid
 * AppColors.backgroundColor, depending on FeatureFlags.isMockMode(). Next it gets a
 * LoginListContent built from the captured states, callback, scope, index and server selection
 * model. That object is reused across compositions until one of those inputs reports a change.
 * Finally the modifier, list state, fling behavior and list content are passed to d_2.d.
 */
package com.welderex.mobilebanking.components.login;

import androidx.compose.foundation.gestures.c4_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.j1_2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.h_2;
import androidx.compose.ui.graphics.e0_2;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.mlkit_vision_barcode.cf_2;
import com.welderex.mobilebanking.R;

import app.core.MobileBankingApplication;
import app.http.FeatureFlags;
import app.theme.AppColors;
import callbacks2.ComposableFunction2;
import callbacks2.ValueCallback;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LoginBackgroundContent implements ComposableFunction2 {

    public final Modifier modifier;

    public final LazyListState lazyListState;

    public final c4_2 flingBehavior;

    public final MutableState mutableState;

    public final LoginUiState uiState;

    public final MutableState mutableState2;

    public final MutableState mutableState3;

    public final ValueCallback valueCallback;

    public final CoroutineScope coroutineScope;

    public final int index;

    public final MutableState mutableState4;

    public final ServerSelectionModel serverSelectionModel;

    public final MutableState mutableState5;

    public LoginBackgroundContent(Modifier modifier, LazyListState lazyListState, c4_2 flingBehavior, MutableState mutableState, LoginUiState uiState, MutableState mutableState2, MutableState mutableState3, ValueCallback valueCallback, CoroutineScope coroutineScope, int index, MutableState mutableState4, ServerSelectionModel serverSelectionModel, MutableState mutableState5) {
        this.modifier = modifier;
        this.lazyListState = lazyListState;
        this.flingBehavior = flingBehavior;
        this.mutableState = mutableState;
        this.uiState = uiState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.valueCallback = valueCallback;
        this.coroutineScope = coroutineScope;
        this.index = index;
        this.mutableState4 = mutableState4;
        this.serverSelectionModel = serverSelectionModel;
        this.mutableState5 = mutableState5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return content(p1, p2);
    }

    /**
     * If the two low bits of changedArg equal 2 and D() returns true, S() is called and nothing
     * else is emitted. For example, 2 and 6 can take this early exit, while 0, 1 and 3 always
     * build the content.
     */
    public final Object content(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.D()) {
                composerImpl.S();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Each Y call here is matched by a later s(false). The two opened around the background
        // choice are closed together right after it, and the one opened before the remember step
        // is closed after the cast.
        composerImpl2.Y(-134287160);
        FillElement fillElement = j1_2.c;
        Modifier filledModifier = this.modifier.then(fillElement);
        composerImpl2.Y(-134286372);
        // Read for its class-initialization side effect.
        int mode = MobileBankingApplication.mode;
        Modifier backgroundModifier;
        // The flag is checked on every composition, so either branch can be taken depending on
        // what isMockMode() returns at that moment.
        if (FeatureFlags.isMockMode()) {
            backgroundModifier = h_2.g(filledModifier, cf_2.C(R.drawable.login_background, composerImpl2, 0), null, androidx.compose.ui.layout.n_2.e, 0.0f, null, 54);
        } else {
            // Outside mock mode no drawable is loaded. The background is the theme colour passed
            // with e0_2.a.
            backgroundModifier = q_2.d(filledModifier, AppColors.backgroundColor, e0_2.a);
        }
        composerImpl2.s(false);
        composerImpl2.s(false);
        LazyListState lazyListState = this.lazyListState;
        c4_2 flingBehavior = this.flingBehavior;
        composerImpl2.Y(-134267247);
        // Uses the non-short-circuit | operator, so every g, i and e call runs on each
        // composition, even after an earlier one has already returned true.
        boolean changed = composerImpl2.g(this.mutableState) | composerImpl2.i(this.uiState) | composerImpl2.g(this.mutableState2) | composerImpl2.g(this.mutableState3) | composerImpl2.g(this.valueCallback) | composerImpl2.i(this.coroutineScope)
                | composerImpl2.e(this.index) | composerImpl2.g(this.lazyListState) | composerImpl2.g(this.mutableState4) | composerImpl2.g(this.serverSelectionModel) | composerImpl2.g(this.mutableState5);
        Object rememberedValue = composerImpl2.N();
        // A new LoginListContent is built and stored through i0 when any input reported a change
        // or when N() returned n_2.a. Otherwise the stored instance is cast and reused.
        if (changed || rememberedValue == n_2.a) {
            // The argument order differs from this class's field order: serverSelectionModel comes
            // first and mutableState comes sixth. Match it to LoginListContent's parameters when
            // editing.
            rememberedValue = new LoginListContent(this.serverSelectionModel, this.uiState, this.mutableState2, this.mutableState3, this.valueCallback, this.mutableState, this.coroutineScope, this.index, this.lazyListState, this.mutableState4, this.mutableState5);
            composerImpl2.i0(rememberedValue);
        }
        ValueCallback listContent = (ValueCallback) rememberedValue;
        composerImpl2.s(false);
        // Only the background modifier, list state, fling behavior and remembered list content
        // vary here. The other arguments are fixed nulls, falses and the constant masks.
        d_2.d(backgroundModifier, lazyListState, null, false, null, null, flingBehavior, false, listContent, composerImpl2, 0, 188);
        return Unit.INSTANCE;
    }
}
