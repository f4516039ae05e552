/*
 * Combines a constraint-layout root with a RecyclerView and a spinner; the constructor stores the
 * three references unchanged for callers to wire up.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SpinnerListBinding {

  public final ConstraintLayout rootLayout;

  public final RecyclerView recyclerView;

  public final AppCompatSpinner spinner;

  public SpinnerListBinding(ConstraintLayout rootView,
      RecyclerView recyclerView, AppCompatSpinner spinner) {
    this.rootLayout = rootView;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
  }

}
