/*
 * Inflates the simple list layout and wraps its LinearLayoutCompat root with the RecyclerView
 * inside it. inflate checks the single required id through y_2.k and throws a NullPointerException
 * naming the resource if the result is null. Otherwise it builds the binding from the cast root
 * and the list.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.welderex.mobilebanking.R;

public final class SimpleListBinding {

  public final LinearLayoutCompat rootLayout;

  public final RecyclerView recyclerView;

  public SimpleListBinding(LinearLayoutCompat rootView,
      RecyclerView recyclerView) {
    this.rootLayout = rootView;
    this.recyclerView = recyclerView;
  }

  public static SimpleListBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.f_simple_list, parent, false);
    int id;
    // The list is the only required child; if it is missing it is reported by name.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) y_2.k(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast with ClassCastException, separate
      // from the missing-view path.
      return new SimpleListBinding((LinearLayoutCompat) root, recyclerView);
    }
    // For example, without recycler_view in the layout, the message ends with "id/recycler_view".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
