package pd;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's synchronized lazy under its R8 name: the same lazy as {@link common.LazyValue}; kept
 * because the code names this class.
 */
public final class n_2<T> extends common.LazyValue<T> {
    public n_2(Function0<? extends T> initializer) {
        super(initializer);
    }
}
