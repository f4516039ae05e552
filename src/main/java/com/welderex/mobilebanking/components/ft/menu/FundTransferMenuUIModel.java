/*
 * Value holder for the fund-transfer menu rows. Equality, hash and text form are all derived from
 * the single list, so two models with equal lists compare equal.
 */
package com.welderex.mobilebanking.components.ft.menu;

import java.util.List;

import kotlin.coroutines.j_2;

public final class FundTransferMenuUIModel {
    public final List menuItems;

    public FundTransferMenuUIModel(List list) {
        this.menuItems = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FundTransferMenuUIModel)) {
            return false;
        }
        if (j_2.a(this.menuItems, ((FundTransferMenuUIModel) obj).menuItems)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so a null list makes this throw.
        return this.menuItems.hashCode();
    }

    @Override
    public final String toString() {
        return "FundTransferMenuUIModel(menuItems=" + this.menuItems + ")";
    }
}
