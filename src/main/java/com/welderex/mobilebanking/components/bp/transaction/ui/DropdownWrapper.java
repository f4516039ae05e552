package com.welderex.mobilebanking.components.bp.transaction.ui;

import java.util.ArrayList;

import kotlin.coroutines.j_2;

import strings.DialogHelper;
import helpers.TextUtils;

/**
 * Holds the choices, title, and index for one dropdown field. Equality depends on the contents of
 * the list, not on which list object is held.
 */
public final class DropdownWrapper {
    public final ArrayList listDropdownSearchables;
    public final int dropdownIndex;
    public final String dropdownTitle;

    public DropdownWrapper(ArrayList listDropdownSearchables, String dropdownTitle, int dropdownIndex) {
        j_2.g(dropdownTitle, "dropdownTitle");
        this.listDropdownSearchables = listDropdownSearchables;
        this.dropdownTitle = dropdownTitle;
        this.dropdownIndex = dropdownIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownWrapper)) {
            return false;
        }
        DropdownWrapper dropdownWrapper = (DropdownWrapper) obj;
        return j_2.a(this.listDropdownSearchables, dropdownWrapper.listDropdownSearchables) && j_2.a(this.dropdownTitle, dropdownWrapper.dropdownTitle) && this.dropdownIndex == dropdownWrapper.dropdownIndex;
    }

    public final int hashCode() {
        // This hashes the list's contents. If the ArrayList is changed after the wrapper is put
        // into a hash-based collection, its hash changes too and lookups will no longer find it.
        return Integer.hashCode(this.dropdownIndex) + TextUtils.hashCombine(this.dropdownTitle, this.listDropdownSearchables.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DropdownWrapper(listDropdownSearchables=");
        sb.append(this.listDropdownSearchables);
        sb.append(", dropdownTitle=");
        sb.append(this.dropdownTitle);
        sb.append(", dropdownIndex=");
        return DialogHelper.appendAndBuild(sb, this.dropdownIndex, ")");
    }
}
