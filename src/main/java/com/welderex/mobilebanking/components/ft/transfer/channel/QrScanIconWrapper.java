/*
 * Provides two three-argument composable lambdas built around one ActionCallback, with kind
 * choosing between them. Kind 0 runs inside an AnimatedVisibilityScope, passes the ic_qr_scan
 * painter and a modifier carrying the action to q_2.b, and returns Unit. Any other kind takes a
 * Modifier and returns a new Modifier from q_2.h, using a remembered MutableInteractionSource and
 * a remembered CallbackAction. Callers must therefore expect different return types depending on
 * kind.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import callbacks2.ActionCallback;
import callbacks2.ComposableFunction3;
import com.google.android.gms.internal.mlkit_vision_barcode.PainterResources;
import com.google.android.gms.internal.mlkit_vision_common.DimenResources;
import com.welderex.mobilebanking.R;
import com.welderex.mobilebanking.components.account_opening.terms_policies.CallbackAction;
import kotlin.Unit;

public final class QrScanIconWrapper implements ComposableFunction3 {
    public final int kind;
    public final ActionCallback action;

    public QrScanIconWrapper(ActionCallback actionCallback, int i) {
        this.kind = i;
        this.action = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActionCallback actionCallback = this.action;
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The chain starts from Modifier.Companion and takes the element_spacing_x2_5 and
                // element_spacing_x6 dimensions, each resolved through the current composer, and
                // then the action. The scope argument is cast but not otherwise used.
                Modifier iconModifier = androidx.compose.foundation.q_2.i(androidx.compose.foundation.layout.j1_2.l(androidx.compose.foundation.layout.a_2.r(Modifier.Companion, 0.0f, DimenResources.dimension(R.dimen.element_spacing_x2_5, composer), 0.0f, 0.0f, 13), DimenResources.dimension(R.dimen.element_spacing_x6, composer)), false, null, actionCallback, 7);
                androidx.compose.foundation.q_2.b(PainterResources.painter(R.drawable.ic_qr_scan, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 48, 120);
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Composer groupComposer = composer2;
                // The outer group opened here is closed last, just before the return. Each inner
                // group closes before the next one opens, so every start and end call must stay
                // paired in this order.
                groupComposer.startReplaceableGroup(-1740102529);
                groupComposer.startReplaceableGroup(-557512891);
                Object rememberedSource = groupComposer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The interaction source is created only while the slot still holds the empty
                // marker, so the same instance survives recompositions.
                if (rememberedSource == empty) {
                    rememberedSource = InteractionSourceKt.MutableInteractionSource();
                    groupComposer.updateRememberedValue(rememberedSource);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                groupComposer.endReplaceableGroup();
                groupComposer.startReplaceableGroup(-557511433);
                boolean changed = groupComposer.changed(actionCallback);
                Object rememberedAction = groupComposer.rememberedValue();
                // A new CallbackAction, built with the callback and 5, is made on first
                // composition or whenever the callback instance reported by changed differs.
                // Otherwise the stored action is reused, so the click handler stays stable across
                // recompositions.
                if (changed || rememberedAction == empty) {
                    rememberedAction = new CallbackAction(actionCallback, 5);
                    groupComposer.updateRememberedValue(rememberedAction);
                }
                ActionCallback onClick = (ActionCallback) rememberedAction;
                groupComposer.endReplaceableGroup();
                Modifier clickableModifier = androidx.compose.foundation.q_2.h(modifier, interactionSource, null, false, null, onClick, 28);
                groupComposer.endReplaceableGroup();
                return clickableModifier;
        }
    }
}
