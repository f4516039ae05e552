package kotlin.jvm.internal;

/**
 * kotlin.jvm.internal.Reflection under its R8 name, with the one member the function references
 * ({@link a_2}, {@link k_2}) call: {@code renderLambdaToString}. The library's own method takes its
 * FunctionBase, which these classes are not, so its rendering is done here the same way: the
 * function's first generic interface, without the "kotlin.jvm.functions." package.
 */
public final class y_2 {

    private static final String FUNCTIONS_PACKAGE = "kotlin.jvm.functions.";

    private y_2() {
    }

    public static String a(g_2 function) {
        java.lang.reflect.Type[] interfaces = function.getClass().getGenericInterfaces();
        String rendered = interfaces.length > 0 ? interfaces[0].toString() : function.getClass().getName();
        return rendered.startsWith(FUNCTIONS_PACKAGE) ? rendered.substring(FUNCTIONS_PACKAGE.length()) : rendered;
    }
}
