package com.welderex.mobilebanking.components.bp.menu

// Bound reference to the fragment's handler for a selected menu position
internal fun BillsPaymentMenuFragment.menuSelectionReference(): (Int) -> Unit = ::onMenuItemSelected

/**
 * The same bound reference in the form the compiled menu content builds it (arity, receiver,
 * owner, name, signature, flags): a tapped menu item's title resource goes to the fragment's
 * onMenuItemSelected.
 */
class MenuSelectionReference(
    arity: Int,
    private val receiver: BillsPaymentMenuFragment,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : callbacks2.ValueCallback {
    override fun invoke(p1: Any?): Any? {
        receiver.onMenuItemSelected((p1 as Number).toInt())
        return Unit
    }
}
