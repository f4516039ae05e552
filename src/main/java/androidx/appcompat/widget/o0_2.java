package androidx.appcompat.widget;

import android.content.Context;

/** R8-merged holder of a resource helper: {@link #f} reads a dimension resource as whole pixels. */
public final class o0_2 {

    private o0_2() {
    }

    /** The dimension resource {@code dimenId} in whole pixels. */
    public static int f(Context context, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }
}
