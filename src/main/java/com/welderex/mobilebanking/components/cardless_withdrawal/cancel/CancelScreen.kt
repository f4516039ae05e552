package com.welderex.mobilebanking.components.cardless_withdrawal.cancel

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welderex.mobilebanking.R
import kotlinx.coroutines.launch

/**
 * The cash code cancel screen's content in R8's argument order (modifier and state, the composer,
 * the changed flags and the default mask; bit 0 of the mask: the modifier takes its default), as
 * the merged screen lambdas call it: [b] the cash code details, [m] the details with the cancel
 * button, [k] the same with a button that saves a screenshot of the code to the device, [d] the
 * screen, which picks [k] or [m].
 */
object CancelScreen {

    private fun modifierOf(modifier: Any?, defaults: Int): Modifier =
        if (defaults and 1 != 0 || modifier == null) Modifier else androidx.compose.ui.s_2.unwrap(modifier as Modifier)

    /** The details: the cash code, its amount, account, date and validity, and the source account. */
    @JvmStatic
    fun b(modifier: Any?, uiState: CardlessWithdrawalCancelUIState, composer: Any?, changed: Int, defaults: Int) {
        coil.compose.runComposable(composer, changed) { CancelDetails(modifierOf(modifier, defaults), uiState) }
    }

    /** The details and the cancel button. */
    @JvmStatic
    fun m(modifier: Any?, uiState: CardlessWithdrawalCancelUIState, composer: Any?, changed: Int, defaults: Int) {
        coil.compose.runComposable(composer, changed) { CancelContent(modifierOf(modifier, defaults), uiState) }
    }

    /**
     * The details, the cancel button and "save to device": [screenshot] is the suspending capture
     * of the shown code (a Bitmap), which is handed to the state's save action once taken.
     */
    @JvmStatic
    fun k(modifier: Any?, uiState: CardlessWithdrawalCancelUIState, screenshot: Any?, composer: Any?, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val capture = screenshot as suspend () -> Bitmap
        coil.compose.runComposable(composer, changed) { CancelContentWithSave(modifierOf(modifier, defaults), uiState, capture) }
    }

    /**
     * The screen: where a screenshot can be saved to the device ([DisplaySettings.useAlternateLayout]),
     * the content with "save to device" ([k]), whose capture is a picture of the content as drawn;
     * otherwise the content with the cancel button alone ([m]).
     */
    @JvmStatic
    fun d(modifier: Any?, uiState: CardlessWithdrawalCancelUIState, composer: Any?, changed: Int, defaults: Int) {
        coil.compose.runComposable(composer, changed) {
            if (settings.DisplaySettings.useAlternateLayout()) {
                val layer = androidx.compose.ui.graphics.rememberGraphicsLayer()
                val capture: suspend () -> Bitmap = { layer.toImageBitmap().asAndroidBitmap() }
                androidx.compose.foundation.layout.Box(
                    modifier = Modifier.drawWithContent {
                        layer.record { this@drawWithContent.drawContent() }
                        drawLayer(layer)
                    },
                ) {
                    CancelContentWithSave(modifierOf(modifier, defaults), uiState, capture)
                }
            } else {
                CancelContent(modifierOf(modifier, defaults), uiState)
            }
        }
    }

    @Composable
    private fun CancelContent(modifier: Modifier, uiState: CardlessWithdrawalCancelUIState) {
        Column(modifier = modifier.padding(16.dp)) {
            CancelDetails(Modifier, uiState)
            CancelButton(uiState)
        }
    }

    @Composable
    private fun CancelContentWithSave(modifier: Modifier, uiState: CardlessWithdrawalCancelUIState, capture: suspend () -> Bitmap) {
        val scope = rememberCoroutineScope()
        Column(modifier = modifier.padding(16.dp)) {
            CancelDetails(Modifier, uiState)
            CancelButton(uiState)
            OutlinedButton(
                onClick = { scope.launch { screenshotCaptureCoroutine(uiState, capture) } },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.button_save_to_device)) }
        }
    }

    @Composable
    private fun CancelDetails(modifier: Modifier, uiState: CardlessWithdrawalCancelUIState) {
        val bean = uiState.inquireCardlessTransactionBean
        Column(modifier = modifier.fillMaxWidth()) {
            com.welderex.mobilebanking.components.bp.transaction.ui.SourceAccountHeader(uiState.selectAccountUIState)
            Spacer(Modifier.height(16.dp))
            if (bean != null) {
                Text(text = bean.cashCode.orEmpty(), style = MaterialTheme.typography.h5)
                Text(text = stringResource(R.string.label_amount) + ": " + bean.amount.orEmpty())
                Text(text = stringResource(R.string.label_account) + ": " + bean.accountNo.orEmpty())
                Text(text = stringResource(R.string.label_date) + ": " + bean.transactionDateTime.orEmpty())
            }
            uiState.validity?.let { Text(text = stringResource(R.string.label_cash_code_validity, it.toString())) }
            Spacer(Modifier.height(16.dp))
        }
    }

    @Composable
    private fun CancelButton(uiState: CardlessWithdrawalCancelUIState) {
        Button(onClick = { uiState.onButtonClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.cancel_cash_code))
        }
    }
}
