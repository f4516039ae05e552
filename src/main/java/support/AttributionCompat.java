/*
 * Thin static wrappers over Context.createAttributionContext and Context.getAttributionTag, both
 * added in Android API level 30.
 */
package support;

import android.content.Context;

public abstract class AttributionCompat {
    public static Context createAttributionContext(Context context, String str) {
        return context.createAttributionContext(str);
    }

    public static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }
}
