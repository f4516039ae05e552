/*
 * Renders a scrolling list of UITF fund names and their NAVPU values in Compose. UitfRatesList
 * takes the items from a UITFNavpuUIModel, lays them out in a padded LazyColumn on a
 * RatesBackground surface, and passes each one to UitfRateRow with a flag marking the final item.
 * UitfRateRow draws a white two-column row and, unless it is the last row, a divider beneath it,
 * so dividers separate rows without trailing the list. Spacing, colours and divider height are
 * read from resources.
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
import app.rates.NavpuItem
import theme.RatesBackground

private const val INITIAL_INDEX = 0

// Rows built from DialogFactory's UITF rates; missing values become empty strings.
private val navpuItems: List<NavpuItem> =
    DialogFactory.createUitfRates().map { bean ->
        NavpuItem(bean.name ?: "", bean.navpu ?: "")
    }

/**
 * isLast comes from UitfRatesList, which sets it only for index size - 1; for two items, row 0
 * gets a divider and row 1 does not.
 */
@Composable
fun UitfRateRow(
    item: NavpuItem,
    isLast: Boolean
) {
    // The doubled spacing pads the row's start edge and its top and bottom, and the single spacing
    // pads the inner gap and the end edge.
    val elementSpacing = dimensionResource(R.dimen.element_spacing)
    val elementSpacingX2 = dimensionResource(R.dimen.element_spacing_x2)

    Column {
        // Two equal-width columns: fund name and NAVPU.
        Row(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = colorResource(R.color.white)),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Setting width(0.dp) with weight(1f, true) splits the row in half, so a long fund
            // name wraps within its half instead of squeezing the NAVPU column.
            Text(
                text = item.name,
                style = MaterialTheme.typography.body1,
                modifier = Modifier
                    .width(0.dp)
                    .weight(1f, true)
                    .padding(
                        start = elementSpacingX2,
                        top = elementSpacingX2,
                        end = elementSpacing,
                        bottom = elementSpacingX2
                    ),
                textAlign = TextAlign.Start,
            )
            // Centered within its half, with single spacing on both sides, so its right margin is
            // smaller than the name column's left margin.
            Text(
                text = item.navpu,
                style = MaterialTheme.typography.body1,
                modifier = Modifier
                    .width(0.dp)
                    .weight(1f, true)
                    .padding(
                        start = elementSpacing,
                        top = elementSpacingX2,
                        end = elementSpacing,
                        bottom = elementSpacingX2
                    ),
                textAlign = TextAlign.Center,
            )
        }
        // The divider resources are read only here, and the last row draws nothing below it.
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
fun UitfRatesList(uiModel: UITFNavpuUIModel, modifier: Modifier = Modifier) {
    // The tripled spacing adds extra room above the first row, and the bottom gets only single
    // spacing.
    val elementSpacing = dimensionResource(R.dimen.element_spacing)
    val elementSpacingX2 = dimensionResource(R.dimen.element_spacing_x2)
    val elementSpacingX3 = dimensionResource(R.dimen.element_spacing_x3)

    // fillMaxSize is chained onto the caller's modifier, so the caller's modifiers are applied
    // before the surface fills its space.
    Surface(modifier = modifier.fillMaxSize(), color = RatesBackground) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = elementSpacingX2,
                    top = elementSpacingX3,
                    end = elementSpacingX2,
                    bottom = elementSpacing
                )
        ) {
            // isLast is recomputed from the list size for each item, so an empty list shows no
            // rows and a single item shows no divider.
            itemsIndexed(uiModel.items) { index, item: NavpuItem ->
                UitfRateRow(item = item, isLast = index == uiModel.items.size - 1)
            }
        }
    }
}
