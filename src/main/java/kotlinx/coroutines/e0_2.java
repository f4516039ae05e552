package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The R8-merged holder of kotlinx.coroutines.BuildersKt under its R8 name: t is
 * launch$default. The start mode comes as R8's unboxed enum (0 for null, else ordinal + 1), and
 * the mask marks the defaulted arguments (1 context, 2 start).
 */
public final class e0_2 {
    private e0_2() {
    }

    /** BuildersKt.launch(scope, context, start, block); the job comes back under its R8 types. */
    public static LaunchedJob t(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        Job job = BuildersKt.launch(scope, ctx, mode, block);
        return new LaunchedJob(job);
    }
}
