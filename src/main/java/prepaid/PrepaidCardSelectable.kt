package prepaid

import app.model.selection.Selectable

/**
 * A prepaid card row of the unregister selection list.
 * Its number is both the key and the value sent when it is unregistered; the caption is the row's
 * second line. Only the checked flag changes after construction.
 */
class PrepaidCardSelectable(val cardNo: String, val identifier: String, val caption: String) : Selectable {
    private var checked = false

    override fun getItemValue(): String = cardNo

    override fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    override fun isChecked(): Boolean = checked

    override fun getItemCaption(): String = caption

    override fun getItemName(): String = cardNo

    override fun getPrimaryKey(): String = identifier
}
