package kotlinx.coroutines;

/**
 * kotlinx.coroutines.Dispatchers under its R8 name: a is Dispatchers.Default, b is
 * Dispatchers.IO (the library's own dispatchers).
 */
public final class m0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private m0_2() {
    }
}
