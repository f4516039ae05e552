/*
 * Immutable holder for the menu list that UnregisterTotpViewModel publishes through its menu
 * LiveData. equals, hashCode and toString all depend on menuList alone, so two models whose lists
 * compare equal are equal.
 */
package com.welderex.mobilebanking.components.otpgenerator.unregistertotp;

import java.util.List;

import kotlin.coroutines.j_2;

public final class OthersMenuUiModel {
    public final List menuList;

    public OthersMenuUiModel(List menuList) {
        this.menuList = menuList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OthersMenuUiModel)) {
            return false;
        } else {
            OthersMenuUiModel other = (OthersMenuUiModel)o;
            return j_2.a(this.menuList, other.menuList);
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from the list only, which keeps it consistent with equals.
        return this.menuList.hashCode();
    }

    @Override
    public final String toString() {
        return "OthersMenuUIModel(menuList=" + this.menuList + ")";
    }
}
