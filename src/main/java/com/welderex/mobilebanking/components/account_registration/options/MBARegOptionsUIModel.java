/*
 * Immutable holder for the option list that MBARegOptionsViewModel builds once.
 */
package com.welderex.mobilebanking.components.account_registration.options;

import java.util.List;

import kotlin.coroutines.j_2;

public final class MBARegOptionsUIModel {

    public final List menuItems;

    public MBARegOptionsUIModel(List list) {
        this.menuItems = list;
    }

    /**
     * Two models are equal exactly when j_2.a judges their menuItems equal; no other state takes
     * part.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MBARegOptionsUIModel)) {
            return false;
        }
        MBARegOptionsUIModel other = (MBARegOptionsUIModel) obj;


        if (!j_2.a(menuItems, other.menuItems)) {
            return false;
        }
        return true;
    }

    /**
     * List.hashCode folds in each element in order, so the same items in another order hash
     * differently.
     */
    @Override
    public final int hashCode() {
        return menuItems.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("MBARegOptionsUIModel(menuItems=");
        stringbuilder.append(menuItems).append(")");
        return stringbuilder.toString();
    }


}
