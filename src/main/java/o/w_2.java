package o;

import android.view.View;

/**
 * R8-merged view binding of several two-text rows (product selection, application progress,
 * receipt info): {@code a} tells which binding an instance is, {@code b} is the root and the other
 * fields are the row's views in the generated binding's order.
 */
public class w_2 {

    public final int a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;

    public w_2(View b, View c, View d, View e, View f, View g, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** getRoot() of the merged bindings. */
    public View g() {
        return b;
    }
}
