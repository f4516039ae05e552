package kotlinx.coroutines;

/**
 * kotlinx.coroutines.AbstractCoroutine (a launched coroutine's Job) under its R8 name; b is
 * isActive (from f1_2). The jobs e0_2.t launches (LaunchedJob) are of this type.
 */
public interface a_2 extends n1_2 {
}
