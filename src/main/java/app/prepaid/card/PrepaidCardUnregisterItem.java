/*
 * Exposes a prepaid card as a Selectable entry: the card number is its name, the identifier its
 * primary key, and the caption is stored as given. A checked flag starts false and changes only
 * through setChecked.
 */
package app.prepaid.card;

import kotlin.coroutines.j_2;

import app.model.selection.Selectable;

public final class PrepaidCardUnregisterItem implements Selectable {
    public final String cardNo;
    public boolean selected;
    public final String identifier;
    public final String itemCaption;

    public PrepaidCardUnregisterItem(String prepaidCardNo, String identifier, String itemCaption) {
        j_2.g(prepaidCardNo, "prepaidCardNo");
        j_2.g(identifier, "identifier");
        j_2.g(itemCaption, "itemCaption");
        this.cardNo = prepaidCardNo;
        this.identifier = identifier;
        this.itemCaption = itemCaption;
        this.selected = false;
    }

    @Override
    public String getItemName() {
        return this.cardNo;
    }

    @Override
    public String getItemValue() {
        // Every instance returns this same constant, so only the card number and identifier differ
        // between items.
        return "PrepaidCardUnregister";
    }

    @Override
    public String getPrimaryKey() {
        return this.identifier;
    }

    @Override
    public boolean isChecked() {
        return this.selected;
    }

    @Override
    public void setChecked(boolean checked) {
        this.selected = checked;
    }

    @Override
    public String getItemCaption() {
        return this.itemCaption;
    }
}
