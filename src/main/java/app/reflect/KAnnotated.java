package app.reflect;

/**
 * kotlin.reflect.KAnnotatedElement under the name the code uses.
 */
public interface KAnnotated extends kotlin.reflect.KAnnotatedElement {
}
