package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 name of the runtime's RecomposeScopeImpl as endRestartGroup() returns it: the compiled code
 * stores the restart lambda in field d. The real scope's updateScope is given a block that, when
 * the runtime recomposes the scope, runs d with the v_2 adapter over the runtime's Composer.
 */
public final class q2_2 {

    /** The restart lambda (composer, changed) the compiled code sets. */
    public Function2 d;

    q2_2(ScopeUpdateScope scope) {
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                restart(composer, changed);
                return Unit.INSTANCE;
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void restart(Composer composer, Integer changed) {
        Function2 block = d;
        if (block == null) {
            throw new IllegalStateException("Invalid restart scope");
        }
        block.invoke(v_2.of(composer), changed);
    }
}
