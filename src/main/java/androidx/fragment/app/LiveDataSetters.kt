package androidx.fragment.app

import androidx.lifecycle.e0_2

/** Sets this value on the LiveData (setValue), as the outlined helper [q1_2.q] does. */
infix fun Any?.q(liveData: e0_2<*>) {
    q1_2.q(this, liveData)
}

/** Sets the value on the LiveData (setValue), as the outlined helper [q1_2.q] does. */
fun setLiveValue(value: Any?, liveData: e0_2<*>) {
    q1_2.q(value, liveData)
}
