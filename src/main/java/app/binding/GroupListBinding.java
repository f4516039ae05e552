/*
 * Bundles a constraint-layout root with a constraint Group, a RecyclerView and a label text view;
 * every reference comes from the caller and is stored as a public final field without checks.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

public final class GroupListBinding {

  public final ConstraintLayout rootLayout;

  public final Group group;

  public final RecyclerView recyclerView;

  public final AppCompatTextView labelText;

  public GroupListBinding(ConstraintLayout rootView, Group group,
      RecyclerView recyclerView, AppCompatTextView labelText) {
    this.rootLayout = rootView;
    this.group = group;
    this.recyclerView = recyclerView;
    this.labelText = labelText;
  }

}
