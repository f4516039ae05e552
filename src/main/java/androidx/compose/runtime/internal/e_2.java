package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerBridge;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * R8 name of ComposableLambdaImpl: holds the real ComposableLambdaImpl built over the compiled
 * block (bridged so that the block gets the v_2 adapter), and forwards every invoke to it, so the
 * runtime's restart and tracking of composable lambdas is what runs.
 */
public final class e_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {

    /** The real composable lambda. */
    public final ComposableLambdaImpl real;

    /** ComposableLambdaImpl(key, tracked, block). */
    public e_2(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, ComposerBridge.content(block));
    }

    /** update(block): replaces the block, invalidating readers when it differs. */
    public void update(Object block) {
        real.update(ComposerBridge.content(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, (Composer) composer, ((Number) changed).intValue());
    }
}
