package coroutines;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under another name the code uses; see
 * coroutines.ContinuationImpl. Subclasses give the resumed step as {@link #resumeStep}, which the
 * coroutine machinery reaches through invokeSuspend.
 */
public abstract class ResumableContinuation extends coroutines.ContinuationImpl {
    public ResumableContinuation(Continuation completion) {
        super(completion);
    }

    public abstract Object resumeStep(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resumeStep(result);
    }
}
