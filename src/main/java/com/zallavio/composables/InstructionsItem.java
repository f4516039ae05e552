/*
 * Immutable list entry holding a single text, which alone decides how it is compared, hashed and
 * printed.
 */
package com.zallavio.composables;

public final class InstructionsItem implements ListItem {
    public final String primaryText;

    /**
     * Constructs an instance of [InstructionsItem].
     *
     * @param primaryText primary text.
     */
    public InstructionsItem(String primaryText) {
        this.primaryText = primaryText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InstructionsItem)) return false;
        InstructionsItem otherInstructionsItem = (InstructionsItem) other;
        // Equality depends only on primaryText, as judged by j_2.a.
        if (!kotlin.coroutines.j_2.a(primaryText, otherInstructionsItem.primaryText))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash is exactly primaryText.hashCode(), so a null text throws NullPointerException
        // here.
        result += primaryText.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Printed as Instructions(primaryText=...).
        stringBuilder.append("Instructions(primaryText=");
        stringBuilder.append(primaryText);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
