/*
 * Shows the header text of an inquiry list as one centered gray line. A lazy list calls the
 * three-argument invoke, which resolves the item scope and runs the composable invoke with the
 * unwrapped composer and masked flags, and that invoke calls renderItem. The stored item is cast
 * according to variant, so the caller must pair each variant with the matching model type.
 */
package com.welderex.mobilebanking.components.inquiry

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.welderex.mobilebanking.R

/**
 * Header text row of an inquiry list; [variant] 0 reads the text from a
 * [ForexRatesUIModel], any other value from a [UITFNavpuUIModel].
 */
internal class InquiryTextItem(
    private val padding: Float,
    private val item: Any,
    private val variant: Int
) : Function3<Any?, Any?, Any?, Unit> {

    @Composable
    private fun renderItem(scope: LazyItemScope) {
        // The cast is done during composition, so an item of the wrong model type for its variant
        // fails with ClassCastException when the row is drawn, not when the class is built.
        when (variant) {
            0 -> {
                // Padding comes before fillMaxWidth, so the text is inset by the same dp on all
                // four sides within the full width.
                Row(modifier = Modifier
                    .padding(padding.dp)
                    .fillMaxWidth()
                ) {
                    Text(
                        text = (item as ForexRatesUIModel).headerText,
                        color = colorResource(id = R.color.gray),
                        modifier = Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.body1,
                        textAlign = TextAlign.Center

                    )
                }
            }
            else -> {
                Row(modifier = Modifier
                    .padding(padding.dp)
                    .fillMaxWidth()
                ) {
                    Text(
                        text = (item as UITFNavpuUIModel).headerText,
                        color = colorResource(id = R.color.gray),
                        modifier = Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.body1,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }

    @Composable
    fun invoke(p1: LazyItemScope) {
        renderItem(p1)
    }

    /**
     * The item lambda as the lazy list runs it (scope, composer, changed); the list hands the scope
     * and composer in under their adapters, which are unwrapped here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Same scope handling as the rates header: an e_2 argument gives its real value, and
        // anything else must already be a LazyItemScope.
        val scope = (p1 as? androidx.compose.foundation.lazy.e_2)?.real ?: p1 as LazyItemScope
        // The composer comes from p2, and only the lowest bit of the change flags in p3 is passed
        // on.
        val content: @Composable () -> Unit = { invoke(scope) }
        (content as Function2<Composer, Int, Unit>).invoke(androidx.compose.runtime.v_2.unwrap(p2), (p3 as Int) and 1)
    }
}
