package uitf

import app.model.selection.Selectable

/**
 * A UITF investment row of the unregister selection list, keyed by its trust account number.
 * Its number is both the key and the value sent when it is unregistered; the caption is the row's
 * second line. Only the checked flag changes after construction.
 */
class UitfSelectable(val trustAccountNo: String, val caption: String) : Selectable {
    private var checked = false

    override fun getItemValue(): String = trustAccountNo

    override fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    override fun isChecked(): Boolean = checked

    override fun getItemCaption(): String = caption

    override fun getItemName(): String = trustAccountNo

    override fun getPrimaryKey(): String = trustAccountNo
}
