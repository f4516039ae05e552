package uc;

/**
 * Moshi's internal helper (com.squareup.moshi.internal.Util) under its R8 name: the same members
 * as jsonutil.JsonExceptions (f missingProperty, l unexpectedNull), which forwards each to Moshi.
 */
public final class f_2 extends jsonutil.JsonExceptions {
    private f_2() {
    }
}
