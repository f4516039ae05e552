package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;

import kotlin.jvm.functions.Function2;

/**
 * The compiled composables' outlined step that writes a layout node's composite key hash (the
 * caller has checked that the node is new or the stored hash differs): the hash is remembered, then
 * applied to the node with the setter (ComposeUiNode.SetCompositeKeyHash).
 */
public final class NodeUpdates {

    private NodeUpdates() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateCompositeKeyHash(int hash, Composer composer, int applied, Function2 setter) {
        Composer real = v_2.unwrap(composer);
        real.updateRememberedValue(hash);
        real.apply(applied, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Composer composer, int applied, Function2 setter) {
        updateCompositeKeyHash(hash, composer, applied, setter);
    }

    /** updateCompositeKeyHash, under the name some composables call it by. */
    @SuppressWarnings("rawtypes")
    public static void apply(int hash, Composer composer, int applied, Function2 setter) {
        updateCompositeKeyHash(hash, composer, applied, setter);
    }

    /** updateCompositeKeyHash, under the name some composables call it by. */
    @SuppressWarnings("rawtypes")
    public static void update(int hash, Composer composer, int applied, Function2 setter) {
        updateCompositeKeyHash(hash, composer, applied, setter);
    }
}
