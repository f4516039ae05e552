/*
 * Immutable list entry for a label and its value, plus divider, background and masking options.
 * The constructor shown fixes those three options to false, false and null, so instances built
 * through it differ only in their texts. equals and hashCode cover all five fields, which keeps
 * equal items at equal hashes.
 */
package com.zallavio.composables;

import util.TextUtils;

public final class LabelValueItem implements ListItem {
    public final String labelText;
    public final String valueText;
    public final boolean hasBottomDivider;
    public final boolean hasWhiteBg;
    public final String maskedValue;

    /**
     * Constructs an instance of [LabelValueItem] without a bottom divider, white background or masked value.
     *
     * @param labelText item label.
     * @param valueText item value.
     */
    public LabelValueItem(String labelText, String valueText) {
        // Both texts go through j_2.g under their names before any field is set.
        kotlin.coroutines.j_2.g(labelText, "labelText");
        kotlin.coroutines.j_2.g(valueText, "valueText");
        this.labelText = labelText;
        this.valueText = valueText;
        this.hasBottomDivider = false;
        this.hasWhiteBg = false;
        // maskedValue stays null here, which is why hashCode guards it and equals compares it
        // through j_2.a.
        this.maskedValue = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LabelValueItem)) return false;
        LabelValueItem otherLabelValueItem = (LabelValueItem) other;
        if (!kotlin.coroutines.j_2.a(labelText, otherLabelValueItem.labelText))
            return false;
        if (!kotlin.coroutines.j_2.a(valueText, otherLabelValueItem.valueText))
            return false;
        if (hasBottomDivider != otherLabelValueItem.hasBottomDivider) return false;
        if (hasWhiteBg != otherLabelValueItem.hasWhiteBg) return false;
        if (!kotlin.coroutines.j_2.a(maskedValue, otherLabelValueItem.maskedValue))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from labelText's hash times 31, folds in valueText and both flags through
        // TextUtils with multiplier 31, then adds the masked value's hash, or 0 when it is null.
        int result = labelText.hashCode() * 31;
        result = TextUtils.addHash(valueText, result, 31);
        result = TextUtils.addBooleanHash(hasBottomDivider, result, 31);
        result = TextUtils.addBooleanHash(hasWhiteBg, result, 31);
        result += maskedValue == null ? 0 : maskedValue.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The printed label LabelValue leaves out the Item suffix of the class name.
        stringBuilder.append("LabelValue(labelText=");
        stringBuilder.append(labelText);
        stringBuilder.append(", valueText=");
        stringBuilder.append(valueText);
        stringBuilder.append(", hasBottomDivider=");
        stringBuilder.append(hasBottomDivider);
        stringBuilder.append(", hasWhiteBg=");
        stringBuilder.append(hasWhiteBg);
        stringBuilder.append(", maskedValue=");
        stringBuilder.append(maskedValue);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
