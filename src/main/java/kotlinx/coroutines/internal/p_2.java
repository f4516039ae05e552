package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainDispatcherRef;
import kotlinx.coroutines.q1_2;

/**
 * kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name: a is the main dispatcher
 * (Dispatchers.Main, under the R8 type q1_2).
 */
public final class p_2 {
    public static final q1_2 a = new MainDispatcherRef(Dispatchers.getMain());

    private p_2() {
    }
}
