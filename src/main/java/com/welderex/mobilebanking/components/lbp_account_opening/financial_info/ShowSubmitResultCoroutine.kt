package com.welderex.mobilebanking.components.lbp_account_opening.financial_info

import androidx.fragment.app.q1_2
import androidx.lifecycle.viewModelScope
import coil.compose.f0_2
import com.welderex.mobilebanking.components.account_opening.account_profile.LiveDataUtils
import com.welderex.mobilebanking.models.account_opening.save_cust_info.AccountOpenPurposeBean
import com.welderex.mobilebanking.models.account_opening.save_cust_info.PersonalInfoBean
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialog.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saves the customer info, built from the account opening data and the entered financial info,
 * on the IO dispatcher while the progress flag is raised, then reports the outcome.
 */
fun FinancialInfoViewModel.showSubmitResultCoroutine() = viewModelScope.launch {

    // The progress flag wraps the whole save and is cleared after both success and error.
    q1_2.q(true, secondaryLive)

    when (val webResult = withContext(Dispatchers.IO) {
        // Missing account opening data falls back to null-default beans rather than skipping the
        // save.
        val personalInfoBean = accountOpeningBean?.customerInfoBean?.personalInfoBean ?: PersonalInfoBean.createNullDefaults()
        val financialInfoBean = buildFinancialInfo()
        val accountOpenPurposeBean = accountOpeningBean?.customerInfoBean?.accountOpenPurposeBean ?: AccountOpenPurposeBean.createNullDefaults()

        // FATCA details are left out when both FATCA answers are false
        val fatcaInfoBean = if (accountOpeningBean?.customerInfoBean?.isFatca1 == false && accountOpeningBean?.customerInfoBean?.isFatca2 == false) {
            null
        } else accountOpeningBean?.customerInfoBean?.fatcaInfoBean

        // These raw answers are sent as they are, so they may be null when no customer info
        // exists.
        val casaAccountInfoF1 = accountOpeningBean?.customerInfoBean?.isFatca1
        val casaAccountInfoF2 = accountOpeningBean?.customerInfoBean?.isFatca2
        // The consent form list is passed through this helper before the save, and may be null
        // when no customer info exists.
        val listConsentForms = f0_2.x0(accountOpeningBean?.customerInfoBean?.listConsentFormsFATCA)

        options.saveCustomerInfo(personalInfoBean, financialInfoBean, accountOpenPurposeBean, fatcaInfoBean, casaAccountInfoF1, casaAccountInfoF2, listConsentForms)

    }) {
        is Success -> {
            // Posting Unit to loading signals a completed save; the result carries no payload.
            LiveDataUtils.post(Unit, loading)
        }
        is ErrorResult -> DialogHelper.postError(webResult.errorBean, primaryLive)
    }

    q1_2.q(false, secondaryLive)
}

/** The block the financial info submit launches: runs [showSubmitResultCoroutine] and waits for it. */
class ShowSubmitResultCoroutine(
    viewModel: FinancialInfoViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ viewModel.showSubmitResultCoroutine().join() })
