/*
 * Immutable holder for the menu's item list with value equality, so two models with equal lists
 * compare equal and give the same hash.
 */
package com.welderex.mobilebanking.components.bp.menu;

import java.util.List;

public final class BillsPaymentMenuUIModel {

    public final List menuItems;

    /**
     * The list is stored as given, not copied, so later changes to it show through this model.
     */
    public BillsPaymentMenuUIModel(List menuItems ) {
        this.menuItems = menuItems;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) { result = true;
        } else if (!(other instanceof BillsPaymentMenuUIModel)) { result = false;
        } else {
            BillsPaymentMenuUIModel that = (BillsPaymentMenuUIModel) other;
            if (!kotlin.coroutines.j_2.a(this.menuItems, that.menuItems)) {

                result = false;
            } else{ result = true;}

        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result = this.menuItems.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BillsPaymentMenuUIModel(menuItems=" + this.menuItems + ")";
    }


}
