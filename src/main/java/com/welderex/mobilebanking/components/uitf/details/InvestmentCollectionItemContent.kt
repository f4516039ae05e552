/*
 * Draws one row of a lazy list by taking the entry at the given index as an investment collection
 * bean and showing it with the currency from the fund details model.
 */
package com.welderex.mobilebanking.components.uitf.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import coil.compose.f0_2

import com.welderex.mobilebanking.models.investment.investment_portfolio.InvestmentCollectionBean

internal class InvestmentCollectionItemContent(
    private val items: ArrayList<*>,
    private val uiModel: UITFDetailsUIModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws if the list holds any other type at this index.
        val item = items.get(index) as InvestmentCollectionBean
        InvestmentCollectionItem(
            item = item,
            currency = uiModel.bean.currency
        )
    }
}
