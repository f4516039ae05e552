/*
 * Requests terms from dobSource with the bean's "tncCode" parameter, falling back to the fixed
 * code "OFBRTB" when getParam returns null.
 */
package com.welderex.mobilebanking.components.bp.menu

import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean

internal class FetchTncCodeLambda(
    private val viewModel: BillsPaymentMenuViewModel,
    private val bean: OFProductBean
) {
    suspend operator fun invoke(): Any? {
        return viewModel.dobSource.requestTerms(bean.getParam("tncCode") ?: "OFBRTB")
    }
}
