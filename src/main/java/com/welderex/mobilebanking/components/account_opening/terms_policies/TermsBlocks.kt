/*
 * Two composables for the terms and policies screen, one per load outcome. TermsErrorBlock shows
 * the failure with a retry. TermsListBlock lists the documents and gates Next on the agree
 * checkbox. The checkbox writes its ticked value straight into the state's isChecked. That same
 * value then sets both the box and Next's enabled flag, so ticking it recomposes the two together.
 */
package com.welderex.mobilebanking.components.account_opening.terms_policies

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.google.android.gms.internal.mlkit_vision_barcode.AppPrimaryButton
import com.google.android.gms.internal.mlkit_vision_barcode.AppRetryMessage
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.models.account_opening.terms.TermsAndPoliciesBean

/** The terms failed to load: the error message with a retry that runs [onRetry]. */
@Composable
fun TermsErrorBlock(state: ErrorState, onRetry: () -> Unit) {
    // A null errorMessage shows as empty text rather than failing.
    AppRetryMessage(Modifier.fillMaxWidth(), state.errorMessage.orEmpty(), onRetry)
}

/**
 * The loaded terms: one tappable title per document (tapping passes the document to [onOpen]),
 * the "I agree" checkbox over the state's isChecked, and Next, enabled only once it is ticked.
 */
@Composable
fun TermsListBlock(state: SuccessState, onNext: () -> Unit, onOpen: (Any?) -> Unit) {
    // This one spacing is used as each title's vertical padding and again as the gap above Next.
    val spacing = dimensionResource(R.dimen.element_spacing_x2)
    Column(modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.element_spacing_x3))) {
        // Titles follow the order of state.tnp; an empty list leaves only the checkbox and Next.
        for (item in state.tnp) {
            // Shows toString for an item that is not a TermsAndPoliciesBean or whose shortDesc is
            // null.
            val title = (item as? TermsAndPoliciesBean)?.shortDesc ?: item.toString()
            Text(
                text = title,
                color = MaterialTheme.colors.primary,
                modifier = Modifier.fillMaxWidth().clickable { onOpen(item) }.padding(vertical = spacing),
            )
        }
        // Only an exact true counts as ticked; null keeps the box clear and Next disabled.
        val checked = state.isChecked.value == true
        Row(verticalAlignment = Alignment.CenterVertically) {
            // isChecked is cast to a writable state, so it must be a MutableState for the tick to
            // be stored and the block to recompose.
            Checkbox(checked = checked, onCheckedChange = { ticked -> (state.isChecked as androidx.compose.runtime.MutableState<Any?>).value = ticked })
            Text(text = stringResource(R.string.i_agree))
        }
        AppPrimaryButton(Modifier.fillMaxWidth().padding(top = spacing), stringResource(R.string.button_next), checked, onNext)
    }
}
