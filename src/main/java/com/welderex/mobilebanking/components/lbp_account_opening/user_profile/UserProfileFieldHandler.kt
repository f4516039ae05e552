/*
 * Maps the string resource id of a field's label to that field's validator on the view model, and
 * ignores any id it does not list.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.user_profile

import com.welderex.mobilebanking.R

class UserProfileFieldHandler(
    private val receiver: UserProfileViewModel
) : (Int) -> Unit {
    override fun invoke(fieldLabel: Int) {
        when (fieldLabel) {
            // For the three name fields, the whole-name check runs only after the single field
            // passes, so a field that already failed is not checked again as part of the full
            // name.
            R.string.label_first_name -> if (receiver.validateFirstName()) {
                receiver.validateWholeName()
            }

            R.string.label_middle_name -> if(receiver.validateMiddleName()) {
                receiver.validateWholeName()
            }
            R.string.label_last_name -> if (receiver.validateLastName()) {
                receiver.validateWholeName()
            }

            R.string.label_mobile_no -> receiver.validateMobileNumber()
            R.string.label_residential_number-> receiver.validateResidentialNumber()
            R.string.hint_user_id -> receiver.validateUserId()
            R.string.label_email_address -> receiver.validateEmail()
            else -> Unit
        }
    }
}
