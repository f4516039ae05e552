/*
 * Extends w1_2 with a single method, f, returning a z3_2.
 */
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.w1_2;
import androidx.compose.runtime.z3_2;

public interface v_2 extends w1_2 {
    z3_2 f();
}
