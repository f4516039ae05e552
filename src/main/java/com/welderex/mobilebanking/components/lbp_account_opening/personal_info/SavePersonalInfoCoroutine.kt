/*
 * Saves the customer's personal, financial, purpose and FATCA information through the repository.
 * The secondary constructor and the two-argument invoke let the Save button launch it as a
 * coroutine block. All view-model reads and the save run together on the IO dispatcher. savedLive
 * is then set on success, or a dialog is shown on error.
 */
package com.welderex.mobilebanking.components.lbp_account_opening.personal_info

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.fragment.app.q1_2
import coil.compose.f0_2
import com.welderex.mobilebanking.models.account_opening.save_cust_info.AccountOpenPurposeBean
import com.welderex.mobilebanking.models.account_opening.save_cust_info.FinancialInfoBean
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import dialogs.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SavePersonalInfoCoroutine(
    private val viewModel: PersonalInfoViewModel
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    /** The form the Save button launches: the save with the launch's continuation. */
    constructor(
        viewModel: PersonalInfoViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(viewModel)

    /** Launched as a coroutine block: runs the save under the launch's continuation. */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend operator fun invoke() {
        q1_2.q(true, viewModel.secondaryLive)

        // The beans are built inside the IO block, so buildPersonalInfoBean and these view-model
        // reads also run off the main thread.
        val result = withContext(Dispatchers.IO) {
            val repository = viewModel.repository
            val personalInfoBean = viewModel.buildPersonalInfoBean()
            // If accountOpeningBean, customerInfoBean or the field itself is null, a default bean
            // from createNullDefaults is sent instead.
            val financialInfoBean = viewModel.accountOpeningBean?.customerInfoBean?.financialInfoBean
                ?: FinancialInfoBean.createNullDefaults()
            val accountOpenPurposeBean = viewModel.accountOpeningBean?.customerInfoBean?.accountOpenPurposeBean
                ?: AccountOpenPurposeBean.createNullDefaults()
            // FATCA details are left out when both FATCA answers are false
            val fatcaInfoBean =
                if (viewModel.accountOpeningBean?.customerInfoBean?.isFatca1 == false
                    && viewModel.accountOpeningBean?.customerInfoBean?.isFatca2 == false
                ) {
                    // FATCA details are dropped only when both answers are exactly false.
                    null
                } else {
                    // Any other pair keeps the stored bean, which may itself be null. For example,
                    // isFatca1 = false with isFatca2 = null fails the both-false check, so
                    // fatcaInfoBean is sent.
                    viewModel.accountOpeningBean?.customerInfoBean?.fatcaInfoBean
                }
            // Both flags are passed through as they are, and null stays null.
            val fatca1 = viewModel.accountOpeningBean?.customerInfoBean?.isFatca1
            val fatca2 = viewModel.accountOpeningBean?.customerInfoBean?.isFatca2
            val consentForms = f0_2.x0(viewModel.accountOpeningBean?.customerInfoBean?.listConsentFormsFATCA)
            repository.saveCustomerInfo(
                personalInfoBean,
                financialInfoBean,
                accountOpenPurposeBean,
                fatcaInfoBean,
                fatca1,
                fatca2,
                consentForms
            )
        }

        // Success sets savedLive, while an ErrorResult shows its error bean in a dialog on
        // primaryLive.
        if (result is Success) {
            q1_2.q(true, viewModel.savedLive)
        } else if (result is ErrorResult) {
            DialogHelper.showDialog(result.errorBean, viewModel.primaryLive)
        }

        // This runs after either outcome.
        q1_2.q(false, viewModel.secondaryLive)
    }

}
