package n2;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under its R8 name: {@link #c} is getColor. */
public final class f_2 {

    private f_2() {
    }

    /** getColor(context, id): the colour resource for the context's theme. */
    public static int c(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
