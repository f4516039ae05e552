/*
 * Single-method interface whose a() returns a common.Function.
 */
package kotlin.jvm.internal;

import common.Function;

public interface f_2 {
    Function a();
}
