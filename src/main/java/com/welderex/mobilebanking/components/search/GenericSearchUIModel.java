/*
 * Immutable value for the search screen: the result items, whether the search box shows, and a
 * nullable title. Equality, hashing and text form cover all three, and copy builds changed
 * versions.
 */
package com.welderex.mobilebanking.components.search;

import java.util.ArrayList;

public final class GenericSearchUIModel {
    public final ArrayList items;
    public final boolean isSearchBoxVisible;
    public final String title;

    /**
     * Arguments come in the order title, list, flag, which differs from the field order.
     */
    public GenericSearchUIModel(String str, ArrayList list, boolean z) {
        kotlin.coroutines.j_2.g(list, "list");
        this.items = list;
        this.isSearchBoxVisible = z;
        this.title = str;
    }

    /**
     * Each set bit keeps the source's value and ignores the matching argument: bit 1 for items,
     * bit 2 for visibility, bit 4 for title. Flag 3 keeps items and visibility and takes the
     * passed title; flag 0 takes all three arguments.
     */
    public static GenericSearchUIModel copy(GenericSearchUIModel genericSearchUIModel, ArrayList items, boolean isSearchBoxVisible, String title, int flag) {
        if ((flag & 1) != 0) {
            items = genericSearchUIModel.items;
        }
        if ((flag & 2) != 0) {
            isSearchBoxVisible = genericSearchUIModel.isSearchBoxVisible;
        }
        if ((flag & 4) != 0) {
            title = genericSearchUIModel.title;
        }
        kotlin.coroutines.j_2.g(items, "list");
        return new GenericSearchUIModel(title, items, isSearchBoxVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GenericSearchUIModel)) {
                return false;
            }
            GenericSearchUIModel genericSearchUIModel = (GenericSearchUIModel) obj;
            if (!kotlin.coroutines.j_2.a(this.items, genericSearchUIModel.items) || this.isSearchBoxVisible != genericSearchUIModel.isSearchBoxVisible || !kotlin.coroutines.j_2.a(this.title, genericSearchUIModel.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        // The boolean is folded in through aa.d_2.f with multiplier 31, then the title hash is
        // added, which is 0 when title is null.
        int f = aa.d_2.f(this.isSearchBoxVisible, hashCode, 31);
        int i;
        String str = this.title;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return f + i;
    }

    @Override
    public final String toString() {
        // The items field is printed under the label list.
        StringBuilder sb = new StringBuilder("GenericSearchUIModel(list=");
        sb.append(this.items);
        sb.append(", isSearchBoxVisible=");
        sb.append(this.isSearchBoxVisible);
        sb.append(", title=");
        return kotlinx.coroutines.internal.f_2.g(sb, this.title, ")");
    }
}
