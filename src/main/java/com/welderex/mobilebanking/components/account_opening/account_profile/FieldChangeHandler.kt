package com.welderex.mobilebanking.components.account_opening.account_profile

import com.welderex.mobilebanking.R

/**
 * Re-validates the input field identified by its label resource id; a valid
 * name part also triggers validation of the whole name.
 */
class FieldChangeHandler(private val vm: AccountProfileViewModel2) : zd.c_2 {

    override fun g(inputFieldName: Any?): Any? {
        // The argument must be a Number holding a string resource id; ids not listed do nothing.
        when ((inputFieldName as Number).toInt()) {
            R.string.hint_user_id -> vm.validateUserId()
            R.string.label_email_address -> vm.validateEmail()
            R.string.label_first_name -> {
                // Whole-name validation runs only when the changed part itself passes, for all
                // three name parts.
                if (vm.validateFirstName())
                    vm.validateWholeName()
            }
            R.string.label_last_name -> {
                if (vm.validateLastName())
                    vm.validateWholeName()
            }
            R.string.label_middle_name -> {
                if (vm.validateMiddleName())
                    vm.validateWholeName()
            }
            R.string.label_mobile_no -> vm.validateMobileNumber()
        }
        // Always returns the Unit-like value regardless of which field changed.
        return kotlin.Unit
    }
}
