/*
 * Sums packed heights into a shared integer. Each call casts its argument to x_2, takes the lower
 * 32 bits of V(), adds them to ref.element and returns Unit. The caller owns the Ref.IntRef, calls
 * this once per item and then reads the total, so the ref must be reset before it is reused for
 * another sum. classId only picks one of ten private adders, and all ten do the same arithmetic.
 */
package app.layout

import androidx.compose.ui.layout.x_2
import kotlin.jvm.internal.Ref

class HeightAccumulator : (Any?) -> Any? {
    /**
     * Values 0 through 8 pick the matching adder, and any other value, including a negative one,
     * falls to addHeight9.
     */
    val classId : Int
    val ref : Ref.IntRef
    constructor (ref: Ref.IntRef, classId: Int) {
        this.classId = classId
        this.ref = ref
    }

    /**
     * A null or non-x_2 argument fails the cast and throws before ref is changed.
     */
    override fun invoke (t: Any?): Any? {
        when  (this.classId) {
            0 -> {
                this.addHeight0(t as x_2)
            }
            1 -> {
                this.addHeight1(t as x_2)
            }
            2 -> {
                this.addHeight2(t as x_2)
            }
            3 -> {
                this.addHeight3(t as x_2)
            }
            4 -> {
                this.addHeight4(t as x_2)
            }
            5 -> {
                this.addHeight5(t as x_2)
            }
            6 -> {
                this.addHeight6(t as x_2)
            }
            7 -> {
                this.addHeight7(t as x_2)
            }
            8 -> {
                this.addHeight8(t as x_2)
            }
            else -> {
                this.addHeight9(t as x_2)
            }
        }
        return Unit
    }

    // The lower 32 bits of the packed size hold the height.
    private fun addHeight0 (measurable: x_2) {
        // Example: a V() of 0x1_0000_0028 masks to 40, so 40 is added. A low half of 0xFFFFFFFF
        // becomes -1 after toInt, and the Int sum wraps if it overflows.
        this.ref.element = this.ref.element + (measurable.V() and 4294967295L).toInt()
    }

    private fun addHeight1 (measurable: x_2) {
        this.ref.element = this.ref.element + (measurable.V() and 4294967295L).toInt()
    }

    private fun addHeight2 (measurable: x_2) {
        this.ref.element = this.ref.element + (measurable.V() and 4294967295L).toInt()
    }

    private fun addHeight3 (measurable: x_2) {
        this.ref.element = this.ref.element + (measurable.V() and 4294967295L).toInt()
    }

    private fun addHeight4 (measurable: x_2) {
        this.ref.element = this.ref.element + (measurable.V() and 4294967295L).toInt()
    }

    private fun addHeight5 (measurable: x_2) {
        this.ref.element = this.ref.element + (measurable.V() and 4294967295L).toInt()
    }

    private fun addHeight6 (measurable: x_2) {
        this.ref.element = this.ref.element + (measurable.V() and 4294967295L).toInt()
    }

    private fun addHeight7 (measurable: x_2) {
        this.ref.element = this.ref.element + (measurable.V() and 4294967295L).toInt()
    }

    private fun addHeight8 (measurable: x_2) {
        this.ref.element = this.ref.element + (measurable.V() and 4294967295L).toInt()
    }

    private fun addHeight9 (measurable: x_2) {
        this.ref.element = this.ref.element + (measurable.V() and 4294967295L).toInt()
    }
}
