package app.ack;

import functions.ValueCallback;

import com.welderex.mobilebanking.base.recycler_view.ListItem;

/**
 * Base for acknowledgement rows that carry a label, a possibly null action and a kind.
 */
public abstract class AckActionItem implements ListItem {

    public final String label;
    public final ValueCallback action;
    public final int kind;

    /** The row's top padding in pixels; -1 keeps the layout's own. */
    public int topPadding = -1;

    public AckActionItem(int kind, String label, ValueCallback action) {
        this.label = label;
        this.action = action;
        this.kind = kind;
    }
}
