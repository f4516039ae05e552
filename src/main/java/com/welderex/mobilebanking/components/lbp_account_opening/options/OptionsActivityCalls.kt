package com.welderex.mobilebanking.components.lbp_account_opening.options

import android.app.Activity
import androidx.fragment.app.Fragment
import com.google.android.gms.internal.mlkit_vision_barcode.KeyboardHelper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The activity call the options screen makes before it leaves for another flow (R8's name A, given
 * the screen being left): hides the soft keyboard of the activity.
 */
@Suppress("UNUSED_PARAMETER")
fun Activity.A(fragment: Fragment) {
    KeyboardHelper.hideKeyboard(this)
}

/**
 * Checks the account opening products for [customerType]: [LoadProductsCoroutine] raises the
 * progress flag, fetches them and shows them or the error. A check still running is not started
 * again.
 */
fun OptionsViewModel.initializeCheckProductCall(customerType: String) {
    if (loadJob?.b() == true) return
    loadJob = kotlinx.coroutines.LaunchedJob(viewModelScope.launch {
        LoadProductsCoroutine(this@initializeCheckProductCall, customerType)()
    })
}
