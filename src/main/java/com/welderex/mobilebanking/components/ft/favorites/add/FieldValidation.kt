package com.welderex.mobilebanking.components.ft.favorites.add

import androidx.lifecycle.MutableLiveData

/**
 * Posts a field check's outcome ([validation] is the pass flag and the message of a failed check)
 * to the field's [valid] live data, which the screen shows as the field's error state, and
 * answers whether the field passed.
 */
internal fun validateInput(validation: Pair<Boolean, String?>, valid: MutableLiveData<Boolean>): Boolean {
    valid.value = validation.first
    return validation.first
}
