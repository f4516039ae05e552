package app.reflect;

/**
 * kotlin.reflect.KProperty under its R8 name in this package; see KProperty.
 */
public interface h_2 extends KProperty {
}
