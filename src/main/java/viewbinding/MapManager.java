package viewbinding;

import android.view.View;

/**
 * A view binding of a layout with a root and three children, under the name the search screen
 * builds it with: for res/layout/f_generic_search.xml the search field, the results list and the
 * side index. The kind tells which layout it binds.
 */
public final class MapManager {
    public final View root;
    public final View firstChild;
    public final View secondChild;
    public final View thirdChild;
    public final int kind;

    public MapManager(View root, View firstChild, View secondChild, View thirdChild, int kind) {
        this.root = root;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.kind = kind;
    }

    public final View getRoot() {
        return root;
    }
}
