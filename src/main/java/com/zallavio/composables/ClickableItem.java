package com.zallavio.composables;

import callbacks2.ActionCallback;

/**
 * Base for list entries that react to a click; the callback is stored as given, with no null
 * check.
 */
public abstract class ClickableItem {
    public final ActionCallback onClick;

    /**
     * Constructs an instance of [ClickableItem].
     *
     * @param _onClick callback to invoke when the item is clicked.
     */
    public ClickableItem(ActionCallback _onClick) {
        this.onClick = _onClick;
    }
}
