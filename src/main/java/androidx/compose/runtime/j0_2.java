package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;

/**
 * R8 name of CompositionScopedCoroutineScopeCanceller, what rememberCoroutineScope remembers:
 * forwards to the runtime's canceller, which cancels the scope (a) when it leaves the composition.
 */
public final class j0_2 implements RememberObserver {

    /** The remembered coroutine scope. */
    public final CoroutineScope a;

    private final CompositionScopedCoroutineScopeCanceller real;

    public j0_2(CoroutineScope scope) {
        this.a = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
