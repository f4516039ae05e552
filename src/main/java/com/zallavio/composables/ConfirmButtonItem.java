/*
 * Immutable list entry that pairs a button label with the callback it triggers, with value-style
 * equals, hashCode and toString.
 */
package com.zallavio.composables;

import callbacks2.ActionCallback;
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker;

public final class ConfirmButtonItem implements ListItem {
    public final String primaryText;
    public final ActionCallback onClick;

    /**
     * An AccountProfileActionInvoker is accepted and kept as a plain ActionCallback, so equality
     * depends on that object's own equals.
     */
    public ConfirmButtonItem(String primaryText, AccountProfileActionInvoker onClick) {
        this.primaryText = primaryText;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmButtonItem)) return false;
        ConfirmButtonItem otherConfirmButtonItem = (ConfirmButtonItem) other;
        if (!kotlin.coroutines.j_2.a(primaryText, otherConfirmButtonItem.primaryText))
            return false;
        if (!kotlin.coroutines.j_2.a(onClick, otherConfirmButtonItem.onClick))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computes primaryText.hashCode() * 31 + onClick.hashCode(). For primaryText "a" (hash 97)
        // that is 3007 plus the callback hash. A null field throws NullPointerException here.
        int result = 0;
        result += primaryText.hashCode();
        result *= 31;
        result += onClick.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The printed label reads ConfirmButton, not the class name.
        stringBuilder.append("ConfirmButton(primaryText=");
        stringBuilder.append(primaryText);
        stringBuilder.append(", onClick=");
        stringBuilder.append(onClick);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
