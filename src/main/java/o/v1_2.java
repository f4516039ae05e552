package o;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * AppCompat's {@code LinearLayoutCompat.LayoutParams} under its R8 name: layout parameters for a
 * child of a LinearLayoutCompat (the screenshot helper gives its scroll view wrap-content ones).
 */
public class v1_2 extends LinearLayoutCompat.LayoutParams {

    public v1_2(int width, int height) {
        super(width, height);
    }
}
