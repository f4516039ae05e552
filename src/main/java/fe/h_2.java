/*
 * Holds one property reference, given at construction, and answers every KProperty call by
 * forwarding it to that reference, so reflection results (name, type, getter, visibility) are the
 * wrapped property's own. Equality unwraps another h_2 before comparing, so two wrappers of one
 * property are equal, and hashCode is the property's, keeping them consistent in hash-based
 * collections.
 */
package fe;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KParameter;
import kotlin.reflect.KProperty;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * kotlin.reflect.KProperty under its R8 name: the reference of one delegated property, as a Kotlin
 * screen keeps its delegated properties' references for the Java lambdas that read them. Every
 * member forwards to the real property reference.
 */
public final class h_2 implements KProperty<Object> {

    /**
     * The wrapped reference; it never changes after construction.
     */
    private final KProperty<?> property;

    public h_2(KProperty<?> property) {
        this.property = property;
    }

    /**
     * The cast only changes the static type parameter; generics are erased at run time, so no
     * check is made and the getter returned is the property's own.
     */
    @Override
    @SuppressWarnings("unchecked")
    public KProperty.Getter<Object> getGetter() {
        return (KProperty.Getter<Object>) property.getGetter();
    }

    @Override
    public boolean isLateinit() {
        return property.isLateinit();
    }

    @Override
    public boolean isConst() {
        return property.isConst();
    }

    @Override
    public String getName() {
        return property.getName();
    }

    @Override
    public List<KParameter> getParameters() {
        return property.getParameters();
    }

    @Override
    public KType getReturnType() {
        return property.getReturnType();
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return property.getTypeParameters();
    }

    @Override
    public KVisibility getVisibility() {
        return property.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return property.isFinal();
    }

    @Override
    public boolean isOpen() {
        return property.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return property.isAbstract();
    }

    @Override
    public boolean isSuspend() {
        return property.isSuspend();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return property.getAnnotations();
    }

    /**
     * Java passes the args array straight through as the varargs array, not wrapped in a new one,
     * so the property sees the caller's arguments one for one.
     */
    @Override
    public Object call(Object... args) {
        return property.call(args);
    }

    @Override
    public Object callBy(Map<KParameter, ?> args) {
        return property.callBy(args);
    }

    @Override
    public boolean equals(Object other) {
        // Another h_2 is compared by its wrapped reference; anything else is compared against the
        // wrapped property directly.
        return other instanceof h_2 ? property.equals(((h_2) other).property) : property.equals(other);
    }

    @Override
    public int hashCode() {
        return property.hashCode();
    }

    @Override
    public String toString() {
        return property.toString();
    }
}
