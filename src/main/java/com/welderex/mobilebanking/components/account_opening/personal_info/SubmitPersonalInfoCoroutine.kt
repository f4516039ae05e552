/*
 * Saves the customer info for account opening in one saveCustomerInfo call. It builds the personal
 * info and collects the financial, purpose and FATCA parts from accountOpeningData off the main
 * thread. Success sets permanentLine3, and an ErrorResult is posted as an error through
 * primaryLive. SubmitPersonalInfoCoroutine wraps the launch in a block that joins the job.
 */
package com.welderex.mobilebanking.components.account_opening.personal_info

import androidx.lifecycle.viewModelScope
import coil.compose.ListUtils
import com.welderex.mobilebanking.models.account_opening.save_cust_info.AccountOpenPurposeBean
import com.welderex.mobilebanking.models.account_opening.save_cust_info.FinancialInfoBean
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialog.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun PersonalInfoViewModel.submitPersonalInfo(): kotlinx.coroutines.Job = run {
    viewModelScope.launch {
        // Raised before the IO work and lowered after both branches, so it covers the whole save.
        secondaryLive.value = true
        val result1 = withContext(Dispatchers.IO) {
            val builtInfo = buildPersonalInfo()

            // When accountOpeningData or its customer info is null, the createNullDefaults beans
            // are sent instead.
            val fBean = accountOpeningData?.customerInfoBean?.financialInfoBean
                ?: FinancialInfoBean.createNullDefaults()

            val aBean = accountOpeningData?.customerInfoBean?.accountOpenPurposeBean
                ?: AccountOpenPurposeBean.createNullDefaults()

            // True only when both flags are present and false. A null flag or null data leaves it
            // false, so the FATCA bean is passed, possibly as null.
            val fatcaIsZeroOne = accountOpeningData?.customerInfoBean?.isFatca1 == false && accountOpeningData?.customerInfoBean?.isFatca2 == false

            // FATCA details are only sent unless both FATCA answers are false
            val cBean =
                if (fatcaIsZeroOne) null else
                    accountOpeningData?.customerInfoBean?.fatcaInfoBean

            val iFc1 = accountOpeningData?.customerInfoBean?.isFatca1
            val iFc2 = accountOpeningData?.customerInfoBean?.isFatca2

            // The FATCA consent list, possibly null, goes through coil.compose.f0_2.x0 before it
            // is sent.
            val lCf = with(accountOpeningData?.customerInfoBean?.listConsentFormsFATCA) { coil.compose.f0_2.x0(this) }
            source.saveCustomerInfo(
                builtInfo,
                fBean,
                aBean,
                cBean,
                iFc1,
                iFc2,
                lCf
            )
        }

        if (result1 is Success) {
            permanentLine3.value = true
        } else if (result1 is ErrorResult) {
            DialogHelper.postError(result1.errorBean, primaryLive)
        }

        secondaryLive.value = false
    }
}

/** The block the personal info screen's submit launches: runs [submitPersonalInfo] and waits for it. */
class SubmitPersonalInfoCoroutine(
    viewModel: PersonalInfoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ viewModel.submitPersonalInfo().join() })
