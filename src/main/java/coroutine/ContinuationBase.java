package coroutine;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under another name the code uses; see
 * coroutines.ContinuationImpl.
 */
public abstract class ContinuationBase extends coroutines.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
