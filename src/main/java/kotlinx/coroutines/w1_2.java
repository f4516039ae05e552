package kotlinx.coroutines;

/**
 * kotlinx.coroutines.StandaloneCoroutine (the Job launch returns) under its R8 name. The jobs
 * e0_2.t launches (LaunchedJob) are of this type.
 */
public interface w1_2 extends a_2 {
}
