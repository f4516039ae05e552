package coroutines;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under another name the code uses; see
 * coroutines.ContinuationImpl.
 */
public abstract class SuspendContinuation extends coroutines.ContinuationImpl {
    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
