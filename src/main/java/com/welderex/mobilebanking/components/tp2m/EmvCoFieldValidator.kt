/*
 * Validates one EMVCo additional-data field as a function object whose check is picked by the type
 * given at construction.
 */
package com.welderex.mobilebanking.components.tp2m

import android.content.Context
import androidx.lifecycle.MutableLiveData

class EmvCoFieldValidator(
    private val uiState: EmvCoAdditionalDataUiState,
    private val type: Int,
) : (Context, MutableLiveData<String>, String) -> Unit {
    override fun invoke(ctx: Context, liveData: MutableLiveData<String>, value: String) {
        when (type) {
            // Type 4 takes the mobile-number check, and any other type takes the general input
            // check.
            4 -> uiState.validateMobileNumber(ctx, liveData, value)
            else -> uiState.validateInput(ctx, liveData, value)
        }
    }
}
