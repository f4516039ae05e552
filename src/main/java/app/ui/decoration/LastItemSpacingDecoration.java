/*
 * Spaces RecyclerView items on all four sides, doubling the top gap of the first item and tripling
 * the bottom gap of the adapter's last item. Null spacings are replaced with resource dimensions
 * before any position test and are then reused from the fields, so even the first call resolves
 * all four.
 */
package app.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.welderex.mobilebanking.R;

import kotlin.coroutines.j_2;

import kotlinx.coroutines.internal.f_2;

public final class LastItemSpacingDecoration extends ItemDecoration {

    public final Context context;

    /**
     * Mutable: a null value is replaced by a default dimension on first use and kept after that.
     */
    public Integer leftSpacing, topSpacing, rightSpacing, bottomSpacing;

    public LastItemSpacingDecoration(Context context,
                                     Integer leftSpacing, Integer topSpacing, Integer rightSpacing, Integer bottomSpacing) {
        this.context = context;
        this.leftSpacing = leftSpacing;
        this.topSpacing = topSpacing;
        this.rightSpacing = rightSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        j_2.g(outRect, "outRect");
        j_2.g(view, "view");
        j_2.g(parent, "parent");
        j_2.g(state, "state");
        super.getItemOffsets(outRect, view, parent, state);

        Context ctx = context;
        int intValue;
        ViewHolder childView = parent.getChildViewHolder(view);
        Integer valueOf = childView != null ?
                Integer.valueOf(childView.getBindingAdapterPosition()) :
                null;
        // When there is no binding adapter position (-1), the layout position is tried; if that is
        // also -1, the rect stays as super left it.
        if (valueOf != null && valueOf.intValue() == -1) {
            ViewHolder childView2 = parent.getChildViewHolder(view);
            valueOf = childView2 != null ?
                    Integer.valueOf(childView2.getLayoutPosition()) :
                    null;
            if (valueOf != null && valueOf.intValue() == -1) {
                return;
            }
        }

        if (topSpacing == null) {
            topSpacing = f_2.b(ctx, R.dimen.simple_list_top_bottom_spacing);
        }
        if (bottomSpacing == null) {
            bottomSpacing = f_2.b(ctx, R.dimen.simple_list_top_bottom_spacing);
        }
        if (leftSpacing == null) {
            leftSpacing = f_2.b(ctx, R.dimen.simple_list_left_right_spacing);
        }
        if (rightSpacing == null) {
            rightSpacing = f_2.b(ctx, R.dimen.simple_list_left_right_spacing);
        }
        // Position 0 gets twice topSpacing, and a null position counts as not first. Example with
        // topSpacing 8: position 0 gets 16 above and every other item gets 8.
        if (valueOf == null || valueOf.intValue() != 0) {
            Integer num = topSpacing;
            j_2.d(num);
            intValue = num.intValue();
        } else {
            Integer num2 = topSpacing;
            j_2.d(num2);
            intValue = num2.intValue() * 2;
        }
        int top = intValue;
        Adapter adapter = parent.getAdapter();
        int bottom;
        // Example with bottomSpacing 8 and 3 items: positions 0 and 1 get 8 below, and position 2,
        // the last index, gets 24.
        if (j_2.a(valueOf,
                adapter != null ?
                        Integer.valueOf(adapter.getItemCount() - 1) :
                        null)) {
            Integer num4 = bottomSpacing;
            j_2.d(num4);
            bottom = num4.intValue() * 3;
        } else {
            Integer num6 = bottomSpacing;
            j_2.d(num6);
            bottom = num6.intValue();
        }
        int left1;
        Integer num8 = leftSpacing;
        j_2.d(num8);
        left1 = num8.intValue();
        int right;
        Integer num9 = rightSpacing;
        j_2.d(num9);
        right = num9.intValue();
        // Unlike EdgeSpacingDecoration, every item with a position, including the first, receives
        // offsets here.
        outRect.set(left1, top, right, bottom);
    }

}
