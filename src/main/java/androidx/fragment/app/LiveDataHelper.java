package androidx.fragment.app;

import androidx.lifecycle.e0_2;

/**
 * The outlined LiveData setter ({@link q1_2#q}) under the names some files gave it.
 */
public final class LiveDataHelper {

    private LiveDataHelper() {
    }

    /** liveData.setValue(value) */
    public static void setBoolean(boolean value, e0_2 liveData) {
        q1_2.q(Boolean.valueOf(value), liveData);
    }
}
