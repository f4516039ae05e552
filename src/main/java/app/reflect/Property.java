package app.reflect;

/**
 * kotlin.reflect.KProperty under another name the code uses; see KProperty.
 */
public interface Property extends KProperty {
}
