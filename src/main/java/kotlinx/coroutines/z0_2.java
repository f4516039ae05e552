package kotlinx.coroutines;

/**
 * kotlinx.coroutines.GlobalScope under its R8 name: a is GlobalScope.INSTANCE.
 */
public final class z0_2 {
    public static final CoroutineScope a = GlobalScope.INSTANCE;

    private z0_2() {
    }
}
