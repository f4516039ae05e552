/*
 * Wraps the Others menu's item list, with equals, hashCode and toString read straight from it.
 */
package com.welderex.mobilebanking.components.others;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.j_2;

public final class OthersMenuUiModel {
    public final List menuItems;

    public OthersMenuUiModel(ArrayList menuItems) {
        this.menuItems = menuItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OthersMenuUiModel) {
            return j_2.a(this.menuItems, ((OthersMenuUiModel) obj).menuItems);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list's hash depends on item order, so the same items in another order usually hash
        // differently.
        return this.menuItems.hashCode();
    }

    @Override
    public final String toString() {
        return "OthersMenuUIModel(menuItems=" + this.menuItems + ")";
    }
}
