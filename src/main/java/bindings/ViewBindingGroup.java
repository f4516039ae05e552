package bindings;

import android.view.View;

/**
 * Views of a screen made of a root and up to three children that the callers cast to the types
 * they use (res/layout/f_display_text.xml: its ScrollView root, button1, button2 and longText).
 */
public final class ViewBindingGroup {
    public final View root;
    public final View firstChild;
    public final View secondChild;
    public final View thirdChild;
    /** Which layout the group holds, as the creating code numbers it. */
    public final int kind;

    public ViewBindingGroup(View root, View firstChild, View secondChild, View thirdChild, int kind) {
        this.root = root;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
