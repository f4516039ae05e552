package com.welderex.mobilebanking.components.account_opening.personal_info

import app.binding.FragmentPersonalInfoBinding

/**
 * The personal information screen as its helpers see it (ToStringFormatter.setVisibilityAndGetState):
 * a screen that holds the personal information layout's binding.
 */
interface PersonalInfoFragment {
    fun getBinding(): FragmentPersonalInfoBinding
}
