/*
 * Routes each accepted value by the constructor's type code: type 0 reads it as a q0_2 with the
 * owner's b, and other types pass it straight to aa.d_2.s.
 */
package camerax.pipeline

import app.camera.preview.q0_2

class ResultCallback(
    @JvmField val owner: j9.a_2,
    @JvmField val type: Int
) : z2.a_2 {

    override fun accept(value: Any?) {
        when (type) {
            0 -> {
                // A null value passes this cast but stops at result!! below.
                val result = value as q0_2?
                com.bumptech.glide.e_2.b()
                aa.d_2.s(owner.b)
                kotlin.jvm.internal.j_2.l(null, false)
                result!!.I().b()
                aa.d_2.s(owner.b)
                throw NullPointerException()
            }
            else -> {
                aa.d_2.s(value)
                com.bumptech.glide.e_2.b()
                throw NullPointerException()
            }
        }
    }
}
