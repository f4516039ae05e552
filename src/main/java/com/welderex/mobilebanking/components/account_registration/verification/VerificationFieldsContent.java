/*
 * Compose content shown inside AnimatedVisibility on the verification screen, in one of two forms
 * fixed by the constructor used. The constructor taking a ComposableFunction2 sets kind 0 and
 * renders the TIN input labelled R.string.label_tin, reporting focus through that function and
 * value changes through onAction. The constructor taking an o4_2 source sets kind 1 and renders
 * the transfer channel selector: its toggle comes from source, its icon and empty flag from the
 * ChannelItem in state, and its click goes to onAction. invoke forwards both kinds to
 * renderContent.
 */
package com.welderex.mobilebanking.components.account_registration.verification;

import androidx.compose.foundation.text.x2_2;
import androidx.compose.runtime.o4_2;
import androidx.compose.runtime.w1_2;
import androidx.fragment.app.q1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.ba_2;
import com.google.android.gms.internal.mlkit_vision_barcode.cf_2;
import com.google.android.gms.internal.mlkit_vision_common.ta_2;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.account_profile.FocusLabelHandler;
import com.welderex.mobilebanking.utils.ObservableState;

import binding.ClipboardUtils;
import callbacks2.ActionCallback;
import callbacks2.ComposableFunction2;
import callbacks2.ComposableFunction3;
import callbacks2.ValueCallback;
import channels.ChannelItem;
import androidx.compose.ui.graphics.painter.Painter;

public final class VerificationFieldsContent implements ComposableFunction3 {
    /**
     * 0 for the TIN input, 1 for the channel selector; set only by the constructors and read by
     * both invoke and renderContent.
     */
    public final int kind;
    public final ValueCallback onAction;
    /**
     * Holds a ComposableFunction2 focus callback for kind 0 and a Boolean-valued o4_2 for kind 1;
     * renderContent casts it by kind, so a mismatched value throws ClassCastException.
     */
    public final Object source;
    public final w1_2 state;
    public final w1_2 valueState;

    /**
     * Parameter order differs from the other constructor: onAction comes first here and last
     * there.
     */
    public VerificationFieldsContent(ValueCallback onAction, w1_2 state, o4_2 source, w1_2 valueState) {
        this.kind = 1;
        this.onAction = onAction;
        this.state = state;
        this.source = source;
        this.valueState = valueState;
    }

    public VerificationFieldsContent(ComposableFunction2 source, ObservableState state, ObservableState valueState, ValueCallback onAction) {
        this.kind = 0;
        this.source = source;
        this.state = state;
        this.valueState = valueState;
        this.onAction = onAction;
    }

    public final void renderContent(androidx.compose.animation.q_2 scope, androidx.compose.runtime.o_2 composer) {
        Object empty = androidx.compose.runtime.n_2.a;
        int kind = this.kind;
        ValueCallback onAction = this.onAction;
        Object source = this.source;
        o4_2 stateValue = this.state;
        switch (kind) {
            case 0: {
                kotlin.coroutines.j_2.g(scope, "$this$AnimatedVisibility");
                androidx.compose.ui.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.ui.p_2.b, 0.0f, ta_2.f(R.dimen.element_spacing_x2, composer), 0.0f, 0.0f, 13);
                androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) composer;
                composerImpl.Y(1672119444);
                ComposableFunction2 onFocus = (ComposableFunction2) source;
                boolean focusChanged = composerImpl.g(onFocus);
                Object focusCallback = composerImpl.N();
                // A new FocusLabelHandler is built and stored only when focusChanged is true or
                // the slot value equals empty; otherwise the object already in the slot is reused.
                if (focusChanged || focusCallback == empty) {
                    focusCallback = new FocusLabelHandler(10, onFocus::invoke);
                    composerImpl.i0(focusCallback);
                }
                ValueCallback focusHandler = (ValueCallback) focusCallback;
                composerImpl.s(false);
                androidx.compose.ui.s_2 focusModifier = androidx.compose.ui.focus.a_2.v(paddedModifier, focusHandler);
                String label = ClipboardUtils.resolveString(R.string.label_tin, composerImpl);
                String text = (String) stateValue.getValue();
                x2_2 keyboardOptions = new x2_2(0, null, 3, 6, 115);
                w1_2 valueState = this.valueState;
                composerImpl.Y(1672134595);
                boolean actionChanged = composerImpl.g(onAction);
                Object cachedCallback = composerImpl.N();
                // Same reuse rule for the value-change callback: q1_2.e is called only when
                // actionChanged is true or the cached value equals empty.
                ValueCallback onValueChange = (ValueCallback) (actionChanged || cachedCallback == empty ? q1_2.e(9, onAction, composerImpl) : cachedCallback);
                composerImpl.s(false);
                androidx.vectordrawable.graphics.drawable.a_2.i(focusModifier, null, null, label, valueState, null, text, keyboardOptions, null, null, false, false, true, 0, 0, onValueChange, null, false, false, null, composerImpl, 0, 384, 1011494);
                return;
            }
            default: {
                kotlin.coroutines.j_2.g(scope, "$this$AnimatedVisibility");
                String channelLabel = ClipboardUtils.resolveString(R.string.label_transfer_channel, composer);
                String channelHint = ClipboardUtils.resolveString(R.string.hint_select_channel, composer);
                ChannelItem channelItem = (ChannelItem) stateValue.getValue();
                // iconRes is null only when no ChannelItem is selected, and the painter below is
                // then null as well.
                Integer iconRes = channelItem != null ? Integer.valueOf(channelItem.iconRes) : null;
                androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) composer;
                composerImpl.Y(-1242050148);
                Painter icon = iconRes == null ? null : cf_2.C(iconRes.intValue(), composerImpl, 0);
                composerImpl.s(false);
                // The value held by source must be a non-null Boolean, or unboxing throws
                // NullPointerException.
                boolean toggled = ((Boolean) ((o4_2) source).getValue()).booleanValue();
                ChannelItem selectedChannel = (ChannelItem) stateValue.getValue();
                // Integer.valueOf never returns null, so noChannel is true exactly when the
                // selected ChannelItem is null.
                boolean noChannel = (selectedChannel != null ? Integer.valueOf(selectedChannel.iconRes) : null) == null;
                String selectedText = (String) this.valueState.getValue();
                composerImpl.Y(-1242041080);
                boolean actionChanged = composerImpl.g(onAction);
                Object cachedCallback = composerImpl.N();
                // The click callback follows the same reuse rule, calling q1_2.f only when
                // actionChanged is true or the cached value equals empty.
                ActionCallback onClick = (ActionCallback) (actionChanged || cachedCallback == empty ? q1_2.f(14, onAction, composerImpl) : cachedCallback);
                composerImpl.s(false);
                ba_2.t(null, channelLabel, channelHint, icon, null, null, selectedText, onClick, toggled, noChannel, false, null, false, null, composerImpl, 0, 0, 15409);
                return;
            }
        }
    }

    @Override // callbacks2.ComposableFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Both kinds take the same path here; renderContent does the kind-specific work.
        switch (this.kind) {
            case 0: {
                androidx.compose.animation.q_2 scope = (androidx.compose.animation.q_2) scopeArg;
                androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerArg;
                ((Number) changedArg).intValue();
                renderContent(scope, composer);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.animation.q_2 scope = (androidx.compose.animation.q_2) scopeArg;
                androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) composerArg;
                ((Number) changedArg).intValue();
                renderContent(scope, composer);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
