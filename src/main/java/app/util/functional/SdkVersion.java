/*
 * A comparable value type whose code field is always 131072 and whose text form is the fixed
 * string 2.0.0.
 */
package app.util.functional;

import kotlin.coroutines.j_2;

public final class SdkVersion implements Comparable<SdkVersion> {
    public final int code = 131072;
    public static final SdkVersion INSTANCE = new SdkVersion();

    public int compareTo(SdkVersion other) {
        j_2.g(other, "other");
        // As every instance has the same code, compareTo always returns 0 and equals holds for any
        // two instances.
        return this.code - other.code;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        SdkVersion sdkVersion = o instanceof SdkVersion ? (SdkVersion) o : null;
        return sdkVersion != null && this.code == sdkVersion.code;
    }

    public int hashCode() {
        return this.code;
    }

    public String toString() {
        return "2.0.0";
    }
}
