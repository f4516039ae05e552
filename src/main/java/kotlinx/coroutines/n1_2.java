package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

/**
 * kotlinx.coroutines.JobSupport (the base of every launched job) under its R8 name: a is
 * cancel(cause). The jobs e0_2.t launches (LaunchedJob) are of this type.
 */
public interface n1_2 extends f1_2 {
    /** Job.cancel(cause); a null cause cancels with the default CancellationException. */
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
