package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.core.util.Preconditions;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * An R8-merged holder of library helpers under its R8 name: Compose's Updater.set, collectAsState
 * and observeAsState, and androidx.core's Preconditions. Each forwards to the library or does what
 * the library's inline function does.
 */
public final class j_2 {
    private j_2() {
    }

    /**
     * Updater.set(value, block) of a composition node: while the node is being inserted, or when
     * the value differs from the one remembered, remembers it and applies the block to the node.
     */
    public static void x(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** observeAsState(liveData) (runtime-livedata). */
    public static State t(LiveData liveData, Composer composer, int changed) {
        return LiveDataAdapterKt.observeAsState(liveData, composer, changed);
    }

    /** collectAsState(stateFlow), in an empty coroutine context. */
    public static State t(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed, 1);
    }

    /** observeAsState(liveData, initial) (runtime-livedata). */
    public static State u(LiveData liveData, Object initial, Composer composer, int changed) {
        return LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed);
    }

    /** collectAsState(flow, initial), in an empty coroutine context. */
    public static State u(Flow flow, Object initial, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, changed, 4);
    }

    /** Preconditions.checkArgument(expression). */
    public static void h(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /** Preconditions.checkNotNull(reference, message). */
    public static Object k(Object reference, Object message) {
        return Preconditions.checkNotNull(reference, message);
    }

    /** Preconditions.checkState(expression, message), the message given first. */
    public static void l(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
