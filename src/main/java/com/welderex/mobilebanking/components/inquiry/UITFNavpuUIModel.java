/*
 * Holds the header text and NAVPU row list for the UITF rates list. Equality and hash use both
 * fields, and getItems hands out the same list typed as NavpuItem.
 */
package com.welderex.mobilebanking.components.inquiry;

import java.util.ArrayList;
import java.util.List;

public final class UITFNavpuUIModel {
    public final String headerText;
    /**
     * A raw list, so element types are not checked when the model is built.
     */
    public final List itemList;

    public UITFNavpuUIModel(String headerText, ArrayList itemList) {
        this.headerText = headerText;
        this.itemList = itemList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UITFNavpuUIModel == false) {
            return false;
        }
        UITFNavpuUIModel uitfNavpuUIModel = (UITFNavpuUIModel) other;
        return kotlin.coroutines.j_2.a(this.headerText, uitfNavpuUIModel.headerText) && kotlin.coroutines.j_2.a(this.itemList, uitfNavpuUIModel.itemList);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as headerText.hashCode() * 31 + itemList.hashCode(). Both must
        // be non-null, or a NullPointerException follows.
        return this.itemList.hashCode() + (this.headerText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UITFNavpuUIModel(headerText=" + this.headerText + ", itemList=" + this.itemList + ")";
    }

    /** The rows, under the name the rates list reads them by. */
    @SuppressWarnings("unchecked")
    public final List<app.rates.NavpuItem> getItems() {
        // An unchecked cast of the same list. An element that is not a NavpuItem fails only when a
        // caller reads it under that type.
        return (List<app.rates.NavpuItem>) (List) itemList;
    }
}
