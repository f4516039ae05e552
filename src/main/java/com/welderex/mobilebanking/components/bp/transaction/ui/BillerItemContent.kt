/*
 * Renders one entry of a lazy list of biller form fields. It is invoked with the item scope, the
 * index, the composer and the change bits. From those bits it either skips the entry or looks up
 * the field at that index and draws BillerFormField with callbacks taken from the two UI state
 * objects. Whether the entry counts as last is judged against the additional-fields list in the
 * delegate, not against items.
 */
package com.welderex.mobilebanking.components.bp.transaction.ui

import android.content.Context
import coil.compose.runComposable

import androidx.compose.runtime.o4_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v_2

import coil.compose.f0_2

import com.google.android.gms.internal.mlkit_vision_barcode.yb_2
import com.welderex.mobilebanking.components.bp.transaction.FormField

class BillerItemContent(
    private val items: List<FormField>,
    private val billerUIState: BillerUiState,
    private val uiState: BillsPaymentUiState,
    private val context: Context,
    private val listAdditionalFieldsDelegate: o4_2
) : Function4<androidx.compose.foundation.lazy.d_2, Int, o_2, Int, Unit> {

    override fun invoke(
        itemScope: androidx.compose.foundation.lazy.d_2,
        index: Int,
        composer: o_2,
        changed: Int,
    ) {
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if ((composer as v_2).g(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as v_2).e(index)) 32 else 16)
        }
        // Nothing changed and recomposition may be skipped
        if ((dirty and 0x93) == 146 && (composer as v_2).D()) {
            // Example: with changed = 0x80 and both g and e false, dirty becomes 0x80 or 2 or 16 =
            // 146, which passes the mask test, so this path runs when D() also returns true; with
            // changed = 0, bit 0x80 is never set and the else branch always runs.
            composer.S()
        } else {
            val item = items[index]
            val dirtyItem = dirty and 0x70 or (dirty and 0xe)
            val composerImpl = composer as v_2
            composerImpl.Y(-1287518444)
            // Whenever the delegate holds null, isLastIndex is false for any index.
            val additionalFields = listAdditionalFieldsDelegate.value as List<FormField>?
            val isLastIndex = additionalFields != null && index == f0_2.W(additionalFields)
            val onValueChanged = billerUIState.onValueChanged
            val onSelectDropdown = uiState.onSelectDropdown
            val onSelectDate = uiState.onSelectDate
            runComposable(v_2.unwrap(composerImpl)) {
                BillerFormField(index, isLastIndex, item, onValueChanged, onSelectDropdown, onSelectDate)
            }
            composerImpl.s(false)
        }
    }
}
