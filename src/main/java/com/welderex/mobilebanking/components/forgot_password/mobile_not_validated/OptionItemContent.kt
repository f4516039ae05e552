package com.welderex.mobilebanking.components.forgot_password.mobile_not_validated

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import callbacks2.ValueCallback

/**
 * The options list's content type for each index (the list scope's items call takes it): null for
 * every option, so all rows share one type.
 */
class OptionKeyLambda(private val options: List<*>) : (Int) -> Any? {
    /** An index outside the options throws IndexOutOfBoundsException. */
    override fun invoke(index: Int): Any? {
        options[index]
        return null
    }
}

/**
 * The options list's item content in the compiled form the list scope's items call takes (the
 * scope, the index, the composer and its changed flags): the option at that index (a string
 * resource id) as a full-width text button that hands the index to [onOptionClick], with
 * [spacing] dp below it.
 */
class OptionItemContent(
    private val options: List<*>,
    private val onOptionClick: ValueCallback,
    private val spacing: Float
) : Function4<LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        coil.compose.runComposable(composer, changed) {
            OptionItem(options[index] as Int, index, onOptionClick, spacing)
        }
    }
}

/** One option: its label as a text button; a tap runs [OptionClickAction] for [index]. */
@Composable
internal fun OptionItem(labelResId: Int, index: Int, onOptionClick: ValueCallback, spacing: Float) {
    TextButton(
        onClick = { OptionClickAction(index, onOptionClick).invoke() },
        modifier = Modifier.fillMaxWidth().padding(bottom = spacing.dp)
    ) {
        Text(stringResource(labelResId), Modifier.fillMaxWidth(), style = MaterialTheme.typography.body1)
    }
}
