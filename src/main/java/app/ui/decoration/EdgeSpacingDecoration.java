/*
 * Gives RecyclerView items configurable left, top, right and bottom spacing, but leaves the item
 * at position 0 with no offsets. A spacing passed as null is filled from a dimension resource the
 * first time a later item is measured, then kept in its field so later calls reuse it. Inner items
 * get double the bottom spacing, while the adapter's last item gets the single value.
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

public final class EdgeSpacingDecoration extends ItemDecoration {

    public final Context context;

    /**
     * Mutable: null means the default dimension is used, and once getItemOffsets fills a value in,
     * it stays for the lifetime of this decoration.
     */
    public Integer leftSpacing, topSpacing, rightSpacing, bottomSpacing;

    public EdgeSpacingDecoration(Context context,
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
        // A value of -1 means no binding adapter position, so the layout position is tried; if
        // that is also -1, the rect stays as super left it.
        if (valueOf != null && valueOf.intValue() == -1) {
            ViewHolder childView2 = parent.getChildViewHolder(view);
            valueOf = childView2 != null ?
                    Integer.valueOf(childView2.getLayoutPosition()) :
                    null;
            if (valueOf != null && valueOf.intValue() == -1) {
                return;
            }
        }

        // Position 0 gets no offset, while a null position is treated like any item other than the
        // first.
        if (valueOf == null || valueOf.intValue() != 0) {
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

            if (valueOf != null && valueOf.intValue() == 0) {
                Integer num3 = topSpacing;
                j_2.d(num3);
                intValue = num3.intValue() * 2;
            } else {
                Integer num4 = topSpacing;
                j_2.d(num4);
                intValue = num4.intValue();
            }
            int top = intValue;
            int bottom;

            Adapter adapter = parent.getAdapter();
            // Compares the position with the adapter's last index. Example with bottomSpacing 8
            // and 5 items: positions 1 to 3 get 16 below and position 4 gets 8, so two inner items
            // sit 16 plus topSpacing apart.
            if (j_2.a(valueOf,
                    adapter != null ?
                            Integer.valueOf(adapter.getItemCount() - 1) :
                            null)) {
                Integer num6 = bottomSpacing;
                j_2.d(num6);
                bottom = num6.intValue();
            } else {
                Integer num7 = bottomSpacing;
                j_2.d(num7);
                bottom = num7.intValue() * 2;
            }
            int left;
            Integer num9 = leftSpacing;
            j_2.d(num9);
            left = num9.intValue();
            int right;
            Integer num10 = rightSpacing;
            j_2.d(num10);
            right = num10.intValue();
            // Left and right are applied unchanged to every item that reaches this point.
            outRect.set(left, top, right, bottom);
        }
    }

}
