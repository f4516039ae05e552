/*
 * Loads the terms for a chosen deposit product and prepares the confirmation step that submits the
 * application. The function stores the product on the shared DepositApplicationState and fetches
 * terms on the IO dispatcher. Back on the main dispatcher, it turns the terms into consent forms
 * in the state's items, fills the activity-scoped terms view model, builds the confirmation list
 * and navigates onward. The confirmation callback later sends the stored product id with those
 * items, so they must be set before confirm runs. An error result is posted to
 * showErrorEventLiveData instead.
 */
package com.welderex.mobilebanking.components.others.deposit_application

import app.heartbeat.ComponentKind
import androidx.fragment.app.q1_2
import androidx.lifecycle.i0_2
import coil.compose.f0_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.base.recycler_view.ListItem
import com.welderex.mobilebanking.components.confirmation.ConfirmationBuilder
import com.welderex.mobilebanking.components.ft.qr.display.QRDisplayDispatcher
import com.welderex.mobilebanking.components.gen_terms_policies.TermsPoliciesViewModel
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean
import com.welderex.mobilebanking.models.account_opening.reserve_userid.ConsentForm
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesResponseModel
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import helpers.DialogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.callbacks.ButtonItem
import app.callbacks.ConfirmHeaderItem
import app.callbacks.EmptyViewTypeItem
import app.callbacks.LabelValueItem
import navigation.NavControllerHelper
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.welderex.mobilebanking.components.confirmation.SuspendResultCallback

/**
 * Must run inside a coroutine, and frag must have an activity when the activity view model is
 * read.
 */
internal suspend fun DepositApplicationState.loadProduct(
        bean: OFProductBean,
        loadingLiveData: i0_2<Boolean>,
        frag: BaseScreenFragment<*>,
        showErrorEventLiveData: i0_2<Any>) {
    // Terms And Policies
    product = bean
    withContext(Dispatchers.Main) {
        // Paired with the later call passing false, which runs before the result is checked, so
        // loading ends on success and on error alike.
        q1_2.q(true, loadingLiveData)
    }
    val result = withContext(Dispatchers.IO) {
        val tncCode: String
        with(bean) {
            // Only isDollar picks the terms code, so exactly two codes can be requested.
            tncCode = if (isDollar) "LBDMBA" else "LBPMBA"
        }
        repository.requestTerms(tncCode)
    }
    withContext(Dispatchers.Main) {
        q1_2.q(false, loadingLiveData)
        when (result) {
            is Success -> {
                val response = result.data as TermsAndPoliciesResponseModel
                // A null tncList leaves items as they were, while a non-null list replaces them;
                // an empty list leaves items cleared.
                response.tncList?.also { tncList ->
                    val ncbTncCodes = tncList.map { ConsentForm(it.code.orEmpty(), it.version.orEmpty()) }
                    val consentForms = items
                    consentForms.clear()
                    if (ncbTncCodes.isNotEmpty()) {
                        consentForms.addAll(ncbTncCodes)
                    }
                }
                // Activity scope lets the terms screen reached by navigation read the same
                // instance set up here.
                val termsPoliciesViewModel: TermsPoliciesViewModel by frag.activityViewModel()
                val list = f0_2.y0(response.tncList)
                val msg = apiService.getString(R.string.terms_checkbox_text)
                termsPoliciesViewModel.setUiState(list, msg, false, R.id.action_genTermsPoliciesFragment2_to_displayFragment8, R.id.action_genTermsPoliciesFragment2_to_confirmationFragment217, R.id.nav_additional_account_opening)
                // Rows are built in display order: header, transaction type, product title,
                // confirm button, then an empty trailing item.
                val listItems = mutableListOf<ListItem>().apply {
                    val newText = apiService.getString(R.string.label_confirmation_instructions_account_opening)
                    add(ConfirmHeaderItem(newText, null, true, 6))
                    add(LabelValueItem(0, apiService.getString(R.string.label_tran_type),
                        apiService.getString(R.string.label_deposit_account_opening), false, false, 25))
                    add(LabelValueItem(0, apiService.getString(R.string.label_deposit_product),
                        product?.prodTitle.orEmpty(), false, false, 25))
                    add(ButtonItem(apiService.getString(R.string.button_confirm)))
                    add(EmptyViewTypeItem())
                }
                ConfirmationBuilder(frag,
                    R.id.others_nav_graph,
                    R.id.action_confirmationFragment217_to_acknowledgementFragment24,
                    listItems).apply {
                    resultCallback = SuspendResultCallback {
                        // Runs only when the user confirms, so it reads product and items as they
                        // stand then, not as they were when the builder was made.
                        accountOpeningRepository.requestCreateMAAccReserveDollarUserid(product?.prodId.toString(), items)
                    }
                    tranCancel = false
                    confirmAction = QRDisplayDispatcher(this@loadProduct, 8)
                    cancelAction = ComponentKind(22)
                }.startConfirmation()
                // Comes last, so the view model and confirmation are ready before the terms screen
                // opens.
                CurrencyUtils.navigate(NavControllerHelper.findNavController(frag), R.id.action_webViewFragment11_to_genTermsPoliciesFragment2, null)
            }

            is ErrorResult -> DialogHelper.postError(result.errorBean, showErrorEventLiveData)
        }
    }
}
