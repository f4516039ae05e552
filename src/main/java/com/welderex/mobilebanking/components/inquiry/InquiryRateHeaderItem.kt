/*
 * Draws the column title row at the top of a rates list, either currency/buying/selling or
 * fund/NAVPU. A lazy list reaches it through the three-argument invoke, which takes the item scope
 * out of its wrapper when there is one. That invoke then runs the composable invoke with the
 * unwrapped composer and the masked change flags, and the composable invoke hands off to
 * renderRates. All titles come from string resources and share the gray color and the body2 style.
 */
package com.welderex.mobilebanking.components.inquiry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.welderex.mobilebanking.R

/**
 * Column titles of a rates table; [variant] 0 shows currency/buying/selling,
 * any other value shows fund/NAVPU.
 */
internal class InquiryRateHeaderItem(
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val variant: Int
) : Function3<Any?, Any?, Any?, Unit> {

    @Composable
    private fun renderRates(scope: LazyItemScope) {
        // Both paddings are stored as plain floats and only become dp here. horizontalPadding pads
        // only the outer edges of the row, and verticalPadding pads every other side.
        val hPad = horizontalPadding.dp
        val vPad = verticalPadding.dp

        when (variant) {
            0 -> {
                // Each title starts at zero width and takes weight 1, so the three columns split
                // the row into equal thirds whatever the length of their text.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // With horizontalPadding 16 and verticalPadding 8, this title gets 16dp at its
                    // start and 8dp on its other three sides.
                    Text(
                        text = stringResource(id = R.string.label_currency),
                        modifier = Modifier.width(0.dp).weight(1f)
                            .padding(start = hPad, top = vPad, end = vPad, bottom = vPad),
                        color = colorResource(id = R.color.gray),
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.body2
                    )
                    // The middle column has no outer edge, so it takes verticalPadding on all four
                    // sides.
                    Text(
                        text = stringResource(id = R.string.label_buying),
                        modifier = Modifier.width(0.dp).weight(1f).padding(vPad),
                        color = colorResource(id = R.color.gray),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body2
                    )
                    // This title mirrors the currency title: horizontalPadding at its end and end
                    // alignment against the row's right edge.
                    Text(
                        text = stringResource(id = R.string.label_selling),
                        modifier = Modifier.width(0.dp).weight(1f)
                            .padding(start = vPad, top = vPad, end = hPad, bottom = vPad),
                        color = colorResource(id = R.color.gray),
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.body2
                    )
                }
            }
            else -> {
                // The two titles split the row into equal halves. Only the fund title's start
                // takes horizontalPadding, and the NAVPU title's end gets just verticalPadding.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    Text(
                        text = stringResource(id = R.string.label_fund),
                        modifier = Modifier.width(0.dp).weight(1f)
                            .padding(start = hPad, end = vPad, top = vPad, bottom = vPad),
                        color = colorResource(id = R.color.gray),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body2
                    )
                    Text(
                        text = stringResource(id = R.string.label_navpu),
                        modifier = Modifier.width(0.dp).weight(1f).padding(vPad),
                        color = colorResource(id = R.color.gray),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.body2,
                    )
                }
            }
        }
    }

    @Composable
    fun invoke(p1: LazyItemScope) {
        renderRates(p1)
    }

    /**
     * The item lambda as the lazy list runs it (scope, composer, changed); the list hands the scope
     * and composer in under their adapters, which are unwrapped here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // An argument of type e_2 is replaced by its real value. Any other argument must already
        // be a LazyItemScope, or the cast throws ClassCastException.
        val scope = (p1 as? androidx.compose.foundation.lazy.e_2)?.real ?: p1 as LazyItemScope
        // The composable invoke is wrapped so it can be run with the composer from p2 and only the
        // lowest bit of the flags in p3. A p3 that is not an Int makes the cast throw.
        val content: @Composable () -> Unit = { invoke(scope) }
        (content as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.v_2.unwrap(p2), (p3 as Int) and 1)
    }
}
