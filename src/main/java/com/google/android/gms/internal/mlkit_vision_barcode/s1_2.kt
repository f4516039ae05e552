package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * R8-merged holder of constraintlayout-compose's anchor links with their default margins
 * (`linkTo(anchor)`). Kotlin, because the library declares them as interface members with
 * default arguments.
 */
@Suppress("ClassName")
object s1_2 {

    /** `HorizontalAnchorable.linkTo(anchor)`: top or bottom edge to a horizontal anchor. */
    @JvmStatic
    fun a(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) {
        anchorable.linkTo(anchor)
    }

    /** `VerticalAnchorable.linkTo(anchor)`: start or end edge to a vertical anchor. */
    @JvmStatic
    fun b(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) {
        anchorable.linkTo(anchor)
    }
}
