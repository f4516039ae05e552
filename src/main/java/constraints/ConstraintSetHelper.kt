package constraints

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/** androidx's ConstraintSet under the name the row builders use, with their name for clone(layout). */
open class ConstraintSetHelper : ConstraintSet() {
    /** Copies the constraints of [layout]'s current children. */
    fun cloneFrom(layout: ConstraintLayout) = clone(layout)
}
