package loan

import app.model.selection.Selectable

/**
 * A loan row of the unregister selection list, keyed by its PN number.
 * Its number is both the key and the value sent when it is unregistered; the caption is the row's
 * second line. Only the checked flag changes after construction.
 */
class LoanSelectable(val pnNumber: String, val caption: String) : Selectable {
    private var checked = false

    override fun getItemValue(): String = pnNumber

    override fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    override fun isChecked(): Boolean = checked

    override fun getItemCaption(): String = caption

    override fun getItemName(): String = pnNumber

    override fun getPrimaryKey(): String = pnNumber
}
