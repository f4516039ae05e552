package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Joins the compiled Java composables to the real Compose runtime: a composable lambda written in
 * Java casts the composer it is given to v_2, so every lambda the runtime may invoke is passed on
 * through {@link #content}, which hands the Java code the v_2 adapter over the runtime's Composer.
 * Equality follows the wrapped lambda, so the runtime's change checks see the same values.
 */
public final class ComposerBridge extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object> {

    /** The lambda as the compiled code wrote it. */
    public final Object target;

    private ComposerBridge(Object target) {
        // Kotlin's casts to a function type check the arity: the bridge reports the wrapped lambda's.
        super(arityOf(target));
        this.target = target;
    }

    private static int arityOf(Object target) {
        if (target instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) target).getArity();
        }
        Class<?>[] types = {Function6.class, Function5.class, Function4.class, Function3.class, Function2.class};
        for (int i = 0; i < types.length; i++) {
            if (types[i].isInstance(target)) {
                return 6 - i;
            }
        }
        return 2;
    }

    /**
     * The lambda to hand to a real composable function: null stays null, composable lambdas made
     * by internal.e_2 are passed as the real ComposableLambda they hold, bridged lambdas as they
     * are, and any other lambda is bridged.
     */
    @SuppressWarnings("unchecked")
    public static <T> T content(Object lambda) {
        if (lambda == null) {
            return null;
        }
        if (lambda instanceof androidx.compose.runtime.internal.e_2) {
            return (T) ((androidx.compose.runtime.internal.e_2) lambda).real;
        }
        if (lambda instanceof ComposerBridge || lambda instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return (T) lambda;
        }
        return (T) new ComposerBridge(lambda);
    }

    /**
     * Updater.set(value, block) as the inlined Layout code does it: when inserting or when the
     * remembered value differs, remember the value and apply block to the node with it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updaterSet(Object composer, Object value, Function2 block) {
        Composer c = v_2.unwrap(composer);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }

    /** The body of Updater.set once it has decided to write: remember the value and apply block. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updaterApply(Object composer, Object value, Function2 block) {
        Composer c = v_2.unwrap(composer);
        c.updateRememberedValue(value);
        c.apply(value, block);
    }

    /** The scope adapter the Java lambdas cast a layout scope to. */
    private static Object scope(Object scope) {
        if (scope instanceof androidx.compose.foundation.layout.RowScope) {
            return androidx.compose.foundation.layout.h1_2.of((androidx.compose.foundation.layout.RowScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.layout.ColumnScope) {
            return androidx.compose.foundation.layout.c0_2.of((androidx.compose.foundation.layout.ColumnScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.layout.BoxScope) {
            return androidx.compose.foundation.layout.u_2.of((androidx.compose.foundation.layout.BoxScope) scope);
        }
        if (scope instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return androidx.compose.animation.q_2.of((androidx.compose.animation.AnimatedVisibilityScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return androidx.compose.foundation.lazy.e_2.of((androidx.compose.foundation.lazy.LazyItemScope) scope);
        }
        return scope;
    }

    private static Object composer(Object composer) {
        return composer instanceof Composer ? v_2.of(composer) : composer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) target).invoke(composer(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) target).invoke(scope(p1), composer(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) target).invoke(scope(p1), p2, composer(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5<Object, Object, Object, Object, Object, Object>) target).invoke(p1, p2, p3, composer(composer), changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6<Object, Object, Object, Object, Object, Object, Object>) target).invoke(p1, p2, p3, p4, composer(composer), changed);
    }

    /**
     * A library function by its JVM name (value-class functions carry a suffix Java source can't
     * write, such as Text-fLXpl1I), for calling it with the arguments the compiled code gives.
     */
    public static java.lang.reflect.Method method(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            return owner.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(owner.getName() + "." + name);
        }
    }

    /** {@link #method} for a class named by its JVM name (Kotlin file classes such as SpacerKt). */
    public static java.lang.reflect.Method method(String owner, String name, Class<?>... parameterTypes) {
        try {
            return method(Class.forName(owner), name, parameterTypes);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(owner);
        }
    }

    /** Calls a static library function found by {@link #method}, rethrowing what it throws. */
    public static Object call(java.lang.reflect.Method method, Object... args) {
        return callOn(method, null, args);
    }

    /** Calls a library member found by {@link #method} on target, rethrowing what it throws. */
    public static Object callOn(java.lang.reflect.Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposerBridge && target.equals(((ComposerBridge) other).target);
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }
}
