package com.welderex.mobilebanking.models.base;

import kotlin.jvm.internal.Intrinsics;

/**
 * The string helper the generated Moshi adapters call from toString(): the same builder as
 * components.account_opening.account_profile.ToStringFormatter#toStringWithCapacity, kept in the
 * model layer so the adapters do not depend on the account-opening screens.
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
}
