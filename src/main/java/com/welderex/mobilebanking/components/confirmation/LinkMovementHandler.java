package com.welderex.mobilebanking.components.confirmation;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement for the terms rows' titles: clicks reach the title's link span (the confirmation's
 * TermClickableSpan) as with LinkMovementMethod, and the {@link Pressable} span under the finger
 * is marked pressed while it is held, so it draws in its pressed colours.
 */
public final class LinkMovementHandler extends LinkMovementMethod {

    /** A link span that draws differently while it is held. */
    public interface Pressable {
        void setPressed(boolean pressed);
    }

    private Pressable pressedSpan;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            pressedSpan = spanAt(widget, buffer, event);
            if (pressedSpan != null) {
                pressedSpan.setPressed(true);
                Selection.setSelection(buffer, buffer.getSpanStart(pressedSpan), buffer.getSpanEnd(pressedSpan));
                widget.invalidate();
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            Pressable span = spanAt(widget, buffer, event);
            if (pressedSpan != null && span != pressedSpan) {
                pressedSpan.setPressed(false);
                pressedSpan = null;
                Selection.removeSelection(buffer);
                widget.invalidate();
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (pressedSpan != null) {
                pressedSpan.setPressed(false);
                pressedSpan = null;
                widget.invalidate();
            }
            Selection.removeSelection(buffer);
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    /** The terms link under the touch, if any. */
    private static Pressable spanAt(TextView widget, Spannable buffer, MotionEvent event) {
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        if (widget.getLayout() == null) {
            return null;
        }
        int line = widget.getLayout().getLineForVertical(y);
        int offset = widget.getLayout().getOffsetForHorizontal(line, x);
        Pressable[] spans = buffer.getSpans(offset, offset, Pressable.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
