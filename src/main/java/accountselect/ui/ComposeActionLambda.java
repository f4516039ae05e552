/*
 * Calls one of two composables again with values captured when the object was built. Each
 * constructor fixes kind: 0 for the one that takes a callback, 1 for the one that takes a
 * Modifier. invoke casts its generic arguments back to a Composer and an Integer, then passes the
 * stored ints on. Bit 1 is forced onto a different stored int depending on kind.
 */
package accountselect.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.Modifier;

import androidx.vectordrawable.graphics.drawable.a_2;

import app.compose.helpers.ParcelWriter;

import kotlin.Unit;

import functions.ActionCallback;
import functions.ComposableFunction2;

import kotlin.coroutines.j_2;

public final class ComposeActionLambda implements ComposableFunction2 {
    public final int kind;
    public final int changed;
    public final Object arg;
    public final int changedMask;

    /**
     * Kind 0 keeps the callback in arg. In invoke, the first int here (stored as changed) goes to
     * ActionButton unchanged, while changedMask is the one ORed with 1.
     */
    public ComposeActionLambda(int changed, int changedMask, ActionCallback onClick) {
        this.kind = 0;
        this.changed = changed;
        this.arg = onClick;
        this.changedMask = changedMask;
    }

    public ComposeActionLambda(Modifier modifier, int changed, int changedMask) {
        this.kind = 1;
        this.arg = modifier;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    // kind 0 restarts the click button, any other kind the modifier-only composable
    @Override // functions.ComposableFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int which = kind;

        int mask = changedMask;
        int flags = changed;

        switch (which) {
            case 0:
                ActionCallback actionCallback = (ActionCallback) this.arg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();

                j_2.g(actionCallback, "$onClick");
                // flags goes in as the first argument untouched, and mask is ORed with 1 before
                // w_2.p, so a mask of 4 becomes 5 while 5 stays 5.
                ParcelWriter.ActionButton(flags, actionCallback, composer, w_2.p(mask | 1));
                return unit;

            default:
                Modifier modifier = (Modifier) this.arg;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // This is the reverse of kind 0: flags is ORed with 1 and mask is passed last,
                // unchanged.
                a_2.b(modifier, composer2, w_2.p(flags | 1), mask);
                return unit;
        }
    }
}
