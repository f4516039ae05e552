package com.welderex.mobilebanking.components.inquiry

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.rates.ForexRatesItem

/**
 * Renders one forex row per index, marking only the final row of uiModel.itemList as last.
 */
internal class InquiryItemContentLambda(
    private val items: List<ForexRatesItem>,
    private val uiModel: ForexRatesUIModel
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = items[index]
        // isLastRow compares against uiModel.itemList, not items, so when the two sizes differ no
        // row or the wrong row is flagged last.
        ForexRateRow(item, isLastRow = index == uiModel.itemList.size - 1)
    }
}
