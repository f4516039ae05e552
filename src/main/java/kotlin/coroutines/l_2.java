package kotlin.coroutines;

/**
 * kotlin.coroutines.CoroutineContext.Key under its R8 name.
 */
public interface l_2 extends CoroutineContext.Key {
}
