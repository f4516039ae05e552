package com.bumptech.glide

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import java.util.Arrays

/**
 * R8 holder of Compose helpers (R8 named it after this package): the resource Font factory and the
 * sorted-int-array search of the snapshot id sets.
 */
object c_2 {

    /** Font(resId, weight, style): bit 4 of [mask] leaves the style at its default (normal). */
    @JvmStatic
    fun a(resId: Int, weight: FontWeight, style: Int, mask: Int): Font {
        val fontStyle = if (mask and 4 != 0 || style != FontStyle.Italic.value) FontStyle.Normal else FontStyle.Italic
        return Font(resId, weight, fontStyle)
    }

    /** The same for the weight under its R8 name, as the app's type scale builds its font list. */
    @JvmStatic
    fun a(resId: Int, weight: androidx.compose.ui.text.font.f0_2, style: Int, mask: Int): androidx.compose.ui.text.font.q_2 =
        androidx.compose.ui.text.font.q_2(a(resId, weight.real, style, mask))

    /** binarySearch: the index of [value] in the sorted [array], or -(insertion point) - 1. */
    @JvmStatic
    fun d(array: IntArray, value: Int): Int = Arrays.binarySearch(array, value)
}
