package app.callbacks

import androidx.constraintlayout.widget.ConstraintSet

// ConstraintSet's constraint and layout members under the R8 names the list renderer uses, each
// forwarding to the library's field.

/** getConstraint(id) */
internal fun ConstraintSet.f(id: Int): ConstraintSet.Constraint = getConstraint(id)

/** Constraint.layout */
internal val ConstraintSet.Constraint.d: ConstraintSet.Layout
    get() = layout

/** Layout.verticalChainStyle */
internal var ConstraintSet.Layout.W: Int
    get() = verticalChainStyle
    set(value) {
        verticalChainStyle = value
    }

/** Layout.verticalBias */
internal var ConstraintSet.Layout.x: Float
    get() = verticalBias
    set(value) {
        verticalBias = value
    }

/** Layout.bottomMargin */
internal var ConstraintSet.Layout.Y: Int
    get() = bottomMargin
    set(value) {
        bottomMargin = value
    }

/** Layout.goneBottomMargin */
internal var ConstraintSet.Layout.X: Int
    get() = goneBottomMargin
    set(value) {
        goneBottomMargin = value
    }
