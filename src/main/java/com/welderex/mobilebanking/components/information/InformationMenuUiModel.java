/*
 * Immutable value that pairs the information menu's items with the version label text.
 * InformationViewModel2 builds it once, and equality, hashing and toString all cover both fields.
 */
package com.welderex.mobilebanking.components.information;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.j_2;

public final class InformationMenuUiModel {
    public final List menuItems;
    public final String versionItems;

    public InformationMenuUiModel(String versionItems, ArrayList menuItems) {
        j_2.g(versionItems, "versionItems");
        this.menuItems = menuItems;
        this.versionItems = versionItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformationMenuUiModel)) {
            return false;
        }
        InformationMenuUiModel informationMenuUIModel = (InformationMenuUiModel) obj;
        // Two models are equal only when both the item lists and the version labels match.
        return j_2.a(this.menuItems, informationMenuUIModel.menuItems) && j_2.a(this.versionItems, informationMenuUIModel.versionItems);
    }

    @Override
    public final int hashCode() {
        // The hash is the list hash times 31 plus the label hash.
        return this.versionItems.hashCode() + (this.menuItems.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InformationMenuUIModel(menuItems=" + this.menuItems + ", versionItems=" + this.versionItems + ")";
    }
}
