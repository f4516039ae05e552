package com.welderex.mobilebanking.components.account_opening.account_profile

import androidx.lifecycle.MutableLiveData

/** LiveData posting under the name the profile and financial-info flows call it by. */
object LiveDataUtils {

    /** Posts [value] to [liveData] as [ToStringFormatter.post] does (a Unit as a one-time event). */
    @JvmStatic
    fun post(value: Any?, liveData: MutableLiveData<*>) = ToStringFormatter.post(value, liveData)
}
