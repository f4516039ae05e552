/*
 * Adapts one of two composable calls to the two-argument ComposableFunction2 form, with kind
 * choosing the target: 0 calls f2_2.j and any other value calls kb_2.g. The constructor captures
 * the modifier, text, action and both flag words, and invoke replays them with the composer it is
 * handed at call time, returning Unit.
 */
package com.welderex.mobilebanking.components.bp.biller.enrolled;

import androidx.compose.runtime.o_2;
import androidx.compose.ui.s_2;
import callbacks2.ActionCallback;
import callbacks2.ComposableFunction2;
import com.google.android.gms.internal.mlkit_vision_barcode.f2_2;
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2;
import kotlin.Unit;

/**
 * @noinspection ALL
 */
public final class BillerMessageComposable
        implements ComposableFunction2
{
    // region Constructor
    public BillerMessageComposable(
            final s_2 modifier,
            final String text,
            final ActionCallback action,
            final int changedFlags,
            final int extraFlags,
            final int kind)
    {
        // Only kind 0 is special; every other value, negative ones included, takes the default
        // branch in invoke.
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.action = action;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    public final int kind;
    public final s_2 modifier;
    public final String text;
    public final ActionCallback action;
    public final int changedFlags;
    public final int extraFlags;
    // endregion Constructor

    @Override
    public final Object invoke(final Object composerObj, final Object changedObj)
    {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final int changedFlags = this.changedFlags;
        final String text = this.text;

        switch (kind)
        {
            case 0:
            {
                final s_2 modifier = this.modifier;
                final ActionCallback action = this.action;
                final int extraFlags = this.extraFlags;
                // The composer must be an o_2 and changedObj an Integer; anything else throws
                // ClassCastException, and a null changedObj throws NullPointerException on
                // unboxing, before anything is drawn.
                final o_2 composer = (o_2) composerObj;
                ((Integer) changedObj).intValue();
                kotlin.coroutines.j_2.g(text, "$primaryText");
                // The lowest bit of changedFlags is forced on before it goes through w_2.p: 4
                // becomes 5, while 5 stays 5. extraFlags is passed on unchanged.
                f2_2.j(modifier, text, action, composer, androidx.compose.runtime.w_2.p(changedFlags | 1), extraFlags);
                return unit;
            }
            // The arguments and the flag handling are the same as in case 0; only the target,
            // kb_2.g, differs.
            default:
            {
                final s_2 modifier = this.modifier;
                final ActionCallback action = this.action;
                final int extraFlags = this.extraFlags;
                final o_2 composer = (o_2) composerObj;
                ((Integer) changedObj).intValue();
                kotlin.coroutines.j_2.g(text, "$errorMessage");
                kb_2.g(modifier, text, action, composer, androidx.compose.runtime.w_2.p(changedFlags | 1), extraFlags);
                return unit;
            }
        }
    }
}
