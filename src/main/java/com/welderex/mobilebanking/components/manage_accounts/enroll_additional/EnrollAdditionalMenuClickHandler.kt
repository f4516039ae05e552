package com.welderex.mobilebanking.components.manage_accounts.enroll_additional

import androidx.navigation.fragment.findNavController
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.utils.CurrencyUtils

/**
 * Maps enrol-menu label resources to navigation actions. Unknown labels leave the destination null
 * and are ignored.
 */
class EnrollAdditionalMenuClickHandler(private val receiver: EnrollAdditionalMenuFragment) : callbacks2.ValueCallback {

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
    ) : this(receiver as EnrollAdditionalMenuFragment)

    /** A tapped item's label resource id, given as an Int. */
    override fun invoke(p1: Any?): Any {
        invoke((p1 as Number).toInt())
        return Unit
    }

    fun invoke(labelRes: Int) {
        var destinationId: Int? = null
        when (labelRes) {
            R.string.label_loan -> {
                destinationId = R.id.action_enrollAdditionalMenuFragment_to_nav_loan_registration
            }
            R.string.label_credit_card -> {
                // transaction type used by the credit card enrolment flow
                receiver.creditCardViewModel.value.transactionType = 1
                destinationId = R.id.action_enrollAdditionalMenuFragment_to_nav_credit_card_register
            }
            R.string.label_prepaid_card -> {
                destinationId = R.id.action_enrollAdditionalMenuFragment_to_nav_prepaid_card_register
            }
            R.string.label_investment -> {
                destinationId = R.id.action_enrollAdditionalMenuFragment_to_nav_investment_register
            }
        }

        // Only navigates when a label matched.
        if (destinationId != null) {
            CurrencyUtils.setDestinationArgs(receiver.findNavController(), destinationId, null)
        }
    }

}
