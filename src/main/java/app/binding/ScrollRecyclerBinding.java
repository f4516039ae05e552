/*
 * Pairs a ScrollView root with one RecyclerView; both are assigned once in the constructor and
 * never change.
 */
package app.binding;

import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollRecyclerBinding {
    public final RecyclerView recyclerView;
    public final ScrollView scrollView;

    public ScrollRecyclerBinding(ScrollView scrollView, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }
}
