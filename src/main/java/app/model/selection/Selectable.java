/*
 * Contract for a checkable list entry that exposes a value, name, caption and primary key.
 */
package app.model.selection;

public interface Selectable {

    String getItemValue();

    void setChecked(boolean checked);

    boolean isChecked();

    String getItemCaption();

    String getItemName();

    String getPrimaryKey();
}
