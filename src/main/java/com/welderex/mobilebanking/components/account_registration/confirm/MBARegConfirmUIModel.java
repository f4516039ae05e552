/*
 * Immutable holder for the ordered list of items the confirmation screen shows, built once by
 * MBARegConfirmViewModel.
 */
package com.welderex.mobilebanking.components.account_registration.confirm;

import java.util.List;

import kotlin.coroutines.j_2;

public final class MBARegConfirmUIModel {

    public final List menuItems;

    public MBARegConfirmUIModel(List list) {
        this.menuItems = list;
    }

    /**
     * Equality rests on menuItems alone, compared through j_2.a, so two models with matching item
     * lists are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MBARegConfirmUIModel)) {
            return false;
        }
        MBARegConfirmUIModel other = (MBARegConfirmUIModel) obj;


        if (!j_2.a(menuItems, other.menuItems)) {
            return false;
        }
        return true;
    }

    /**
     * Uses List.hashCode, which depends on every element and on their order.
     */
    @Override
    public final int hashCode() {
        return menuItems.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("MBARegConfirmUIModel(menuItems=");

        stringbuilder.append(menuItems);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }


}
