/*
 * Draws the pieces the UITF details screen puts together: an action button with its icon above a
 * caption, and a fund entry. The fund entry shows the fund's name in bold, then five label and
 * value rows, then a divider. The latest NAVPU and the market value are formatted by CurrencyUtils
 * with the given currency. The amount invested and the gain or loss come from the bean's own
 * display getters. Every figure row goes through the private InvestmentRow.
 */
package com.welderex.mobilebanking.components.uitf.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.investment.investment_portfolio.InvestmentCollectionBean
import com.welderex.mobilebanking.utils.CurrencyUtils

/** One action of the UITF details screen (subscribe, pending, history): its icon over its label. */
@Composable
fun UitfDetailsAction(modifier: Modifier, painter: Painter, text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padded margin around the icon and label is also part
    // of the tap target.
    Column(
        modifier = modifier
            .clickable { onClick() }
            .padding(dimensionResource(R.dimen.element_spacing)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The label is also the icon's content description, so accessibility services read the
        // action's name.
        Icon(painter = painter, contentDescription = text)
        Text(text = text, textAlign = TextAlign.Center, style = MaterialTheme.typography.caption)
    }
}

/** One fund of the portfolio: its name, then units, NAVPU, market value, amount invested and gain or loss. */
@Composable
fun InvestmentCollectionItem(item: InvestmentCollectionBean, currency: CurrencyBean?) {
    // The context is read here, in composable scope, because getDisplayGainLoss below takes it as
    // a plain argument.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.element_spacing)),
    ) {
        // A null fund name shows as an empty bold line rather than failing.
        Text(text = item.fundName.orEmpty(), fontWeight = FontWeight.Bold)
        InvestmentRow(stringResource(R.string.label_units), item.displayUnits)
        InvestmentRow(stringResource(R.string.label_latest_navpu), CurrencyUtils.formatCurrency(item.latestPrice, currency))
        InvestmentRow(stringResource(R.string.label_total_market_value), CurrencyUtils.formatCurrency(item.fundMarketValue, currency))
        InvestmentRow(stringResource(R.string.label_total_amount_invested), item.getDisplayTotalAmountInvested(currency))
        InvestmentRow(stringResource(R.string.label_unrealized_gain_loss), item.getDisplayGainLoss(context, currency))
    }
    // The divider is outside the padded Column, so it spans the full width under each fund.
    Divider()
}

@Composable
private fun InvestmentRow(label: String, value: String) {
    // SpaceBetween puts the label at the start and the value at the end of the row.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = label, style = MaterialTheme.typography.body2)
        Text(text = value, style = MaterialTheme.typography.body2)
    }
}
