/*
 * Holds the state of a multi-select screen: the option list, an optional app-bar title and whether
 * the search box shows, with equals, hashCode and toString over those three fields.
 */
package com.welderex.mobilebanking.components.multiselect;

import java.util.ArrayList;

import kotlin.coroutines.j_2;

public final class MultiSelectUiModel {
    public final ArrayList list;
    public final String customAppBarTitle;
    public final boolean isSearchBoxVisible;

    /**
     * Takes the title before the list, unlike the field order; copy$default passes its values in
     * this order.
     */
    public MultiSelectUiModel(String customAppBarTitle, ArrayList list, boolean isSearchBoxVisible) {
        j_2.g(list, "list");
        this.list = list;
        this.customAppBarTitle = customAppBarTitle;
        this.isSearchBoxVisible = isSearchBoxVisible;
    }

    /**
     * Mask bit 1 keeps the source's list, bit 2 its title and bit 4 its search flag. With mask 5,
     * only the title comes from the argument.
     */
    public static MultiSelectUiModel copy$default(MultiSelectUiModel multiSelectUiModel, ArrayList list, String customAppBarTitle, boolean isSearchBoxVisible, int mask) {
        if ((mask & 1) != 0) {
            list = multiSelectUiModel.list;
        }
        if ((mask & 2) != 0) {
            customAppBarTitle = multiSelectUiModel.customAppBarTitle;
        }
        if ((mask & 4) != 0) {
            isSearchBoxVisible = multiSelectUiModel.isSearchBoxVisible;
        }
        j_2.g(list, "list");
        return new MultiSelectUiModel(customAppBarTitle, list, isSearchBoxVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiSelectUiModel)) {
            return false;
        }
        MultiSelectUiModel multiSelectUiModel = (MultiSelectUiModel) obj;
        if (!j_2.a(this.list, multiSelectUiModel.list)) {
            return false;
        }
        if (j_2.a(this.customAppBarTitle, multiSelectUiModel.customAppBarTitle)) {
            return this.isSearchBoxVisible == multiSelectUiModel.isSearchBoxVisible;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Worked example: an empty list (hash 1), a null title and true give (1*31+0)*31+1231 =
        // 2192.
        int hashCode = this.list.hashCode() * 31;
        String str = this.customAppBarTitle;
        return Boolean.hashCode(this.isSearchBoxVisible) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "MultiSelectUIModel(list=" + this.list + ", customAppBarTitle=" + this.customAppBarTitle
                + ", isSearchBoxVisible=" + this.isSearchBoxVisible + ")";
    }
}
