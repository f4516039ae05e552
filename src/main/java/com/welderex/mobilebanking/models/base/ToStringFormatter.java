package com.welderex.mobilebanking.models.base;

import kotlin.jvm.internal.Intrinsics;

/**
 * The string helpers the models call: the builder the generated Moshi adapters use in toString()
 * (the same as components.account_opening.account_profile.ToStringFormatter#toStringWithCapacity)
 * and the three-part join of the account display texts (as its concat), kept in the model layer so
 * the models do not depend on the account-opening screens.
 */
public final class ToStringFormatter {
    private ToStringFormatter() {
    }

    /**
     * Builds value in a builder presized to capacity and checks the result is not null, naming
     * expression in the error; the result equals value.
     */
    public static String format(int capacity, String value, String expression) {
        String result = new StringBuilder(capacity).append(value).toString();
        Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /** Same as {@link #format(int, String, String)} (R8 name). */
    public static String j(int capacity, String value, String expression) {
        return format(capacity, value, expression);
    }

    /** Same as {@link #format(int, String, String)}. */
    public static String buildString(int capacity, String value, String expression) {
        return format(capacity, value, expression);
    }

    /** Same as {@link #format(int, String, String)}. */
    public static String buildCheckedString(int capacity, String value, String expression) {
        return format(capacity, value, expression);
    }

    /** Same as {@link #format(int, String, String)}. */
    public static String build(int capacity, String value, String expression) {
        return format(capacity, value, expression);
    }

    /** The three texts one after the other; a null part reads "null", as in Kotlin string concatenation. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
