package coroutines;

import kotlin.coroutines.Continuation;

/**
 * The Kotlin standard library's kotlin.coroutines.jvm.internal.ContinuationImpl (the state
 * machine base of a suspend function) under the name the code uses; the library class does all
 * the work (resumeWith runs invokeSuspend and resumes the completion). The same base under its
 * other names (ContinuationBase, BaseContinuation, SuspendContinuation, ResumableContinuation,
 * coroutine.ContinuationBase) extends this class.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.g_2<Object> {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
