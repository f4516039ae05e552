package androidx.compose.runtime;

/**
 * The Composer as compiled composables take it (R8 name of androidx.compose.runtime.Composer).
 * It is the real Composer interface; the only implementation the Java code sees is v_2, the
 * adapter over the real runtime's Composer, made by v_2.of wherever the runtime hands one in.
 */
public interface o_2 extends Composer {
}
