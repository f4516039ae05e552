/*
 * An AbstractRandomSource whose provideRandom returns the calling thread's ThreadLocalRandom.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.coroutines.j_2;

import app.random.AbstractRandomSource;

public final class ThreadLocalRandomProvider extends AbstractRandomSource {

    // Always fails with a NullPointerException.
    @Override
    public final int provideLimit() {
        throw null;
    }

    @Override
    public final Random provideRandom() {
        // current() belongs to the calling thread, so the returned generator should stay on that
        // thread.
        Random random = ThreadLocalRandom.current();
        j_2.f(random, "current(...)");
        return random;
    }
}
