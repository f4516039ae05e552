/*
 * Implements Selectable with final strings and one mutable checked flag; the only constructor
 * keeps source and sets value, name, caption and primary key to "", so their getters always return
 * "".
 */
package app.model.selection;

public final class SelectableItem implements Selectable {
    public final String itemValue, itemName, itemCaption, source, primaryKey;

    /**
     * Public, so it can be set directly as well as through setChecked.
     */
    public boolean checked;

    public SelectableItem(String source) {
        this.source = source;
        primaryKey = "";
        itemValue = "";
        itemName = "";
        itemCaption = "";
    }

    @Override
    public final String getItemValue() {
        return itemValue;
    }

    @Override
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final boolean isChecked() {
        return checked;
    }

    @Override
    public final String getItemCaption() {
        return itemCaption;
    }


    @Override
    public final String getItemName() {
        return itemName;
    }

    @Override
    public final String getPrimaryKey() {
        return primaryKey;
    }

}
