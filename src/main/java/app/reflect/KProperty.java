package app.reflect;

/**
 * kotlin.reflect.KProperty (the type of a delegated property's reference) under the name the code
 * uses.
 */
public interface KProperty extends kotlin.reflect.KProperty {
}
