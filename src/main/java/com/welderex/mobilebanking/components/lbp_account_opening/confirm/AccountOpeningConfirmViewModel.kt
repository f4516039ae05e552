package com.welderex.mobilebanking.components.lbp_account_opening.confirm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.core.MobileBankingApplication
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.models.account_opening.get_profile.AccountOpeningBean
import com.welderex.mobilebanking.sources.account_opening.AccountOpeningRepository

/**
 * The confirm screen of the account opening application: the fragment builds the summary rows
 * from [accountOpeningBean] and publishes them through [isLoading]; [submitApplication] enrolls
 * the application.
 */
class AccountOpeningConfirmViewModel(
    application: MobileBankingApplication,
    val remoteSource: AccountOpeningRepository,
    val accountOpeningBean: AccountOpeningBean
) : BaseViewModel(application) {

    val context: Context = application

    /** The rows of the summary list, in the order shown. */
    val isLoading = MutableLiveData<ArrayList<Any>>()

    /**
     * The minimum age the profile header reads before the list is built, then the rows of the
     * acknowledgement after a successful enrollment.
     */
    val navigationEvent = MutableLiveData<Any?>()

    val errorMessage = MutableLiveData<Any?>()

    /** Sends the application, with the applicant's comment when the application carries remarks. */
    suspend fun submitApplication(userComment: String?) {
        ConfirmEnrollmentCoroutine(this, userComment)()
    }

    companion object {
        /**
         * One line of an address for the summary: the non-empty parts joined with ", ", the zip
         * code after a space.
         */
        @JvmStatic
        fun formatAddress(
            streetNo: String?,
            addressLine1: String?,
            addressLine2: String?,
            cityDesc: String?,
            provinceDesc: String?,
            countryDesc: String?,
            zipCode: String?
        ): String = com.welderex.mobilebanking.components.account_opening.confirm.AccountOpeningConfirmViewModel.formatAddress(
            streetNo, addressLine1, addressLine2, cityDesc, provinceDesc, countryDesc, zipCode
        )
    }
}
