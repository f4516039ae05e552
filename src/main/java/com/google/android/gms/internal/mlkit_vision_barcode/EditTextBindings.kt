package com.google.android.gms.internal.mlkit_vision_barcode

import android.text.InputFilter
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

// The app's EditText extensions under their restored names; each is the same helper as a member
// of n2_2.

/** Two-way binding of this EditText's text with [liveData] (see [n2_2.t]). */
@Suppress("UNCHECKED_CAST")
fun <T : String?> EditText.bindText(owner: LifecycleOwner, liveData: MutableLiveData<T>) {
    n2_2.t(this, owner, liveData as MutableLiveData<String>)
}

/** Two-way binding of this EditText's text with [liveData] (see [n2_2.t]). */
@Suppress("UNCHECKED_CAST")
fun <T : String?> EditText.bindTextTo(owner: LifecycleOwner, liveData: MutableLiveData<T>) {
    n2_2.t(this, owner, liveData as MutableLiveData<String>)
}

/** Adds [filter] after this EditText's input filters (see [n2_2.r]). */
fun EditText.addInputFilter(filter: InputFilter) {
    n2_2.r(this, filter)
}

/** Adds [filter] after this EditText's input filters (see [n2_2.r]). */
fun EditText.bindFilter(filter: InputFilter) {
    n2_2.r(this, filter)
}
