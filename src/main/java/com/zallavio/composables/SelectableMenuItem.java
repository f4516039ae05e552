/*
 * Value object for a menu entry. Equality covers all four fields, and the hash folds in the id and
 * both texts with multiplier 31, then adds the colour's hash. The constructor swaps in defaults
 * chosen by a bit mask before storing any field.
 */
package com.zallavio.composables;

import util.TextUtils;

/**
 * Menu entry with an id, primary and secondary text and a text color.
 */
public final class SelectableMenuItem implements HeaderItem {

    public final int menuItemId;
    public final String primaryText;
    public final String secondaryText;
    public final long textColor;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SelectableMenuItem)) {
            return false;
        }

        SelectableMenuItem that = (SelectableMenuItem)other;

        // The id is compared first; a mismatch returns false before any text is compared.
        if (this.menuItemId != that.menuItemId) {
            return false;
        }

        if (!kotlin.coroutines.j_2.a(this.primaryText, that.primaryText)) {
            return false;
        }

        if (!kotlin.coroutines.j_2.a(this.secondaryText, that.secondaryText)) {
            return false;
        }

        // Colours are compared through v_2.c, not with ==.
        if (!androidx.compose.ui.graphics.v_2.c(this.textColor, that.textColor)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // An id of 3 starts the hash at 93; mixHash then folds in each text with multiplier 31.
        int result = Integer.hashCode(this.menuItemId) * 31;
        result = TextUtils.mixHash(this.primaryText, result, 31);
        result = TextUtils.mixHash(this.secondaryText, result, 31);
        int colorConstant = androidx.compose.ui.graphics.v_2.j;
        // The colour's Long.hashCode is added, not multiplied in, so the last step is a plain sum.
        return Long.hashCode(this.textColor) + result;
    }

    /**
     * Bits of {@code defaultsMask} select the default for the matching argument:
     * 1 id, 2 primary text, 4 secondary text, 8 text color.
     */
    public SelectableMenuItem(int menuItemId, String primaryText, String secondaryText, long textColor, int defaultsMask) {
        // Mask 0 keeps every argument. Mask 15 gives id 0, two empty texts and colour v_2.b,
        // whatever was passed.
        if ((defaultsMask & 1) != 0) {
            menuItemId = 0;
        }
        if ((defaultsMask & 2) != 0) {
            primaryText = "";
        }
        if ((defaultsMask & 4) != 0) {
            secondaryText = "";
        }
        // When bit 8 is clear, the colour passed in is used as given.
        long color = (defaultsMask & 8) != 0 ? androidx.compose.ui.graphics.v_2.b : textColor;
        // Defaults are applied before these checks, so a null text whose mask bit is set is
        // replaced by an empty string first.
        kotlin.coroutines.j_2.g(primaryText, "primaryText");
        kotlin.coroutines.j_2.g(secondaryText, "secondaryText");
        this.menuItemId = menuItemId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.textColor = color;
    }

    @Override
    public final String toString() {
        String colorText = androidx.compose.ui.graphics.v_2.i(this.textColor);
        // The output begins "SelectableMenuItem(id=", not with the field name menuItemId.
        StringBuilder sb2 = new StringBuilder("SelectableMenuItem(id=");
        sb2.append(this.menuItemId);
        sb2.append(", primaryText=");
        sb2.append(this.primaryText);
        sb2.append(", secondaryText=");
        return TextUtils.appendAndBuild(sb2, this.secondaryText, ", textColor=", colorText, ")");
    }
}
