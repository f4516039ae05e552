/*
 * Delegated fragment property: setValue stores the value, getValue returns it or throws when it is
 * empty, and a destroy observer on each view lifecycle sets it back to null.
 */
package com.welderex.mobilebanking.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import kotlin.reflect.KProperty

/**
 * Holds a value for the [fragment] and clears it when the fragment's view lifecycle is destroyed.
 */
class AutoClearedValue<T : Any>(val fragment: Fragment) {
    private var cachedValue: T? = null

    init {
        fragment.lifecycle.addObserver(object : LifecycleObserver{
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate(){
                val viewLifecycleOwnerLiveData = fragment.viewLifecycleOwnerLiveData
                // Runs on fragment ON_CREATE and watches the view lifecycle owner; each new
                // non-null owner gets its own DestroyObserver, so a recreated view is also
                // covered.
                viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(DestroyObserver(this@AutoClearedValue))
                }
            }
        })
    }

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Throws before the first set, and after any view destroy until the value is set again.
        return cachedValue?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
    }

    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        cachedValue = value
    }

    class DestroyObserver<T: Any>( private val owner: AutoClearedValue<T>) : LifecycleObserver{
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy(){
            owner.cachedValue = null
        }
    }
}
