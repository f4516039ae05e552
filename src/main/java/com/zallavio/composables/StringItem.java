package com.zallavio.composables;

import callbacks2.ActionCallback;

/**
 * A clickable item whose equality covers both the text and the click callback.
 */
public final class StringItem extends ClickableItem {
    public final String value;
    public final ActionCallback onClick2;

    /**
     * Constructs an instance of [StringItem].
     *
     * @param value the string content of the item.
     * @param _onClick callback to invoke when the item is clicked.
     */
    public StringItem(String value, ActionCallback _onClick) {
        // The callback is passed to the superclass before the null check, so ClickableItem.onClick
        // is set even if the check then throws.
        super(_onClick);
        kotlin.coroutines.j_2.g(_onClick, "_onClick");
        this.value = value;
        // onClick2 holds the same callback as the inherited onClick and is the one used by equals,
        // hashCode and toString.
        this.onClick2 = _onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringItem)) return false;
        StringItem otherStringItem = (StringItem) other;
        if (!kotlin.coroutines.j_2.a(value, otherStringItem.value))
            return false;
        if (!kotlin.coroutines.j_2.a(onClick2, otherStringItem.onClick2))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null value contributes 0, consistent with equals accepting a null value.
        int result = 0;
        result += value == null ? 0 : value.hashCode();
        result *= 31;
        result += onClick2.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StringItem(value=");
        stringBuilder.append(value);
        stringBuilder.append(", _onClick=");
        stringBuilder.append(onClick2);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /** Whether the menu this trailing item opens is showing (Compose state; starts closed). */
    public final androidx.compose.runtime.w1_2 expandedState =
            androidx.compose.runtime.d2_2.mutableStateOf(Boolean.FALSE, null);
}
