package com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.models.account_opening.save_cust_info.AccountOpenPurposeBean
import com.welderex.mobilebanking.models.account_opening.save_cust_info.FinancialInfoBean
import com.welderex.mobilebanking.models.account_opening.save_cust_info.PersonalInfoBean
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialogs.DialogHelper
import kotlinx.coroutines.m0_2
import kotlinx.coroutines.withContext

/**
 * Saves the customer info together with both FATCA answers and the consent forms, falling back to
 * null-default beans where none is set. Success sets [termsSelection]; an error result posts its
 * message to the error live data. The loading flag is raised for the duration.
 */
internal suspend fun FatcaDeclarationViewModel.submitFatca() {
    // The loading flag is raised before the background switch, so the UI is already in its loading
    // state while the save runs.
    q1_2.q(true, loadingLive())
    val result = withContext(m0_2.b) {
        // A missing bean is replaced with one built by createNullDefaults, so the save is still
        // sent with every section filled.
        val personalInfoBean = customerInfo.personalInfoBean
            ?: PersonalInfoBean.createNullDefaults()
        val financialInfoBean = customerInfo.financialInfoBean
            ?: FinancialInfoBean.createNullDefaults()
        val accountOpenPurposeBean = customerInfo.accountOpenPurposeBean
            ?: AccountOpenPurposeBean.createNullDefaults()
        // Both FATCA answers are read from fatcaOneError and fatcaTwoError and passed to the save
        // in that order.
        val answer1 = fatcaOneError.d() as Boolean?
        val answer2 = fatcaTwoError.d() as Boolean?
        @Suppress("UNCHECKED_CAST")
        val consentForms = buildConsentForms() as ArrayList<com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm>
        fatcaSource.saveCustomerInfo(
            personalInfoBean, financialInfoBean, accountOpenPurposeBean,
            null, answer1, answer2, consentForms
        )
    }
    if (result is Success) {
        q1_2.q(true, termsSelection)
    } else if (result is ErrorResult) {
        DialogHelper.postError(result.errorBean, errorLive())
    }
    // The flag is cleared after both outcomes. An exception from the save skips this line, and the
    // flag then stays raised.
    q1_2.q(false, loadingLive())
}

/** The block the FATCA declaration screen launches to save the answers: [submitFatca]. */
class SaveFatcaCoroutine(
    viewModel: FatcaDeclarationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : com.welderex.mobilebanking.components.account_opening.SuspendBlock({ viewModel.submitFatca() })
