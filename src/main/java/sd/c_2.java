package sd;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: the app's continuations give
 * invokeSuspend as s, and the library's resumeWith runs it through invokeSuspend.
 */
public abstract class c_2 extends coroutines.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under its R8 name. */
    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
