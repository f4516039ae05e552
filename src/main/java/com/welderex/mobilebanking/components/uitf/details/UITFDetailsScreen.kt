package com.welderex.mobilebanking.components.uitf.details

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The UITF details screen: the portfolio header with its subscribe, pending and history actions
 * ([UitfDetailsItem]), then one entry per fund of the portfolio ([InvestmentCollectionItemContent]).
 */
@Composable
fun UITFDetailsScreen(
    modifier: Modifier,
    uiModel: UITFDetailsUIModel,
    onSubscribeClick: () -> Unit,
    onPendingClick: () -> Unit,
    onHistoryClick: () -> Unit
) {
    val header = UitfDetailsItem(uiModel, onSubscribeClick, onPendingClick, onHistoryClick)
    val funds = uiModel.investmentList
    val fundContent = InvestmentCollectionItemContent(funds, uiModel)
    LazyColumn(modifier = modifier.fillMaxSize()) {
        item { header(this) }
        items(funds.size) { index -> fundContent(this, index) }
    }
}
