package com.welderex.mobilebanking.components.manage_accounts

import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.utils.CurrencyUtils

/**
 * Maps a tapped menu label resource to a navigation action. Labels not listed in the when leave
 * the destination null, so the tap does nothing.
 */
class ManageAccountsMenuClickHandler(private val receiver: ManageAccountsMenuFragment) : callbacks2.ValueCallback {

    /**
     * The function reference form the composed menu builds (arity, receiver, owner class, name,
     * signature, flags): the receiver is the menu fragment.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") arity: Int,
        receiver: Any?,
        @Suppress("UNUSED_PARAMETER") owner: Class<*>,
        @Suppress("UNUSED_PARAMETER") name: String,
        @Suppress("UNUSED_PARAMETER") signature: String,
        @Suppress("UNUSED_PARAMETER") flags: Int
    ) : this(receiver as ManageAccountsMenuFragment)

    /** A tapped item's label resource id, given as an Int. */
    override fun invoke(p1: Any?): Any {
        invoke((p1 as Number).toInt())
        return Unit
    }

    fun invoke(labelRes: Int) {
        var destinationId: Int? = null
        when (labelRes) {
            R.string.label_enroll_additional_account -> {
                destinationId = R.id.action_manageAccountsMenuFragment_to_nav_menu_enroll_additional
            }
            R.string.label_unregister -> {
                destinationId = R.id.action_manageAccountsMenuFragment_to_nav_unregister_account
            }
            R.string.credit_card_activate -> {
                // transaction type used by the credit card activation flow
                receiver.creditCardViewModel.value.transactionType = 0
                destinationId = R.id.action_manageAccountsMenuFragment_to_nav_credit_card_register
            }
        }

        // Null means the label had no matching action; skipping the call avoids navigating to an
        // invalid id.
        if (destinationId != null) {
            CurrencyUtils.setDestinationArgs(receiver.findNavController(), destinationId, null)
        }
    }

}
