package b4;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ItemDecoration under its R8 name: the framework's getItemOffsets reaches the
 * renamed {@link #a}, which the app's decorations override; its own body leaves no offsets, as the
 * library's does.
 */
public abstract class t0_2 extends RecyclerView.ItemDecoration {

    /** getItemOffsets */
    public void a(Rect outRect, View view, RecyclerView parent, j1_2 state) {
        super.getItemOffsets(outRect, view, parent, state.real);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent, new j1_2(state));
    }
}
