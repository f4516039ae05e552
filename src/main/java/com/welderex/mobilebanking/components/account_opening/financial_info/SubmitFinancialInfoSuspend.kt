/*
 * Saves the customer info with the loading flag raised around the work. On the IO dispatcher it
 * gathers the personal info, the financial info from toFinancialInfoBean, the account purpose, the
 * FATCA details and flags, and the FATCA consent forms. These pass through f0_2.x0 and go to
 * repository.saveCustomerInfo in one call. On Success, true is dispatched to saveResult. On
 * ErrorResult, the error bean is posted to errorLive() through DialogHelper.
 * SubmitFinancialInfoSuspend wraps this function as a SuspendBlock.
 */
package com.welderex.mobilebanking.components.account_opening.financial_info

import androidx.fragment.app.q1_2
import coil.compose.f0_2
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.models.account_opening.save_cust_info.AccountOpenPurposeBean
import com.welderex.mobilebanking.models.account_opening.save_cust_info.PersonalInfoBean
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dialogs.DialogHelper

suspend fun FinancialInfoViewModel.submitFinancialInfo() {
    q1_2.q(true, getLoading())
    val result = withContext(
        Dispatchers.IO
    ) {
        // If accountOpeningBean or its customerInfoBean is null, a null-defaults bean is sent
        // instead of nothing. Account purpose falls back the same way.
        val personalInfo = accountOpeningBean?.customerInfoBean?.personalInfoBean
            ?: PersonalInfoBean.createNullDefaults()
        val financialInfoBean = toFinancialInfoBean()
        val accountOpenPurposeBean = accountOpeningBean?.customerInfoBean?.accountOpenPurposeBean
            ?: AccountOpenPurposeBean.createNullDefaults()
        // FATCA details are left out only when both FATCA answers are false
        val fatcaInfo = if (accountOpeningBean?.customerInfoBean?.isFatca1 == false &&
            accountOpeningBean?.customerInfoBean?.isFatca2 == false
        ) null else accountOpeningBean?.customerInfoBean?.fatcaInfoBean
        // The raw flags are passed even when null. For example, isFatca1 false with isFatca2 null
        // fails the both-false check above, so fatcaInfoBean is still sent.
        val isFatca1 = accountOpeningBean?.customerInfoBean?.isFatca1
        val isFatca2 = accountOpeningBean?.customerInfoBean?.isFatca2
        val listConsentFormsFATCA = accountOpeningBean?.customerInfoBean?.listConsentFormsFATCA
        repository.saveCustomerInfo(
            personalInfo,
            financialInfoBean,
            accountOpenPurposeBean,
            fatcaInfo,
            isFatca1,
            isFatca2,
            f0_2.x0(listConsentFormsFATCA)
        )
    }
    // A result that is neither Success nor ErrorResult dispatches nothing and posts no error; only
    // the loading flag is cleared.
    if (result is Success) {
        ToStringFormatter.dispatch(true, saveResult)
    } else if (result is ErrorResult) {
        DialogHelper.postError(result.errorBean, errorLive())
    }
    q1_2.q(false, getLoading())
}

/** The block the financial info submit launches: [submitFinancialInfo]. */
class SubmitFinancialInfoSuspend(
    viewModel: FinancialInfoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ viewModel.submitFinancialInfo() })
