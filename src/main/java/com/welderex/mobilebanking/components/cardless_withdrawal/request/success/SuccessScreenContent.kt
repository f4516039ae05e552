/*
 * Composes the success screen body from the UI state. The cash code, numeric amount, reference
 * number and validity go into one composable. The source account, currency-formatted amount and a
 * date pattern go into a second. A weighted spacer then pushes the logo to the bottom, followed by
 * a fixed gap.
 */
package com.welderex.mobilebanking.components.cardless_withdrawal.request.success

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.vectordrawable.graphics.drawable.a_2
import com.google.android.gms.internal.mlkit_vision_barcode.cf_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.utils.CurrencyUtils

class SuccessScreenContent(private val uiState: CardlessQRSuccessUIState, private val kind: Int) {

    @Composable
    operator fun invoke() {
        // Any kind other than 0 builds a new instance with kind 0 and invokes it, so every kind
        // renders this same layout.
        when (kind) {
            // Transaction details followed by the logo at the bottom.
            0 -> Column(modifier = Modifier) {
                // Here the amount is cut down to its numeric characters, while the call below gets
                // it formatted with the currency.
                n2_2.c(
                    Modifier, uiState.cashCode, CurrencyUtils.keepNumericChars(uiState.amount),
                    uiState.tranRefNo, uiState.validity, true, null, currentComposer, 196614, 64
                )
                n2_2.f(
                    null,
                    uiState.sourceAccount,
                    CurrencyUtils.formatCurrency(uiState.amount, uiState.currency),
                    a_2.O("MMMM d, yyyy h:mm:ss a"),
                    currentComposer,
                    0,
                    1
                )
                // Weight 1 takes all the height left in the Column, which keeps the logo at the
                // bottom whatever the blocks above measure.
                Spacer(modifier = Modifier.weight(1f))
                Image(
                    painter = cf_2.C(R.drawable.logo_header_qr, currentComposer, 0),
                    contentDescription = "Example Bank Logo",
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                // This keeps the logo from touching the bottom edge, using the dimension resource
                // as the gap.
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.element_spacing_x3)))
            }

            else -> SuccessScreenContent(uiState, 0)()
        }
    }
}
