/*
 * Routes one form event into the bill payment view model by kind: 0 revalidates a field by index,
 * 1 opens a dropdown, and any other kind opens a date picker.
 */
package com.welderex.mobilebanking.components.bp.transaction

import event.Event
import com.welderex.mobilebanking.components.bp.transaction.ui.DatePickerWrapper
import com.welderex.mobilebanking.components.bp.transaction.ui.DropdownWrapper

// Function reference target for onValueChanged (0), onSelectDropdown (1) and onSelectDate (2)
internal class TransactionFormCallback(
    private val receiver: BillPaymentTransactionViewModel,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects a Number index; a null item list or an out-of-range index ends
                // the call quietly.
                val index = (arg as Number).toInt()
                val items = receiver.currentItems() ?: return
                val item = items.getOrNull(index) ?: return
                // Only required fields are revalidated, and the dropdown selection is then
                // refreshed from a fresh item list.
                if (item.required) {
                    item.errorMessage.value = receiver.billerDelegate.validate(item)
                    receiver.updateDropdownSelection(receiver.currentItems())
                }
            }
            1 -> {
                // The wrapper is stored before the event is posted, so it is already in place for
                // whatever handles DROPDOWN.
                receiver.dropdownWrapper = arg as DropdownWrapper
                receiver.ldDropdownItems.value = Event(BillsPaymentScreen.DROPDOWN)
            }
            else -> {
                val items = arg as DatePickerWrapper
                receiver.datePickerWrapper = items
                if (!items.isPaymentTo) {
                    receiver.paymentFromItem = null
                }
                receiver.ldDropdownItems.value = Event(BillsPaymentScreen.DATE_PICKER)
            }
        }
    }
}
