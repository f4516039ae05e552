/*
 * Turns a chosen card-type index into a registration account type, stores it in the registration
 * details of the fragment's view model and moves to the reminders screen. An index that matches
 * none of the three card types changes nothing and does not navigate.
 */
package com.welderex.mobilebanking.components.account_registration.options

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.account_registration.RegistrationAccountType
import com.welderex.mobilebanking.utils.CurrencyUtils.navigateSafely
import navigation.NavControllerHelper

class CardTypeSelectionHandler(private val fragment: MBARegOptionsFragment) : callbacks2.ValueCallback {
    override fun invoke(p1: Any?): Any? {
        // p1 must be an Int; any other value, or null, throws.
        val index = p1 as Int
        val accountType = when (index) {
            CardType.CREDIT_CARD.code -> {
                RegistrationAccountType.CREDIT_CARD
            }
            CardType.PREPAID_CARD.code -> RegistrationAccountType.PREPAID_CARD
            CardType.DEPOSIT_WITH_ATM_CARD.code -> RegistrationAccountType.DEPOSIT_WITH_ATM_CARD
            else -> null
        }
        if (accountType != null) {
            // The account type is set before navigating, so it is already in place when the
            // reminders screen opens.
            fragment.registrationViewModel.registrationDetails.accountType = accountType
            navigateSafely(
                NavControllerHelper.findNavController(fragment),
                R.id.action_registerOptionsFragment_to_accRegisterRemindersFragment,
                null
            )
        }
        return Unit
    }
}
