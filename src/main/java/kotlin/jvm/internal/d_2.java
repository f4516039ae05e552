/*
 * Declaration container that also returns a Java Class through a().
 */
package kotlin.jvm.internal;

import kotlin.reflect.KDeclarationContainer;

public interface d_2 extends KDeclarationContainer {
    Class<?> a();
}
