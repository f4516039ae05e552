/*
 * Handles the terms-and-policies response that ProductLoadingLambda fetched on IO, running on the
 * main thread. It first passes false with the loading live data to q1_2.q. On success it sets up a
 * TermsPoliciesViewModel, obtained through ActivityGenTermsViewModelProvider, with the returned
 * terms and navigation ids, then hands the fragment's nav controller to CurrencyUtils. On failure
 * it posts the error for a dialog.
 */
package com.welderex.mobilebanking.components.bp.menu

import androidx.fragment.app.q1_2
import androidx.lifecycle.i0_2
import coil.compose.f0_2
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.components.gen_terms_policies.TermsPoliciesViewModel
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesResponseModel
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.CurrencyUtils
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import common.LazyMode
import dialog.DialogHelper
import navigation.NavControllerHelper

internal class TermsPoliciesResultLambda(
    private val loadingLiveData: i0_2<Boolean>,
    private val result: ApiResult,
    private val fragment: BaseScreenFragment<*>,
    private val viewModel: BillsPaymentMenuViewModel,
    private val bean: OFProductBean,
    private val errorLiveData: i0_2<Any?>
) {
    suspend operator fun invoke() {
        q1_2.q(false, loadingLiveData)
        when (result) {
            is Success -> {
                val genTermsViewModel: TermsPoliciesViewModel by ba_2.v(
                    LazyMode.NONE,
                    ActivityGenTermsViewModelProvider(fragment, BaseActivityProducer(fragment))
                )
                // The fourth to sixth arguments are navigation ids: the display destination, then
                // the RTB form chosen by bean.usdRTB, then nav_purchase_rtb; with usdRTB true the
                // USDRTBFragment action is used, otherwise RTBFragment.
                genTermsViewModel.setUiState(
                    f0_2.y0((result.data as TermsAndPoliciesResponseModel).tncList),
                    viewModel.application.getString(R.string.label_terms_policies_checkbox),
                    true,
                    R.id.action_genTermsPoliciesFragment_to_displayFragment3,
                    if (bean.usdRTB) R.id.action_genTermsPoliciesFragment_to_USDRTBFragment else R.id.action_genTermsPoliciesFragment_to_RTBFragment,
                    R.id.nav_purchase_rtb
                )
                // Runs after setUiState, so the terms view model already holds its state when the
                // action to genTermsPoliciesFragment is passed with null arguments.
                CurrencyUtils.setDestinationArgs(
                    NavControllerHelper.findNavController(fragment), R.id.action_webViewFragment7_to_genTermsPoliciesFragment,
                    null
                )
            }

            is ErrorResult -> {
                // Errors go to the caller's errorLiveData, not to the view model's primaryLive
                // that the product load uses.
                DialogHelper.postValue(result.errorBean, errorLiveData)
            }
        }
    }
}
