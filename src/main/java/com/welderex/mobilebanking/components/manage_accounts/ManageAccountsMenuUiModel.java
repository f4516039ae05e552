/*
 * Value holder for the manage accounts menu entries, with equality and hash taken from the list
 * alone.
 */
package com.welderex.mobilebanking.components.manage_accounts;

import com.zallavio.composables.SelectableMenuItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.j_2;

public final class ManageAccountsMenuUiModel {
    public final List<SelectableMenuItem> menuItems;

    /**
     * The list passed in is stored as given, not copied, so later changes to it show through this
     * model's contents, hash and equality.
     */
    public ManageAccountsMenuUiModel(ArrayList arrayList) {
        this.menuItems = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManageAccountsMenuUiModel)) {
            return false;
        }
        ManageAccountsMenuUiModel manageAccountsMenuUiModel = (ManageAccountsMenuUiModel) obj;
        if (!j_2.a(this.menuItems, manageAccountsMenuUiModel.menuItems)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.menuItems.hashCode();
    }

    public final String toString() {
        return "ManageAccountsMenuUIModel(menuItems=" + this.menuItems + ")";
    }
}
