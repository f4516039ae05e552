/*
 * Dispatcher that forwards each call to whatever its DispatcherHolder returns from current() at
 * that moment, so the dispatcher in use can change between calls. t0, u0 and v0 cast that value to
 * y_2, while x0 and the delay methods check its type and fall back when it does not fit.
 */
package app.coroutines.context;

import kotlin.coroutines.m_2;

import kotlinx.coroutines.g0_2;
import kotlinx.coroutines.j0_2;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.o0_2;
import kotlinx.coroutines.q1_2;
import kotlinx.coroutines.y_2;

public final class SwitchableDispatcher extends q1_2 implements j0_2 {

    public final DispatcherHolder delegate;

    public SwitchableDispatcher(q1_2 dispatcher) {
        this.delegate = new DispatcherHolder(dispatcher);
    }


    @Override
    public final q1_2 x0() {
        // E.g. a current q1_2 whose x0 gives null, or a current value of another type, makes this
        // wrapper return itself.
        Object current = this.delegate.current();
        q1_2 local = current instanceof q1_2 ? (q1_2) current : null;
        if (local != null) {
            q1_2 immediate = local.x0();
            if (immediate != null) {
                return immediate;
            }
        }
        return this;
    }


    @Override
    public final void t0(m_2 context, Runnable block) {
        ((y_2) this.delegate.current()).t0(context, block);
    }

    @Override
    public final void u0(m_2 context, Runnable block) {
        ((y_2) this.delegate.current()).u0(context, block);
    }

    @Override
    public final boolean v0(m_2 context) {
        return ((y_2) this.delegate.current()).v0(context);
    }


    // Falls back to the default delay when the current dispatcher has none
    @Override
    public final o0_2 j(long timeMillis, Runnable block, m_2 context) {
        Object current = this.delegate.current();
        j0_2 delay = current instanceof j0_2 ? (j0_2) current : null;
        return (delay == null ? g0_2.a : delay).j(timeMillis, block, context);
    }

    @Override
    public final void q(long timeMillis, k_2 continuation) {
        // As in j, a non-j0_2 current value falls back to g0_2.a.
        Object current = this.delegate.current();
        j0_2 delay = current instanceof j0_2 ? (j0_2) current : null;
        (delay == null ? g0_2.a : delay).q(timeMillis, continuation);
    }
}
