package aa;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged helpers: one step of a data class's hashCode over a Boolean, and the update of a
 * layout node's compose key hash (ComposeUiNode.SetCompositeKeyHash) that Compose's layout emits
 * on insert or when the remembered hash differs.
 */
public final class d_2 {

    private d_2() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int f(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** updateRememberedValue(remembered), then apply(value, block), on the real composer (helpers.NodeUpdates) */
    @SuppressWarnings("rawtypes")
    public static void q(int remembered, Composer composer, int value, Function2 block) {
        helpers.NodeUpdates.updateCompositeKeyHash(remembered, composer, value, block);
    }
}
