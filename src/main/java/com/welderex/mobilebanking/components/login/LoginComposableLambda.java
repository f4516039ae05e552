/*
 * Packs the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function of Composer and changed-flags. The first constructor (kind 1) renders
 * CardTogglesDialog and the second (kind 0) renders ItemRow. invoke casts the shared Object fields
 * back to the types each constructor stored and forwards them with the current Composer.
 */
package com.welderex.mobilebanking.components.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import callbacks2.ActionCallback;
import callbacks2.ComposableFunction2;
import com.google.android.gms.internal.mlkit_vision_barcode.CardTogglesDialogKt;
import com.google.android.gms.internal.mlkit_vision_barcode.ItemRowKt;
import kotlin.Unit;

import java.util.List;

public final class LoginComposableLambda implements ComposableFunction2 {
    public final int kind;
    public final int index;
    public final int flags;
    public final ActionCallback onPositiveClick;
    /**
     * Holds a String for kind 0 and the second ActionCallback for kind 1.
     */
    public final Object value;
    /**
     * Holds a ComposableFunction2 for kind 0 and a List for kind 1, so the cast in invoke must
     * match the constructor that was used.
     */
    public final Object items;
    public final int modifierFlags;

    public LoginComposableLambda(int index, int flags, ActionCallback onPositiveClick, ActionCallback value, List items, int modifierFlags) {
        this.kind = 1;
        this.index = index;
        this.flags = flags;
        this.onPositiveClick = onPositiveClick;
        this.value = value;
        this.items = items;
        this.modifierFlags = modifierFlags;
    }

    public LoginComposableLambda(int index, ActionCallback onPositiveClick, String value, ComposableFunction2 items, int flags, int modifierFlags) {
        this.kind = 0;
        this.index = index;
        this.onPositiveClick = onPositiveClick;
        this.value = value;
        this.items = items;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                String str = (String) this.value;
                ComposableFunction2 onItemClicked = (ComposableFunction2) this.items;
                // For kind 0, flags becomes the changed mask after OR-ing in bit 1, and
                // modifierFlags is passed through unchanged.
                ItemRowKt.ItemRow(this.index, this.onPositiveClick, str, onItemClicked, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.modifierFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionCallback onNegativeClick = (ActionCallback) this.value;
                List list = (List) this.items;
                // For kind 1 the roles swap: flags is a plain argument, and modifierFlags, OR-ed
                // with 1, becomes the changed mask.
                CardTogglesDialogKt.CardTogglesDialog(this.index, this.flags, this.onPositiveClick, onNegativeClick, list, composer, RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
