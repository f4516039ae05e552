/*
 * Base for bill-payment form fields: each has a label, a required flag, a live enabled flag, a
 * live error message, and a mutable value and hint. The live data is exposed to Compose as State
 * through the two composable accessors, and subclasses supply the label and value text.
 */
package com.welderex.mobilebanking.components.bp.transaction

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.MutableLiveData
import com.welderex.mobilebanking.R

abstract class FormField(

    @JvmField val label: String,
    @JvmField val enabledState: MutableLiveData<Boolean?>,
    @JvmField val required: Boolean
) {
    @JvmField val errorMessage: MutableLiveData<String?> = MutableLiveData(null)
    @JvmField var value: String? = null
    @JvmField var hint : String? =null

    /**
     * Branches are checked in order, so an optional, enabled field gets label_optional even if it
     * is an AmountCurrencyItem. Here a null enabled value counts as not enabled. Example: a
     * required DropdownItem labelled "Biller" gets label_select_dropdown formatted with "Biller",
     * and a required field of any other kind gets "".
     */
    fun resolveHint(context: Context): String {
        return when {
            !required && enabledState.value == true ->
                context.getString(R.string.label_optional)
            this is AmountCurrencyItem ->
                context.getString(R.string.hint_amount)
            this is DropdownItem ||
                    this is BillerOptionItem ->
                context.getString(R.string.label_select_dropdown, label)
            else -> ""
        }
    }

    @Composable
    fun errorAsState(): State<String?> {
        // The current value is used as the initial state, so the first composition shows an error
        // that is already set.
        return errorMessage.observeAsState(errorMessage.value)
    }

    // Fields count as enabled until a value has been set
    @Composable
    fun enabledAsState(): State<Boolean?> {
        return enabledState.observeAsState(enabledState.value ?: true)
    }

    abstract fun getLabelText(): String
    abstract fun getValueText(): String
}
