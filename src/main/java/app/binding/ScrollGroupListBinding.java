/*
 * Groups a ScrollView root with a ConstraintLayout Group, which sets visibility for its referenced
 * views together, a RecyclerView and a text view, all fixed at construction.
 */
package app.binding;

import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollGroupListBinding {
    public final Group group;
    public final RecyclerView recyclerView;
    public final AppCompatTextView textView;
    public final ScrollView scrollView;

    public ScrollGroupListBinding(ScrollView scrollView, Group group, RecyclerView recyclerView, AppCompatTextView textView) {
        this.group = group;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.scrollView = scrollView;
    }
}
