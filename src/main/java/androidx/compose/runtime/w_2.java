package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** R8-merged holder of runtime top-level functions the compiled composables call. */
public final class w_2 {

    private w_2() {
    }

    /** updateChangedFlags(flags): the changed flags a restarted call passes on. */
    public static int p(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key1, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Object key1, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, block, v_2.unwrap(composer), 0);
    }

    /** SideEffect(effect). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Function0 effect, Object composer) {
        EffectsKt.SideEffect(effect, v_2.unwrap(composer), 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope() makes it. */
    public static CoroutineScope k(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, v_2.unwrap(composer));
    }
}
