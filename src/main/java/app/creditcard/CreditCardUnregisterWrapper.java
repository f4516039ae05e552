/*
 * Represents a credit card as a selectable list item, holding its number, identifier and caption
 * plus a mutable selection flag. Through Selectable, the card number serves as item name, the
 * identifier as primary key and the caption as caption. equals, hashCode and toString cover all
 * five fields, the selection flag included.
 */
package app.creditcard;

import barcode.TextUtils;

import kotlin.coroutines.j_2;

import app.model.selection.Selectable;

public final class CreditCardUnregisterWrapper implements Selectable {
    public final String creditCardNo;
    public final String identifier;
    public final String itemCaption;
    /**
     * This is the only mutable field, and equals and hashCode both read it, so toggling it changes
     * both. An instance held in a hash-based collection must not be toggled while it is there.
     */
    public boolean selected;
    public final boolean hasBottomDivider;

    public CreditCardUnregisterWrapper(String creditCardNo, String identifier, String itemCaption) {
        j_2.g(creditCardNo, "creditCardNo");
        j_2.g(identifier, "identifier");
        j_2.g(itemCaption, "itemCaption");
        this.creditCardNo = creditCardNo;
        this.identifier = identifier;
        this.itemCaption = itemCaption;
        this.selected = false;
        // Every instance has a bottom divider; the field is final and set only here.
        this.hasBottomDivider = true;
    }

    @Override // app.model.selection.Selectable
    public final String getItemValue() {
        // Returns the same constant for every instance, so it marks the item type; getPrimaryKey
        // is what tells items apart.
        return "CCUnregister";
    }

    @Override // app.model.selection.Selectable
    public final void setChecked(boolean selected) {
        this.selected = selected;
    }

    @Override // app.model.selection.Selectable
    public final boolean isChecked() {
        return this.selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CreditCardUnregisterWrapper)) {
            return false;
        }

        CreditCardUnregisterWrapper CreditCardUnregisterWrapper = (CreditCardUnregisterWrapper) other;
        // Two wrappers are equal only when number, identifier, caption, selection and divider flag
        // all match.
        return j_2.a(this.creditCardNo, CreditCardUnregisterWrapper.creditCardNo) && j_2.a(this.identifier, CreditCardUnregisterWrapper.identifier) && j_2.a(this.itemCaption, CreditCardUnregisterWrapper.itemCaption) && this.selected == CreditCardUnregisterWrapper.selected && this.hasBottomDivider == CreditCardUnregisterWrapper.hasBottomDivider;
    }

    @Override // app.model.selection.Selectable
    public final String getItemCaption() {
        return this.itemCaption;
    }

    @Override // app.model.selection.Selectable
    public final String getItemName() {
        return this.creditCardNo;
    }

    @Override // app.model.selection.Selectable
    public final String getPrimaryKey() {
        return this.identifier;
    }

    @Override
    public final int hashCode() {
        // Starts from creditCardNo.hashCode() times 31, folds in identifier, itemCaption and
        // selected through the TextUtils helpers with multiplier 31, then adds the divider flag's
        // hash.
        return Boolean.hashCode(this.hasBottomDivider) + TextUtils.addBooleanHash(this.selected, TextUtils.addStringHash(this.itemCaption, TextUtils.addStringHash(this.identifier, this.creditCardNo.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CreditCardUnregisterWrapper(creditCardNo=");
        builder.append(this.creditCardNo);
        builder.append(", identifier=");
        builder.append(this.identifier);
        builder.append(", itemCaption=");
        builder.append(this.itemCaption);
        builder.append(", isSelected=");
        builder.append(this.selected);
        builder.append(", hasBottomDivider=");
        builder.append(this.hasBottomDivider);
        builder.append(")");
        return builder.toString();
    }
}
