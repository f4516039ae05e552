/*
 * Immutable holder pairing a search text field with a RecyclerView under a constraint root. The
 * constructor only assigns; it does not inflate, look up or null-check any view.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchBinding {

    public final ConstraintLayout root;

    public final AppCompatEditText editText;

    public final RecyclerView recyclerView;

    public SearchBinding(
            ConstraintLayout root,
            AppCompatEditText editText,
            RecyclerView recyclerView)
    {
        this.root = root;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }
}
