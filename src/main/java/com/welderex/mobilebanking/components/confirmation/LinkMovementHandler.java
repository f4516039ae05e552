package com.welderex.mobilebanking.components.confirmation;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement for the terms rows' titles: clicks reach the title's {@link TermClickableSpan} as
 * with LinkMovementMethod, and the span under the finger is marked pressed while it is held, so
 * it draws in its pressed colours.
 */
public final class LinkMovementHandler extends LinkMovementMethod {

    private TermClickableSpan pressedSpan;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            pressedSpan = spanAt(widget, buffer, event);
            if (pressedSpan != null) {
                pressedSpan.pressed = true;
                Selection.setSelection(buffer, buffer.getSpanStart(pressedSpan), buffer.getSpanEnd(pressedSpan));
                widget.invalidate();
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            TermClickableSpan span = spanAt(widget, buffer, event);
            if (pressedSpan != null && span != pressedSpan) {
                pressedSpan.pressed = false;
                pressedSpan = null;
                Selection.removeSelection(buffer);
                widget.invalidate();
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (pressedSpan != null) {
                pressedSpan.pressed = false;
                pressedSpan = null;
                widget.invalidate();
            }
            Selection.removeSelection(buffer);
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    /** The terms link under the touch, if any. */
    private static TermClickableSpan spanAt(TextView widget, Spannable buffer, MotionEvent event) {
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        if (widget.getLayout() == null) {
            return null;
        }
        int line = widget.getLayout().getLineForVertical(y);
        int offset = widget.getLayout().getOffsetForHorizontal(line, x);
        TermClickableSpan[] spans = buffer.getSpans(offset, offset, TermClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
