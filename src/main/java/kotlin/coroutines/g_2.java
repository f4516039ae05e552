package kotlin.coroutines;

/**
 * kotlin.coroutines.Continuation under its R8 name. The app's continuations
 * (coroutines.ContinuationImpl and its other names) are of this type and are the library's
 * ContinuationImpl.
 */
public interface g_2<T> extends Continuation<T> {
}
