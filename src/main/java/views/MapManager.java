package views;

import android.view.View;

/**
 * A row binding of four views under its R8 name (the confirmation list's button row and section
 * header): b is the root, c, d and e the row's views in the order the row is laid out; a names
 * the layout it was made for.
 */
public final class MapManager {
    public final int a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;

    public MapManager(View b, View c, View d, View e, int a) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.a = a;
    }

    /** The row's root view. */
    public View A() {
        return b;
    }
}
