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
) : (Any?, Any?, Any?, Any?) -> Any? {
    // The arguments are the item scope, the item index, the composer and the change flags.
    override fun invoke(
        scope: Any?,
        p2: Any?, composer: Any?, changed: Any?
    ): Any? = coil.compose.runComposable(composer, changed as Int) {
        val index = p2 as Int
        val item = items[index]
        // isLastRow compares against uiModel.itemList, not items, so when the two sizes differ no
        // row or the wrong row is flagged last.
        ForexRateRow(item, isLast = index == uiModel.itemList.size - 1)
    }
}
