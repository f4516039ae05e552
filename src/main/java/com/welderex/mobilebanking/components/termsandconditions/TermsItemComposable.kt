package com.welderex.mobilebanking.components.termsandconditions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2

@Composable
internal fun LazyItemScope.TermsItemComposable(items: List<TermsConditionsLine>, index: Int) {
    // The index must lie within items, or the lookup throws.
    val item = items[index]
    // An indent of -1 marks a centered heading line
    if (item.indent == -1) {
        Text(
            item.mainText,
            modifier = Modifier.fillMaxWidth(1f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
        )
    } else {
        // Every indent other than -1, including 0, goes to this renderer, with the changed-flags
        // argument 0.
        n2_2.o(item, currentComposer, 0)
    }
}
