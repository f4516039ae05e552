/*
 * Menu-item row keyed by a menu id, with its title text and a colour fixed to v_2.b for every
 * instance.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.options;

import androidx.annotation.NonNull;
import androidx.compose.ui.graphics.v_2;

import java.util.Objects;

import helpers.TextUtils;

public final class SelectableMenuItemOption implements OptionsItem {
    public final int menuItemId;
    @NonNull
    public final String primaryText;
    public final long textColor;

    public SelectableMenuItemOption(int menuItemId, @NonNull String primaryText) {
        // Since every instance gets the same colour, equality in practice comes down to menuItemId
        // and primaryText: two rows with OPEN_ACCOUNT's id and the same title are equal.
        this.textColor = v_2.b;
        this.menuItemId = menuItemId;
        this.primaryText = primaryText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectableMenuItemOption)) return false;
        SelectableMenuItemOption that = (SelectableMenuItemOption) o;

        if (menuItemId != that.menuItemId) return false;
        if (!Objects.equals(primaryText, that.primaryText)) return false;
        return v_2.c(textColor, that.textColor);
    }

    @Override
    public int hashCode() {
        // The id times 31 is the seed, which is passed with the text and 31 to TextUtils.addHash;
        // the colour's Long.hashCode is then added to that result.
        int result = Integer.hashCode(menuItemId) * 31;
        result = TextUtils.addHash(primaryText, result, 31);
        return result + Long.hashCode(textColor);
    }

    @NonNull
    @Override
    public String toString() {
        return "AOOptionsSelectableMenuItem(" + "id=" + menuItemId + ", primaryText=" + primaryText + ", textColor=" + v_2.i(textColor) + ")";
    }
}
