package app.reflect;

/**
 * kotlin.reflect.KType under the name the code uses.
 */
public interface KType extends kotlin.reflect.KType {
}
