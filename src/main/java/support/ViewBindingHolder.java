package support;

import android.view.View;

/**
 * View binding of a row that shows one text: the root and its text view (the instructions row of
 * the confirmation list, bound through TextViewHolder).
 */
public class ViewBindingHolder {

    public final View root;
    public final View textView;

    public ViewBindingHolder(View root, View textView) {
        this.root = root;
        this.textView = textView;
    }

    public View getRoot() {
        return root;
    }
}
