/*
 * Handles the result of the terms request, clearing the loading flag first on every path. A
 * Success fills InformationViewModel with the first terms entry and then navigates on. An
 * ErrorResult passes its errorBean and errorLiveData to v.u_2.f. Any other result type only clears
 * the flag.
 */
package com.welderex.mobilebanking.components.uitf.investment.register

import androidx.fragment.app.q1_2
import androidx.lifecycle.i0_2
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.information.InformationViewModel
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesBean
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesResponseModel
import com.welderex.mobilebanking.utils.CurrencyUtils

class HandleTermsResultSuspendLambda(
    private val loadingLiveData: i0_2<Boolean>,
    private val result: com.welderex.mobilebanking.utils.ApiResult,
    private val fragment: com.welderex.mobilebanking.base.BaseScreenFragment<*>,
    private val errorLiveData: i0_2<String>) {
    suspend operator fun invoke() {
        // Passes false where ShowLoadingSuspendLambda passes true, so loading ends before either
        // branch runs.
        q1_2.q(false, loadingLiveData)
        if(result is com.welderex.mobilebanking.utils.Success) {
            val vp : ActivityViewModelProvider = ActivityViewModelProvider(fragment)
            // Going through ActivityViewModelProvider makes the view model resolve against the
            // owner D0() returns, not against this fragment.
            val test = ba_2.v(kotlin.LazyThreadSafetyMode.NONE, InformationViewModelProvider(fragment, vp))
            val informationViewModel = test.value as InformationViewModel
            // Throws if result.data is not a TermsAndPoliciesResponseModel, or if tncList is null
            // or empty.
            val data = (result.data as TermsAndPoliciesResponseModel).tncList!![0] as TermsAndPoliciesBean
            InformationViewModel.setContent(informationViewModel, data.shortDesc ?: "", null, data.text ?: "", 0)

            CurrencyUtils.setDestinationArgs(k9.a_2.j(
                fragment), R.id.action_confirmationFragment25_to_displayFragment4, null)
        } else if(result is com.welderex.mobilebanking.utils.ErrorResult) {
            v.u_2.f(result.errorBean, errorLiveData)
        }
        return
    }

}
