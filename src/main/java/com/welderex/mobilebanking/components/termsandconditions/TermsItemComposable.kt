package com.welderex.mobilebanking.components.termsandconditions

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2

@Composable
internal fun LazyItemScope.TermsItemComposable(items: List<TermsConditionsLine>, index: Int) {
    // The index must lie within items, or the lookup throws.
    val item = items[index]
    // An indent of -1 marks a centered heading line
    if (item.indent == -1) {
        Text(
            item.mainText.real,
            modifier = Modifier.fillMaxWidth(1f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
        )
    } else {
        // Every indent other than -1, including 0, goes to this renderer, with the changed-flags
        // argument 0.
        TermsBulletLine(item)
    }
}

/**
 * One bulleted line of the terms: its bullet, indented by its level, then its text beside it (the
 * text wraps under itself, not under the bullet).
 */
@Composable
internal fun TermsBulletLine(item: TermsConditionsLine) {
    Row(modifier = Modifier.fillMaxWidth(1f).padding(start = (16 * item.indent).dp)) {
        Text(item.bulletChar.real, style = MaterialTheme.typography.body2)
        Spacer(modifier = Modifier.width(8.dp))
        Text(item.mainText.real, modifier = Modifier.weight(1f), style = MaterialTheme.typography.body2)
    }
}

/**
 * The terms list's item content in the compiled form the list scope's items call takes (the
 * scope, the index, the composer and its changed flags): [TermsItemComposable] for the line at
 * that index.
 */
class TermsItemComposable(private val items: List<TermsConditionsLine>) :
    Function4<LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = { scope.TermsItemComposable(items, index) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }
}
