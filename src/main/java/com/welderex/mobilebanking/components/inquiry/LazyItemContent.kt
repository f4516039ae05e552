package com.welderex.mobilebanking.components.inquiry

import app.rates.NavpuItem

/**
 * Renders one UITF NAVPU row per index, marking only the final row of uiModel.itemList as last
 * (the UITF counterpart of [InquiryItemContentLambda]).
 */
internal class LazyItemContent(
    private val items: List<*>,
    private val uiModel: UITFNavpuUIModel
) : (Any?, Any?, Any?, Any?) -> Any? {
    // The arguments are the item scope, the item index, the composer and the change flags.
    override fun invoke(scope: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
        coil.compose.runComposable(composer, changed as Int) {
            val index = p2 as Int
            UitfRateRow(item = items[index] as NavpuItem, isLast = index == uiModel.itemList.size - 1)
        }
}
