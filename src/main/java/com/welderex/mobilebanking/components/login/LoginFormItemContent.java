/*
 * Supplies the content of one lazy-list item for the login screen in one of two forms chosen by
 * kind. Kind 0 lays out the login form from a LoginUIModel, padded by a guideline dimension and
 * sized by a float read from extra. Kind 1 shows a ServerSelectionModel with two remembered
 * callbacks. What data, extra and scopeState hold depends on kind, and renderItem casts them to
 * match, so each constructor must stay paired with its kind. d is the entry point and forwards its
 * three untyped arguments to renderItem.
 */
package com.welderex.mobilebanking.components.login;

import androidx.compose.runtime.o4_2;
import androidx.compose.runtime.w1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;
import com.google.android.gms.internal.mlkit_vision_common.ta_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.ProfileToggleAction;

import kotlin.coroutines.j_2;

public final class LoginFormItemContent implements zd.f_2 {
    /**
     * Set to 0 or 1 by the constructors; any value other than 0 falls into the default branch.
     */
    public final int kind;
    public final Object data;
    public final w1_2 state;
    public final Object extra;
    public final w1_2 heightState;
    public final Object scopeState;

    /**
     * Kind 1: data is the ServerSelectionModel, extra the CoroutineScope, scopeState the list
     * state.
     */
    public LoginFormItemContent(androidx.compose.foundation.lazy.n0_2 listState, w1_2 state, w1_2 heightState, ServerSelectionModel serverSelectionModel, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.kind = 1;
        this.data = serverSelectionModel;
        this.state = state;
        this.extra = coroutineScope;
        this.heightState = heightState;
        this.scopeState = listState;
    }

    /**
     * Kind 0: extra must be a w1_2 holding a Number and scopeState a zd.c_2, or the casts in
     * renderItem fail.
     */
    public LoginFormItemContent(
            LoginUIModel data,
            w1_2 state,
            w1_2 heightState,
            zd.c_2 scopeState,
            w1_2 extra) {
        this.kind = 0;
        this.data = data;
        this.state = state;
        this.heightState = heightState;
        this.scopeState = scopeState;
        this.extra = extra;
    }

    public final void renderItem(androidx.compose.foundation.lazy.d_2 itemScope, androidx.compose.runtime.o_2 composer, int i) {
        switch (this.kind) {
            case 0 -> {
                j_2.g(itemScope, "$this$item");
                // When the low bits of i say nothing about itemScope, it asks the composer and
                // adds 4 if g reports a change, otherwise 2.
                if ((i & 6) == 0) {
                    i |= ((androidx.compose.runtime.v_2) composer).g(itemScope) ? 4 : 2;
                }
                // Drawing is skipped only when the masked bits equal 18 and D() is true; then S()
                // runs instead. Any other combination draws the item.
                if ((i & 19) != 18 || !((androidx.compose.runtime.v_2) composer).D()) {
                    androidx.compose.ui.s_2 modifier = androidx.compose.animation.s_2.a(androidx.compose.ui.p_2.b);
                    // The float from extra goes to lazyItemScope.b together with the animated
                    // modifier to size the item.
                    float floatValue = ((Number) ((w1_2) extra).getValue()).floatValue();
                    androidx.compose.foundation.lazy.e_2 lazyItemScope = (androidx.compose.foundation.lazy.e_2) itemScope;
                    int guideline = R.dimen.guideline_begin_end;
                    // The guideline dimension is passed twice with 0.0f after each, so the same
                    // value fills two of the padding slots.
                    androidx.vectordrawable.graphics.drawable.a_2.r(androidx.compose.foundation.layout.a_2.r(lazyItemScope.b(modifier, floatValue), ta_2.f(guideline, composer), 0.0f, ta_2.f(guideline, composer), 0.0f, 10), (LoginUIModel) data, this.state, this.heightState, (zd.c_2) scopeState, composer, 0, 0);
                    return;
                }
                androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) composer;
                composerImpl.S();
            }
            default -> {
                j_2.g(itemScope, "$this$item");
                androidx.compose.runtime.v_2 skipComposer;
                // Kind 1 checks a different mask: it skips only when i & 17 equals 16 and D() is
                // true.
                if ((i & 17) == 16 && ((skipComposer = (androidx.compose.runtime.v_2) composer).D())) {
                    skipComposer.S();
                    return;
                }
                o4_2 heightValue = this.heightState;
                int intValue = ((Number) heightValue.getValue()).intValue();
                ServerSelectionModel serverSelectionModel = (ServerSelectionModel) data;
                String str = serverSelectionModel.versionNameHint;
                androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) composer;
                // Each Y with a fixed key is closed by s(false) before the next group opens; keep
                // these pairs balanced.
                composerImpl.Y(642303869);
                w1_2 stateHolder = this.state;
                boolean changed = composerImpl.g(stateHolder);
                Object cached = composerImpl.N();
                f8.e_2 empty = androidx.compose.runtime.n_2.a;
                // A new ProfileToggleAction is built only when stateHolder changed or the slot is
                // still empty (n_2.a), then stored with i0; otherwise the cached one is reused.
                if (changed || cached == empty) {
                    cached = new ProfileToggleAction(stateHolder, 12);
                    composerImpl.i0(cached);
                }
                zd.a_2 actionCallback = (zd.a_2) cached;
                composerImpl.s(false);
                composerImpl.Y(642306605);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) extra;
                // Uses | rather than || so every g and i call runs and records its input, not just
                // the first one that reports a change.
                boolean scopeChanged = composerImpl.i(coroutineScope) | composerImpl.g(serverSelectionModel);
                boolean stateChanged = composerImpl.g(heightValue) | scopeChanged | composerImpl.g(stateHolder);
                androidx.compose.foundation.lazy.n0_2 listState = (androidx.compose.foundation.lazy.n0_2) scopeState;
                boolean callbackChanged = stateChanged | composerImpl.g(listState);
                Object cachedCallback = composerImpl.N();
                if (callbackChanged || cachedCallback == empty) {
                    // Rebuilt when the scope, model, height state, state holder or list state
                    // changed, or when nothing is cached yet.
                    cachedCallback = new ServerSelectionCallback(listState, this.heightState, this.state, serverSelectionModel, coroutineScope);
                    composerImpl.i0(cachedCallback);
                }
                zd.e_2 selectionCallback = (zd.e_2) cachedCallback;
                composerImpl.s(false);

                // Passes the current height int, the toggle action, versionNameHint and the
                // selection callback.
                n2_2.n(intValue, actionCallback, str, selectionCallback, composerImpl, 0, 0);
            }
        }
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        renderItem((androidx.compose.foundation.lazy.d_2) obj, (androidx.compose.runtime.o_2) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
