/*
 * Reserves space between RecyclerView items and paints a divider strip under each drawn child.
 * getItemOffsets splits dividerHeight into half above and half below each item; the first item
 * gets no top gap and the last gets a full-height bottom gap. onDraw fills a strip of that same
 * height just below each child.
 */
package app.ui.decoration;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.e1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.LambdaDispatcher;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.welderex.mobilebanking.R;

import kotlin.coroutines.j_2;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.e_2;

public final class DividerDecoration extends ItemDecoration {
    public final int dividerAlpha;
    /**
     * This paint and dividerBounds are allocated once and reused for every child on each draw.
     */
    public final Paint dividerPaint = new Paint();
    public final Rect dividerBounds = new Rect();
    public final int dividerHeight;

    public DividerDecoration(Context context) {
        Resources res;
        this.dividerHeight = (context == null || (res = context.getResources()) == null) ?
                0 :
                res.getDimensionPixelSize(R.dimen.divider_height);
        j_2.d(context);
        this.dividerPaint.setColor(ContextCompat.getColor(context, R.color.colorDividerBg));
        // The alpha is taken from colorDividerBg before the paint is switched to
        // secondaryTextColorDark; onDraw then scales this saved alpha per view.
        this.dividerAlpha = this.dividerPaint.getAlpha();
        this.dividerPaint.setColor(ContextCompat.getColor(context, R.color.secondaryTextColorDark));
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        j_2.g(outRect, "outRect");
        j_2.g(view, "view");
        j_2.g(parent, "parent");
        j_2.g(state, "state");
        super.getItemOffsets(outRect, view, parent, state);

        ViewHolder childView = parent.getChildViewHolder(view);
        Integer valueOf = childView != null ?
                Integer.valueOf(childView.getBindingAdapterPosition())
                : null;
        // A value of -1 means no binding adapter position, so the layout position is tried next;
        // if that is also -1, the zero rect set by super is kept.
        if (valueOf != null && valueOf.intValue() == -1) {
            ViewHolder childView2 = parent.getChildViewHolder(view);
            valueOf = childView2 != null ?
                    Integer.valueOf(childView2.getLayoutPosition()) :
                    null;
            if (valueOf != null && valueOf.intValue() == -1) {
                return;
            }
        }
        int i = this.dividerHeight;
        // Integer halves: with dividerHeight 9, a middle item gets 4 above and 4 below, position 0
        // gets 0 above, and the last item gets 9 below. A null position gets halves on both sides.
        outRect.set(0, valueOf == null || valueOf.intValue() != 0 ? i / 2 : 0, 0, (valueOf == null || valueOf.intValue() + 1 != state.getItemCount()) ? (i / 2) : i);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, State state) {
        j_2.g(canvas, "c");
        j_2.g(parent, "parent");
        j_2.g(state, "state");
        e1_2 children = new e1_2(parent, 0);
        LambdaDispatcher dispatch = new LambdaDispatcher(parent, 1);
        e_2 it = new e_2(new FilteringSequence(children, true, dispatch));
        while (it.hasNext()) {
            View view = (View) it.next();
            parent.getDecoratedBoundsWithMargins(view, this.dividerBounds);
            Paint paint = this.dividerPaint;
            // The strip fades with its view; for example, a saved alpha of 255 and a view alpha of
            // 0.5 give 127.
            paint.setAlpha((int) (view.getAlpha() * ((float) this.dividerAlpha)));
            float left = (float) view.getLeft();
            // Adding translationY keeps the strip under the child while the child is moved by an
            // animation.
            float translationY = ((float) view.getBottom()) + view.getTranslationY();
            float right = (float) view.getRight();
            float bottom2 = ((float) view.getBottom()) + ((float) this.dividerHeight) + view.getTranslationY();
            canvas.drawRect(left, translationY, right, bottom2, paint);
        }
    }

}
