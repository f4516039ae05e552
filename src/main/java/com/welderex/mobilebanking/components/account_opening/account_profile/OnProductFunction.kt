package com.welderex.mobilebanking.components.account_opening.account_profile

import androidx.lifecycle.MutableLiveData
import events.Event

/** Hands the loaded [products] to the screen as a one-shot event; the screen opens product selection with them. */
@Suppress("UNCHECKED_CAST")
fun onProductFunction(products: Any?, liveData: MutableLiveData<*>) {
    (liveData as MutableLiveData<Any?>).value = Event(products)
}
