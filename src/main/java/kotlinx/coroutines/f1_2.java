package kotlinx.coroutines;

/**
 * kotlinx.coroutines.Job under its R8 name: b is isActive. e0_2.t hands out the jobs it launches
 * as this type (LaunchedJob, which forwards every Job member to the library's job).
 */
public interface f1_2 extends Job {
    /** Job.isActive. */
    default boolean b() {
        return isActive();
    }
}
