/*
 * Immutable value that pairs the links menu entries with the callback run on an item click;
 * equality, hashing and the text form all cover both fields.
 */
package com.welderex.mobilebanking.components.links;

import java.util.ArrayList;
import java.util.List;

import callbacks2.ValueCallback;

import kotlin.coroutines.j_2;

public final class LinksMenuUIModel {
    public final List linksMenuList;
    public final ValueCallback onItemClick;

    /**
     * Accepts an ArrayList but exposes it as a List; the list is stored as given, not copied.
     */
    public LinksMenuUIModel(ArrayList linksMenuList, ValueCallback onItemClick) {
        this.linksMenuList = linksMenuList;
        this.onItemClick = onItemClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LinksMenuUIModel)) {
            return false;
        } else {
            LinksMenuUIModel otherModel = (LinksMenuUIModel) other;
            if (!j_2.a(this.linksMenuList, otherModel.linksMenuList)) {
                return false;
            }
            if (!j_2.a(this.onItemClick, otherModel.onItemClick)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        int listHash = this.linksMenuList.hashCode();
        // Combines as 31 × list hash + callback hash, e.g. hashes 2 and 5 give 67; both fields are
        // dereferenced, so hashing a model with a null field throws NullPointerException.
        int result = (listHash * 31 + this.onItemClick.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LinksMenuUIModel(linksMenuList=" + this.linksMenuList + ", onItemClick=" + this.onItemClick + ")";
    }
}
