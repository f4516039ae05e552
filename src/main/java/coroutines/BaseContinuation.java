package coroutines;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under another name the code uses; see
 * coroutines.ContinuationImpl.
 */
public abstract class BaseContinuation extends coroutines.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
