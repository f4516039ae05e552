package androidx.core.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * R8's merged class of androidx.core's view sequences: {@code new e1_2(parent, 0)} is
 * {@code parent.children}, the sequence {@link ViewGroupKt#getChildren} gives.
 */
public final class e1_2 implements Sequence<View> {

    private final ViewGroup parent;
    private final int id;

    public e1_2(ViewGroup parent, int id) {
        this.parent = parent;
        this.id = id;
    }

    @Override
    public Iterator<View> iterator() {
        if (id != 0) {
            throw new IllegalArgumentException("Unknown view sequence " + id);
        }
        return ViewGroupKt.getChildren(parent).iterator();
    }
}
