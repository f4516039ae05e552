package com.welderex.mobilebanking.components.lbp_account_opening.delete

import app.core.MobileBankingApplication
import com.welderex.mobilebanking.base.BaseViewModel

/**
 * What the delete application flow keeps between its screens: how the application was looked up
 * (by user ID or by mobile number), what was entered and the country codes already fetched. It
 * lives in the store of the delete navigation graph entry, so the not-validated screen reads what
 * the first screen left.
 */
class DeleteAccountSavedState(application: MobileBankingApplication) : BaseViewModel(application) {
    @JvmField
    var byUserId: Boolean = true

    @JvmField
    var userId: String = ""

    @JvmField
    var countryCodes: ArrayList<Any?> = ArrayList()

    @JvmField
    var mobilePrefix: String = ""

    @JvmField
    var mobileNumber: String = ""
}
