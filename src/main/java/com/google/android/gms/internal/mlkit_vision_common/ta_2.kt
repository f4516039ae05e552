package com.google.android.gms.internal.mlkit_vision_common

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner

/**
 * R8-merged holder of static helpers: Compose's dimensionResource (called both with an explicit
 * composer and from composable code) and lifecycle's ViewTreeLifecycleOwner get/set. Kotlin,
 * because composable callers call the one-argument form.
 */
@Suppress("ClassName")
object ta_2 {

    /** Compose's `dimensionResource(id)` in dp, for callers that hold the composer. */
    @JvmStatic
    fun f(id: Int, composer: Composer): Float = DimenResources.dimension(id, composer)

    /** Compose's `dimensionResource(id)` in dp, for composable callers. */
    @JvmStatic
    @Composable
    fun f(id: Int): Float = dimensionResource(id).value

    /** Lifecycle's `ViewTreeLifecycleOwner.get(view)`. */
    @JvmStatic
    fun g(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    /** Lifecycle's `ViewTreeLifecycleOwner.set(view, owner)`. */
    @JvmStatic
    fun k(view: View, owner: LifecycleOwner?) {
        view.setViewTreeLifecycleOwner(owner)
    }
}
