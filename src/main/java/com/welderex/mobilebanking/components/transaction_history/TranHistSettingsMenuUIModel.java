/*
 * Holds the settings menu's item state as the single value the screen reads. Two models are equal
 * when kotlin.coroutines.j_2.a accepts their menuItems, and the hash is menuItems' own hash.
 */
package com.welderex.mobilebanking.components.transaction_history;

import androidx.compose.runtime.d2_2;
import androidx.compose.runtime.w1_2;

public final class TranHistSettingsMenuUIModel {
    public final w1_2 menuItems;

    public TranHistSettingsMenuUIModel(d2_2 menuItems) {
        // Stored as given with no null check; a null menuItems makes hashCode throw
        // NullPointerException.
        this.menuItems = menuItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranHistSettingsMenuUIModel)) {
            return false;
        }
        TranHistSettingsMenuUIModel tranHistSettingsMenuUIModel = (TranHistSettingsMenuUIModel) obj;
        if (!kotlin.coroutines.j_2.a(this.menuItems, tranHistSettingsMenuUIModel.menuItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.menuItems.hashCode();
    }

    @Override
    public final String toString() {
        return "TranHistSettingsMenuUIModel(menuItems=" + this.menuItems + ")";
    }
}
