package coroutines;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under another name the code uses; see
 * coroutines.ContinuationImpl.
 */
public abstract class ResumableContinuation extends coroutines.ContinuationImpl {
    public ResumableContinuation(Continuation completion) {
        super(completion);
    }
}
