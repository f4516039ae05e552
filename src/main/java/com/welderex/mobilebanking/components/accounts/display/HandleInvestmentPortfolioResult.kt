/*
 * Turns an investment portfolio ApiResult into UI events, then passes false with secondaryLive to
 * q1_2.q. A Success is read as GetInvestmentPortfolioResp and posted through messageState together
 * with the UITF. An ErrorResult goes to DialogHelper.postError with primaryLive, and any other
 * result posts nothing.
 */
package com.welderex.mobilebanking.components.accounts.display

import androidx.fragment.app.q1_2
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.accounts.UITF
import com.welderex.mobilebanking.models.investment.investment_portfolio.GetInvestmentPortfolioResp
import com.welderex.mobilebanking.models.investment.investment_portfolio.InvestmentPortfolioDetailsBean
import com.welderex.mobilebanking.utils.ApiResult
import com.welderex.mobilebanking.utils.ErrorResult
import com.welderex.mobilebanking.utils.Success
import event.Event
import dialog.DialogHelper

internal suspend fun AccountsViewModel.handleInvestmentPortfolioResult(
    result: ApiResult,
    uitfInvestment: UITF
) {
    when (result) {
        is Success -> {
            // A Success carrying any other data type throws ClassCastException here, so the final
            // q1_2.q call is never reached.
            val value = result.data as GetInvestmentPortfolioResp
            // The Triple holds the details bean, the value y0 derives from
            // investmentCollectionList, and the UITF itself. The bean's caption comes from the
            // UITF's list item, built with the application.
            messageState.k(
                Event(
                    Triple(
                        InvestmentPortfolioDetailsBean(
                            value.trustAccountNo,
                            value.clientRiskProfile,
                            value.totalMarketValue,
                            CurrencyBean(
                                uitfInvestment.currencyCode,
                                uitfInvestment.currencyCode
                            ),
                            uitfInvestment
                                .getListItem(
                                    this.application
                                ).itemCaption
                        ),
                        coil.compose.f0_2.y0(
                            value.investmentCollectionList
                        ),
                        uitfInvestment
                    )
                )
            )
        }

        is ErrorResult -> {
            DialogHelper.postError(result.errorBean, primaryLive)
        }

        else -> {}
    }

    // Runs after every branch, including the empty one.
    q1_2.q(false, secondaryLive)
}
