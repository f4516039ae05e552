/*
 * Groups four Compose state holders for the new search screen: the shown items, the side index
 * entries, and the flags for the search box and the side index. Equality, hashing and text form
 * work on the holders themselves.
 */
package com.welderex.mobilebanking.components.search;

import androidx.compose.runtime.d2_2;
import androidx.compose.runtime.w1_2;

public final class NewGenericSearchUIModel {
    public final androidx.compose.runtime.MutableState<Object> itemList;
    public final w1_2 indexList;
    public final androidx.compose.runtime.MutableState<Object> hasSearchBox;
    public final androidx.compose.runtime.MutableState<Object> hasSideIndex;

    /**
     * The holders are stored as given; the view model creates them with empty lists and false
     * flags.
     */
    public NewGenericSearchUIModel(d2_2 itemList, d2_2 indexList, d2_2 hasSearchBox, d2_2 hasSideIndex) {
        this.itemList = itemList;
        this.indexList = indexList;
        this.hasSearchBox = hasSearchBox;
        this.hasSideIndex = hasSideIndex;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NewGenericSearchUIModel)) {
                return false;
            }
            NewGenericSearchUIModel newGenericSearchUIModel = (NewGenericSearchUIModel) obj;
            // The holders are compared pairwise through j_2.a, and all four pairs must agree.
            if (!kotlin.coroutines.j_2.a(this.itemList, newGenericSearchUIModel.itemList)
                    || !kotlin.coroutines.j_2.a(this.indexList, newGenericSearchUIModel.indexList)
                    || !kotlin.coroutines.j_2.a(this.hasSearchBox, newGenericSearchUIModel.hasSearchBox)
                    || !kotlin.coroutines.j_2.a(this.hasSideIndex, newGenericSearchUIModel.hasSideIndex)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: ((itemList × 31 + indexList) × 31 + hasSearchBox) × 31 +
        // hasSideIndex. Each field's hashCode is called directly, so none of the fields may be
        // null.
        return this.hasSideIndex.hashCode() + ((this.hasSearchBox.hashCode() + ((this.indexList.hashCode() + (this.itemList.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewGenericSearchUIModel(itemList=");
        sb.append(this.itemList);
        sb.append(", indexList=");
        sb.append(this.indexList);
        sb.append(", hasSearchBox=");
        sb.append(this.hasSearchBox);
        sb.append(", hasSideIndex=");
        sb.append(this.hasSideIndex);
        sb.append(")");
        return sb.toString();
    }
}
