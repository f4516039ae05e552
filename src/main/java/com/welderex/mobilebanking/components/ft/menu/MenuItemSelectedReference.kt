package com.welderex.mobilebanking.components.ft.menu

/**
 * Bound reference, so it always calls handleMenuSelection on this fragment; the arity, owner and
 * name describe the reference (onMenuItemClick(I)).
 */
class MenuItemSelectedReference(
    arity: Int,
    private val receiver: FundTransferMenuFragment,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : callbacks2.ValueCallback {
    override fun invoke(p1: Any?): Any {
        receiver.handleMenuSelection((p1 as Number).toInt())
        return Unit
    }
}
