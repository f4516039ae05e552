/*
 * Holds a constraint-layout root and the SwipeRefreshLayout inside it, both supplied by the caller
 * and kept in final fields.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListBinding2 {

  public final ConstraintLayout rootLayout;

  public final SwipeRefreshLayout swipeRefresh;

  public RefreshListBinding2(ConstraintLayout rootView,
      SwipeRefreshLayout swipeRefresh) {
    this.rootLayout = rootView;
    this.swipeRefresh = swipeRefresh;
  }

}
