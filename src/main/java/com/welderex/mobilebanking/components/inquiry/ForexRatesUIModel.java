/*
 * Holds the header text and row list that the forex rates list draws. Equality and hash use both
 * fields, and getItems hands out the same list typed as ForexRatesItem.
 */
package com.welderex.mobilebanking.components.inquiry;

import java.util.ArrayList;
import java.util.List;

public final class ForexRatesUIModel {
    public final String headerText;
    /**
     * A raw list, so element types are not checked when the model is built.
     */
    public final List itemList;

    public ForexRatesUIModel(String headerText, ArrayList itemList) {
        this.headerText = headerText;
        this.itemList = itemList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ForexRatesUIModel) {
            ForexRatesUIModel forexRatesUIModel = (ForexRatesUIModel) other;
            return kotlin.coroutines.j_2.a(this.headerText, forexRatesUIModel.headerText) && kotlin.coroutines.j_2.a(this.itemList, forexRatesUIModel.itemList);
        } else return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as headerText.hashCode() * 31 + itemList.hashCode(). Both fields
        // are dereferenced, so both must be non-null here.
        return this.itemList.hashCode() + (this.headerText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ForexRatesUIModel(headerText=" + this.headerText + ", itemList=" + this.itemList + ")";
    }

    /** The rows, under the name the rates list reads them by. */
    @SuppressWarnings("unchecked")
    public final List<app.rates.ForexRatesItem> getItems() {
        // An unchecked cast of the same list. An element that is not a ForexRatesItem fails with
        // ClassCastException only when a caller reads it under that type.
        return (List<app.rates.ForexRatesItem>) (List) itemList;
    }
}
