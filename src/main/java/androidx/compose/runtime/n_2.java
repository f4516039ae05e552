package androidx.compose.runtime;

/** R8 name of Composer.Companion: a is Composer.Empty, the value of an unset remembered slot. */
public final class n_2 {

    /** Composer.Companion.getEmpty(). */
    public static final Object a = Composer.Companion.getEmpty();

    private n_2() {
    }
}
