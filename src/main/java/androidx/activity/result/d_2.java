package androidx.activity.result;

import androidx.lifecycle.e0_2;

/**
 * R8 holder of outlined code (R8 named it after this package): {@link #v} sets a value on a
 * LiveData, like {@link androidx.fragment.app.q1_2#q}.
 */
public final class d_2 {

    private d_2() {
    }

    /** liveData.setValue(value) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void v(Object value, e0_2 liveData) {
        liveData.k(value);
    }
}
