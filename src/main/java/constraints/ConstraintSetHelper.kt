package constraints

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/** androidx's ConstraintSet under the name the row builders use, with their name for clone(layout). */
open class ConstraintSetHelper : ConstraintSet() {
    /** Copies the constraints of [layout]'s current children. */
    fun cloneFrom(layout: ConstraintLayout) = clone(layout)

    /**
     * The constraint of the view [id], made when the set has none yet: the row builders describe
     * views added after the clone (and a guideline never added) through it, as ConstraintSet's own
     * get(id) does (public as getParameters).
     */
    override fun getConstraint(id: Int): Constraint = getParameters(id)
}
