package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.v_2;

/** R8-merged holder of ComposableLambdaKt's functions. */
public final class f_2 {

    /** Composer.Empty, read where the compiled code builds its singleton lambdas. */
    public static final Object a = Composer.Companion.getEmpty();

    private f_2() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): the lambda remembered in the current
     * slot, with its block updated, or a new one remembered when the slot is empty.
     */
    public static e_2 c(int key, Object block, Object composer) {
        Composer c = v_2.unwrap(composer);
        Object value = c.rememberedValue();
        e_2 lambda;
        if (value == Composer.Companion.getEmpty()) {
            lambda = new e_2(key, block, true);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (e_2) value;
            lambda.update(block);
        }
        return lambda;
    }
}
