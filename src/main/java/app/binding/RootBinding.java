/*
 * Wraps a single constraint-layout root given by the caller; no child views are held.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootBinding {

  public final ConstraintLayout rootLayout;

  public RootBinding(ConstraintLayout rootView) {
    this.rootLayout = rootView;
  }

}
