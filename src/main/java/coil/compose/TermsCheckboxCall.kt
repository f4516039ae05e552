/*
 * Draws an agreement row: a checkbox beside a column of tappable term labels. Each label is the
 * bean's short description, else its text, else the item's string. Taps go to untyped callbacks
 * that are cast when invoked, and a callback of a different function type is skipped without
 * effect.
 */
package coil.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesBean

/**
 * The agreement row the declaration screens draw through f2_2.c: a checkbox ([checked], which runs
 * [onToggle] when tapped) beside the terms and policies, each opening with [onTermsClicked].
 */
fun termsCheckboxCall(
    composer: androidx.compose.runtime.o_2?,
    changed: Int,
    checked: Boolean,
    terms: List<*>?,
    onTermsClicked: Any?,
    onToggle: Any?,
) {
    // The new value from the checkbox is discarded. onToggle is called with no arguments, so the
    // box changes only when the caller passes a different checked.
    @Suppress("UNCHECKED_CAST")
    val toggle: (Boolean) -> Unit = { (onToggle as? () -> Any?)?.invoke() }
    runComposable(composer, changed) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked, onCheckedChange = toggle)
            // weight(1f) gives the labels all the width left after the checkbox.
            Column(modifier = Modifier.weight(1f)) {
                // A null list draws no labels, leaving only the checkbox.
                terms.orEmpty().forEach { item ->
                    val label = (item as? TermsAndPoliciesBean)?.let { it.shortDesc ?: it.text } ?: item.toString()
                    Text(
                        text = label,
                        color = Color(ThemeColors.primaryColor.toULong()),
                        style = MaterialTheme.typography.body2,
                        modifier = Modifier.clickable {
                            // The tapped item itself, not its label text, is passed to
                            // onTermsClicked.
                            @Suppress("UNCHECKED_CAST")
                            (onTermsClicked as? (Any?) -> Any?)?.invoke(item)
                        },
                    )
                }
            }
        }
    }
}
