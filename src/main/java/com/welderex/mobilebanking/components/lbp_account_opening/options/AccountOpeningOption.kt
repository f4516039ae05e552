package com.welderex.mobilebanking.components.lbp_account_opening.options

import androidx.annotation.StringRes
import com.welderex.mobilebanking.R

/**
 * The entries of the account opening options screen. [menuItemId] is the id the menu row reports
 * when tapped, and the click handlers compare it with [id].
 */
enum class AccountOpeningOption(val menuItemId: Int, @StringRes val titleRes: Int) {
    OPEN_ACCOUNT(0, R.string.lbp_ao_option_open_account),
    CONTINUE_APPLICATION(1, R.string.lbp_ao_option_continue_application),
    DELETE_APPLICATION(2, R.string.lbp_ao_option_delete_application);

    val id: Int
        get() = menuItemId
}
