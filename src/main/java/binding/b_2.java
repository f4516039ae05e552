package binding;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * R8 holder of androidx.core's bundleOf (R8 named it after this package).
 */
public final class b_2 {

    private b_2() {
    }

    /** bundleOf(pairs) */
    @SafeVarargs
    public static Bundle g(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
