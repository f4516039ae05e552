package kotlin.coroutines;

import kotlin.jvm.internal.Intrinsics;

/**
 * The R8-merged holder of kotlin.jvm.internal.Intrinsics under its R8 name. Each member forwards
 * to the Kotlin standard library or does what the library's own (private) helper does.
 */
public final class j_2 {
    private j_2() {
    }

    /** Intrinsics.areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * The message of Intrinsics.throwParameterIsNullNPE: names the calling method (the frame
     * above the one that calls this) and the parameter.
     */
    public static String i(String paramName) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // 0 getStackTrace, 1 this method, 2 the checking method, 3 the method whose parameter is null
        int index = Math.min(3, stackTrace.length - 1);
        StackTraceElement caller = stackTrace[index];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "."
                + caller.getMethodName() + ", parameter " + paramName;
    }

    /**
     * Intrinsics.sanitizeStackTrace: drops the frames up to and including the last one of the
     * class named, so the trace starts at the caller of the check.
     */
    public static Throwable n(String classNameToDrop, Throwable throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        StackTraceElement[] kept = new StackTraceElement[stackTrace.length - lastIntrinsic - 1];
        System.arraycopy(stackTrace, lastIntrinsic + 1, kept, 0, kept.length);
        throwable.setStackTrace(kept);
        return throwable;
    }

    /** Intrinsics.stringPlus, with its operands in R8's order: the prefix comes second. */
    public static String o(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void p(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
