/*
 * Forwards a stored modifier, visibility flag and two callbacks to one of two rendering calls,
 * picked by type, each time it is invoked with a composer and an int. Type 0 goes to a_2.c and
 * every other type goes to n2_2.p. Both calls get the stored changed value with its lowest bit set
 * and the stored defaults unchanged. All fields are final, so every invocation passes the same
 * captured values.
 */
package com.welderex.mobilebanking.components.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;
import androidx.vectordrawable.graphics.drawable.a_2;

import com.google.android.gms.internal.mlkit_vision_barcode.n2_2;

import callbacks2.ActionCallback;
import callbacks2.ComposableFunction2;
import kotlin.Unit;
import kotlin.coroutines.j_2;

public final class ConsentDialogContent implements ComposableFunction2 {

    // Selects which captured lambda this instance implements.
    public final int type;

    public final Modifier modifier;

    public final boolean visible;

    public final ActionCallback onAgree;

    public final ActionCallback onDisagree;

    /**
     * Stored change mask. It is OR-ed with 1 before each forward and never passed as is.
     */
    public final int changed;

    public final int defaults;

    public ConsentDialogContent(Modifier modifier, boolean visible, ActionCallback onAgree, ActionCallback onDisagree, int changed, int defaults, int type) {
        this.type = type;
        this.modifier = modifier;
        this.visible = visible;
        this.onAgree = onAgree;
        this.onDisagree = onDisagree;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return content(p1, p2);
    }

    /**
     * The return value is always Unit.INSTANCE. The real result is the rendering call made in the
     * chosen branch.
     */
    public final Object content(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        int changed = this.changed;
        switch (type) {
            case 0: {
                boolean visible = this.visible;
                ActionCallback onAgree = this.onAgree;
                ActionCallback onDisagree = this.onDisagree;
                int defaults = this.defaults;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Modifier modifier = this.modifier;
                j_2.g(modifier, "$modifier");
                // Sets the low bit of the stored mask. A stored changed of 6 is forwarded as 7,
                // and a stored 7 stays 7.
                a_2.c(modifier, visible, onAgree, onDisagree, composer, w_2.p(changed | 1), defaults);
                break;
            }
            // Any type other than 0 lands here, not only 1. This branch checks the two callbacks
            // instead of the modifier before calling n2_2.p.
            default: {
                Modifier modifier = this.modifier;
                boolean visible = this.visible;
                int defaults = this.defaults;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ActionCallback onAgree = this.onAgree;
                j_2.g(onAgree, "$onAgree");
                ActionCallback onDisagree = this.onDisagree;
                j_2.g(onDisagree, "$onDisagree");
                n2_2.p(modifier, visible, onAgree, onDisagree, composer, w_2.p(changed | 1), defaults);
                break;
            }
        }
        return unit;
    }
}
