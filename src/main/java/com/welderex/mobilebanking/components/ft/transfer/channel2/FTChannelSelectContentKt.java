/*
 * Renders the channel selection screen in compiled Compose form. ChannelSelectContent passes its
 * modifier, AppColors.Surface and a content lambda that holds the UI state and selection callback
 * to k_2.i. ChannelWrapperItem draws one ChannelItem as a ClickableCard whose body shows the item
 * and its more-info options. Both use the same protocol: open a restart group, fold the caller's
 * changed and defaults masks into a dirty mask, skip the body when nothing changed, and register a
 * lambda that can rerun them. The lower-case entry points unwrap the composer before delegating.
 */
package com.welderex.mobilebanking.components.ft.transfer.channel2;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welderex.mobilebanking.components.account_opening.account_profile.ClickHandler;
import com.welderex.mobilebanking.components.account_opening.acknowledgement.ComposeContentLambda;
import com.welderex.mobilebanking.components.account_registration.options.ScreenContentLambda;

import callbacks2.ActionCallback;
import callbacks2.ValueCallback;

import app.compose.helpers2.ClickableCardsKt;

import channels.ChannelItem;

import app.theme.AppColors;

import java.util.ArrayList;

public abstract class FTChannelSelectContentKt {
    /**
     * Each parameter owns a slot in the changed, defaults and dirty masks: modifier in 6, wrapper
     * in 0x70, onClick in 0x380. Within a slot the low value (2, 16, 128) means unchanged and the
     * next (4, 32, 256) means changed.
     */
    public static final void ChannelWrapperItem(Modifier modifier, ChannelItem wrapper, ValueCallback onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(430836043);

        // Collect which parameters changed since the last composition
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        // A bit set in defaults means the caller omitted that argument. Its slot is then filled
        // (6, 0x30, 0x180) so the skip test treats it as unchanged, and the modifier becomes
        // Modifier.Companion only if the body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The wrapper is also compared by equality, so an equal but new ChannelItem counts as
            // unchanged (16).
            dirty |= composerImpl.changed(wrapper) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // changedInstance compares by reference, so a new callback object counts as changed
            // (256) even if it behaves the same.
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }

        // 0x93 keeps bit 0 plus the low bit of each slot, so 146 (2+16+128) means every argument
        // reported unchanged. Example: all unchanged gives 2|16|128 = 146 and the group is
        // skipped. A changed wrapper gives 2|32|128, masked to 130, so the body runs.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }

            // More-info items are resolved with the Android context taken from composition locals
            // and copied into a fresh list for the card body.
            ArrayList options = new ArrayList(wrapper.getMoreInfoItems((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())));
            // The card spans the full width of the resolved modifier and wraps its height.
            Modifier cardModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(resolvedModifier, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false);

            composerImpl.startReplaceableGroup(-1721079103);

            // Recreate the click handler only when the callback or the wrapper changed
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object rememberedValue = composerImpl.rememberedValue();

            // On first composition the slot holds the Empty marker, so the handler is built even
            // though nothing was flagged as changed.
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickHandler(onClick, wrapper, 9);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            ActionCallback actionCallback = (ActionCallback) rememberedValue;
            composerImpl.endReplaceableGroup();
            // The card's own defaults (enabled, colours, border, elevation) apply; content is static.
            ClickableCardsKt.ClickableCard(cardModifier, actionCallback, false,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.f_2.c(864988758, new ScreenContentLambda(wrapper, options, 12), composerImpl),
                    composerImpl, 3072, 4);
        }

        // A non-null scope receives a lambda that reruns this function with the same masks and the
        // resolved modifier.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(changed, defaults, 11, resolvedModifier, wrapper, onClick));
        }
    }

    /** {@link #ChannelSelectContent} under the name the compiled lambdas call it by; the composer may be the adapter. */
    public static final void channelSelectContent(Modifier modifier, FTChannelSelectUIState uiModel, ValueCallback onChannelSelect, Composer composer, int changed, int defaults) {
        ChannelSelectContent(modifier, uiModel, onChannelSelect, androidx.compose.runtime.v_2.unwrap(composer), changed, defaults);
    }

    /** {@link #ChannelWrapperItem} (one channel option) under the name the compiled lambdas call it by. */
    public static final void channelOptionContent(Modifier modifier, ChannelItem wrapper, ValueCallback onClick, Composer composer, int changed, int defaults) {
        ChannelWrapperItem(modifier, wrapper, onClick, androidx.compose.runtime.v_2.unwrap(composer), changed, defaults);
    }

    /**
     * Follows the same dirty-mask protocol as ChannelWrapperItem, with uiModel in the 0x30 slot
     * and onChannelSelect in the 0x180 slot.
     */
    public static final void ChannelSelectContent(Modifier modifier, FTChannelSelectUIState uiModel, ValueCallback onChannelSelect, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1035953752);

        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Unlike the wrapper above, uiModel is checked by reference, so a new
            // FTChannelSelectUIState counts as changed even when its list is equal.
            dirty |= composerImpl.changedInstance(uiModel) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onChannelSelect) ? 256 : 128;
        }

        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // The caller's modifier comes first and fillMaxSize is chained after it. The body is a
            // ScreenContentLambda holding uiModel and onChannelSelect.
            androidx.compose.material.k_2.i(resolvedModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), null, AppColors.Surface, 0L, null, 0.0F,
                    androidx.compose.runtime.internal.f_2.c(1285074412, new ScreenContentLambda(uiModel, onChannelSelect, 13), composerImpl),
                    composerImpl, 1572864, 58);
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Reruns this function with its original arguments when the scope is invalidated.
            scope.updateScope(new ComposeContentLambda(changed, defaults, 10, resolvedModifier, uiModel, onChannelSelect));
        }
    }
}
