/*
 * Immutable value that pairs a menu resource id with a MenuAction; equality, hashing and the
 * string form are all built from those two fields alone.
 */
package com.welderex.mobilebanking.components.webview;

import callbacks2.MenuAction;

import kotlin.coroutines.j_2;

/** Wrapper pairing a menu resource with its action. **/
public final class WebViewMenuWrapper {
    public final int menuRes;
    public final MenuAction action;

    public WebViewMenuWrapper(int menuRes, MenuAction action) {
        this.menuRes = menuRes;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewMenuWrapper)) {
            return false;
        }
        WebViewMenuWrapper other = (WebViewMenuWrapper) o;
        // The ids are compared first, so the actions are only compared, through j_2.a, when the
        // ids match.
        if (this.menuRes != other.menuRes) {
            return false;
        }
        if (!j_2.a(action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: menuRes 5 with a null action gives 5 * 31 + 0 = 155, because a null action adds
        // 0 instead of being dereferenced.
        int result = Integer.hashCode(menuRes) * 31;
        MenuAction action = this.action;
        return result + (action == null ? 0 : action.hashCode());
    }

    @Override
    public final String toString() {
        return "WebViewMenuWrapper(menuRes=" + menuRes + ", action=" + action + ")";
    }
}
