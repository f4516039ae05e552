/*
 * Swaps the amount LiveData between bare digits while the field has focus and a signed,
 * currency-formatted string after focus leaves.
 */
package com.welderex.mobilebanking.utils

import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.MutableLiveData

import com.welderex.mobilebanking.models.accounts.CurrencyBean

class AmountFocusListener(
    private val liveDataAmount: MutableLiveData<String>,
    private val bean: CurrencyBean?
) : View.OnFocusChangeListener {

    /**
     * Does nothing when the field is empty; otherwise "PHP 1,200.00" becomes "1200.00" on focus.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        (view as AppCompatEditText).text?.toString()?.takeIf { it.isNotEmpty() } ?: return
        liveDataAmount.value = if (hasFocus) stripFormatting(liveDataAmount.value) else formatSignedAmount(liveDataAmount.value, bean)
    }
}
