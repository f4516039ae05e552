/*
 * Renders a scrolling list of foreign exchange rates in Compose. ForexRatesList takes the items
 * from a ForexRatesUIModel, lays them out in a padded LazyColumn on a RatesBackground surface, and
 * hands each one to ForexRateRow with a flag saying whether it is the final item. ForexRateRow
 * draws one white row of currency, buying and selling text and, unless flagged as last, a divider
 * under it, so dividers appear only between rows. All spacing, colours and divider sizes come from
 * resources, so layout changes belong there.
 */
package com.welderex.mobilebanking.components.inquiry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.welderex.mobilebanking.R
import mockresponses.DialogFactory
import app.rates.ForexRatesItem
import theme.RatesBackground

private const val INITIAL_INDEX = 0

// Rows built from DialogFactory's forex rates; missing values become empty strings.
private val forexRateItems: List<ForexRatesItem> =
    DialogFactory.createForexRates().map { bean ->
        ForexRatesItem(
            bean.currency ?: "",
            bean.buying ?: "",
            bean.selling ?: ""
        )
    }

/**
 * The caller decides isLast; ForexRatesList passes true only for index size - 1, so in a
 * three-item list rows 0 and 1 get a divider and row 2 does not.
 */
@Composable
fun ForexRateRow(
    item: ForexRatesItem,
    isLast: Boolean,
) {
    // The doubled spacing pads the outer left and right edges and the top and bottom of each row,
    // while the single spacing separates neighbouring columns.
    val elementSpacing = dimensionResource(R.dimen.element_spacing)
    val elementSpacingX2 = dimensionResource(R.dimen.element_spacing_x2)
    Column {
        // Three equal-width columns: currency, buying rate and selling rate.
        Row(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = colorResource(R.color.white)),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Setting width(0.dp) with weight(1f, true) gives each of the three texts exactly a
            // third of the row whatever its length, so a long currency label wraps instead of
            // pushing the rates aside.
            Text(
                text = item.currency,
                style = MaterialTheme.typography.body1,
                modifier = Modifier
                    .width(0.dp)
                    .weight(1f, true)
                    .padding(start = elementSpacingX2, top = elementSpacingX2, end = elementSpacing, bottom = elementSpacingX2),
                textAlign = TextAlign.Companion.Start,
            )
            // Centered, with single spacing on both sides, so the buying rate sits midway between
            // the other two columns.
            Text(
                text = item.buying,
                style = MaterialTheme.typography.body1,
                modifier = Modifier
                    .width(0.dp)
                    .weight(1f, true)
                    .padding(start = elementSpacing, top = elementSpacingX2, end = elementSpacing, bottom = elementSpacingX2),
                textAlign = TextAlign.Companion.Center,
            )
            // Mirrors the currency column, with doubled spacing at the end edge and end-aligned
            // text.
            Text(
                text = item.selling,
                style = MaterialTheme.typography.body1,
                modifier = Modifier
                    .width(0.dp)
                    .weight(1f, true)
                    .padding(start = elementSpacing, top = elementSpacingX2, end = elementSpacingX2, bottom = elementSpacingX2),
                textAlign = TextAlign.Companion.End,
            )
        }
        // The divider resources are read only inside this branch, so the last row draws nothing
        // below it.
        if (!isLast) {
            val dividerHeight = dimensionResource(R.dimen.divider_height)
            val dividerColor = colorResource(R.color.colorDividerBg)
            Divider(
                Modifier
                    .fillMaxWidth()
                    .height(dividerHeight),
                color = dividerColor
            )
        }
    }
}

@Composable
fun ForexRatesList(uiModel: ForexRatesUIModel, modifier: Modifier = Modifier) {
    // The tripled spacing leaves extra room above the first row, and the bottom gets only single
    // spacing.
    val elementSpacing = dimensionResource(R.dimen.element_spacing)
    val elementSpacingX2 = dimensionResource(R.dimen.element_spacing_x2)
    val elementSpacingX3 = dimensionResource(R.dimen.element_spacing_x3)

    // fillMaxSize is chained onto the caller's modifier, so anything the caller passed is applied
    // before the surface fills its space.
    Surface(modifier = modifier.fillMaxSize(), color = RatesBackground) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = elementSpacingX2, top = elementSpacingX3, end = elementSpacingX2, bottom = elementSpacing)
        ) {
            // isLast is checked against the current list size on each item, so an empty list emits
            // no rows and a one-item list draws no divider at all.
            itemsIndexed(uiModel.items) { index, item ->
                ForexRateRow(
                    item = item,
                    isLast = index == uiModel.items.size - 1
                )
            }
        }
    }
}
