/*
 * Forwards unchanged to e0_2.t, where mask bit 1 or a null context means the empty context, and
 * mask bit 2 or a start of 0 means DEFAULT.
 */
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * BuildersKt.launch (e0_2.t, R8's launch$default) under a restored name.
 */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static f1_2 launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return e0_2.t(scope, context, start, block, mask);
    }
}
