/*
 * Immutable header entry holding a text and a color stored as a long, with equals, hashCode and
 * toString over both.
 */
package com.zallavio.composables;

public final class MenuHeaderItem implements HeaderItem {
    public final String primaryText;
    public final long textColor;

    /**
     * Constructs an instance of [MenuHeaderItem] with a fixed text color.
     *
     * @param primaryText primary text.
     */
    public MenuHeaderItem(String primaryText) {
        // Every instance takes its color from v_2.b; no constructor accepts a color.
        long textColor = androidx.compose.ui.graphics.v_2.b;
        this.primaryText = primaryText;
        this.textColor = textColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuHeaderItem)) return false;
        MenuHeaderItem otherMenuHeaderItem = (MenuHeaderItem) other;
        if (!kotlin.coroutines.j_2.a(primaryText, otherMenuHeaderItem.primaryText))
            return false;
        // Colors are compared through v_2.c rather than with ==.
        if (!androidx.compose.ui.graphics.v_2.c(textColor, otherMenuHeaderItem.textColor)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result += primaryText.hashCode();
        result *= 31;
        int colorConstant = androidx.compose.ui.graphics.v_2.j;
        // The hash is primaryText.hashCode() * 31 plus Long.hashCode of the color, which folds the
        // upper and lower 32 bits together with XOR.
        result += Long.hashCode(textColor);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MenuHeader(primaryText=");
        stringBuilder.append(primaryText);
        stringBuilder.append(", textColor=");
        // The color is printed as whatever v_2.i returns for it, not as the raw long.
        stringBuilder.append(androidx.compose.ui.graphics.v_2.i(textColor));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
