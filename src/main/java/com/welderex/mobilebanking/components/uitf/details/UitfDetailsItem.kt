/*
 * Draws the header card of a fund's details screen as a lazy list item. The card shows the fund
 * name, the total market value with its caption, an optional risk profile pair and a row of action
 * buttons. Every value is read from the bean inside the UI model given at construction. The three
 * click handlers are stored as they are and handed straight to the action buttons, so this card
 * adds no handling of its own.
 */
package com.welderex.mobilebanking.components.uitf.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import coil.compose.f0_2

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.utils.CurrencyUtils
import app.http.FeatureFlags

/**
 * Holding the model and callbacks as fields lets an instance be passed around and invoked later as
 * an item body.
 */
internal class UitfDetailsItem(
    private val uiModel: UITFDetailsUIModel,
    private val onSubscribeClick: () -> Unit,
    private val onPendingClick: () -> Unit,
    private val onHistoryClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val item = uiModel

        Column(
            modifier = Modifier
                .background(colorResource(R.color.white), RectangleShape)
                .padding(horizontal = dimensionResource(R.dimen.element_spacing_x2)),
        ) {
            // A missing fund name becomes an empty line rather than being skipped, so the top
            // padding and the layout below stay in place.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = dimensionResource(R.dimen.element_spacing_x2)),
                text = item.bean.displayFundName ?: "",
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )
            // How the amount and a null currency are shown is left to CurrencyUtils.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = dimensionResource(R.dimen.element_spacing)),
                text = CurrencyUtils.formatCurrency(item.bean.totalMarketValue, item.bean.currency),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6
            )

            // This has no top padding, so the caption sits right under the amount and reads as its
            // label.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                text = stringResource(R.string.label_total_market_value),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.caption,
                fontSize = 12.sp
            )

            // Both risk lines need a non-empty clientRiskProfile and a riskProfileId other than 0,
            // so a filled profile with id 0 hides them; the text shown is displayRiskProfile,
            // which this check does not test.
            if (item.bean.clientRiskProfile != null && !item.bean.clientRiskProfile.isNullOrEmpty()
                && item.bean.riskProfileId != 0
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = dimensionResource(R.dimen.element_spacing)),
                    text = item.bean.displayRiskProfile,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body2,
                    fontSize = 16.sp
                )

                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    text = stringResource(R.string.label_risk_profile),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.caption,
                    fontSize = 12.sp
                )
            }

            // Each button gets weight 1, so the row splits its width equally: in halves when
            // subscribe is hidden, in thirds when it is shown.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // The flag is read during composition, so its current value is taken each time
                // this item recomposes.
                val uitfEnabled = FeatureFlags.isSubscribeEnabled()
                // Subscribing is only offered for peso-denominated funds
                if (uitfEnabled && item.bean.currency?.name == CurrencyBean.PHP.name) {
                    // Subscribe needs both the flag and a currency whose name equals the peso
                    // entry's name; a null currency fails the match and hides the button.
                    UitfDetailsAction(
                        Modifier.weight(1f),
                        painterResource(R.drawable.ic_uitf_subscribe),
                        stringResource(R.string.button_subscribe),
                        onSubscribeClick
                    )
                }

                // Pending and history have no condition and always appear, in this order after
                // subscribe.
                UitfDetailsAction(
                    Modifier.weight(1f),
                    painterResource(R.drawable.ic_uitf_pending),
                    stringResource(R.string.button_pending),
                    onPendingClick
                )
                UitfDetailsAction(
                    Modifier.weight(1f),
                    painterResource(R.drawable.ic_uitf_history),
                    stringResource(R.string.button_history),
                    onHistoryClick
                )
            }

            // This bottom gap uses the same dimension as the fund name's top padding, so the card
            // has equal space above and below.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.element_spacing_x2)))
        }
    }
}
