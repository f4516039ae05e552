/*
 * Draws the server-selector sheet as a Compose lambda that takes a composer and a changed-flags
 * int. A non-zero mode wraps a mode-0 copy of itself, with the same servers, callback, host state
 * and countdown, inside x5.m_2.a. Mode 0 builds a column that holds the server list, a footer line
 * and an editable host field. The host field and the server click share hostState: typing writes
 * into it and a click reads it, so onServerSelected receives the chosen server together with the
 * host text at the time of the click.
 */
package com.welderex.mobilebanking.components.login

import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.material.l4_2
import androidx.compose.runtime.i2_2
import androidx.compose.runtime.p4_2
import androidx.compose.runtime.w1_2

import com.google.android.gms.internal.mlkit_vision_barcode.f2_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R

/**
 * Content of the server-selector sheet.
 *
 * [mode] 0 draws the server list, the restart footer and the custom host field;
 * any other value draws the sheet container around that content.
 */
class ServerSelectorContent(
    val servers: List<*>,
    val onServerSelected: (Any?, String) -> Unit,
    val hostState: w1_2<String>,
    val restartCountdown: Int,
    val mode: Int,
) : (Any?, Any?) -> Unit {

    /**
     * Both branches begin with the same skip test: low two bits equal to 2 (for example changed =
     * 6) and D() true means only S() runs.
     */
    fun content(composer: androidx.compose.runtime.o_2, changed: Int) {
        when (mode) {
            0 -> {
                if ((changed and 3) == 2) {
                    val skippingComposer = composer as androidx.compose.runtime.v_2
                    if (skippingComposer.D()) {
                        skippingComposer.S()
                        return
                    }
                }
                val modifier = androidx.compose.ui.p_2.b
                val columnModifier = androidx.compose.foundation.layout.a_2.n(
                    modifier,
                    ta_2.f(R.dimen.element_spacing, composer)
                )
                val columnPolicy = androidx.compose.foundation.layout.z_2.a(
                    androidx.compose.foundation.layout.i_2.c,
                    androidx.compose.ui.b_2.m, composer, 0
                )
                // The column node uses the same setup order as the other nodes: policy, locals,
                // key hash when needed, then modifier.
                val impl = composer as androidx.compose.runtime.v_2
                val keyHash = impl.P
                val locals: i2_2 = impl.n()
                val materializedModifier = androidx.compose.ui.a_2.d(composer, columnModifier)
                val nodeConstructor = androidx.compose.ui.node.m_2.b
                if (impl.a !is androidx.compose.runtime.f_2) {
                    com.google.android.gms.internal.mlkit_common.y_2.o()
                    throw NullPointerException()
                }
                impl.c0()
                if (impl.O) {
                    impl.m(nodeConstructor)
                } else {
                    impl.l0()
                }
                kotlin.jvm.internal.j_2.x(composer, columnPolicy, androidx.compose.ui.node.m_2.f)
                kotlin.jvm.internal.j_2.x(composer, locals, androidx.compose.ui.node.m_2.e)
                val setKeyHash = androidx.compose.ui.node.m_2.i
                if (impl.O || impl.N() != keyHash) {
                    aa.d_2.q(keyHash, impl, keyHash, setKeyHash)
                }
                kotlin.jvm.internal.j_2.x(composer, materializedModifier, androidx.compose.ui.node.m_2.c)

                // Server list; the click callback is remembered per callback and host state.
                impl.Y(-784641994)
                // The non-short-circuit or runs g() on both values every pass, even when the first
                // returns true.
                val callbackChanged = impl.g(onServerSelected) or impl.g(hostState)
                var onServerClick = impl.N()
                val empty = androidx.compose.runtime.n_2.a
                // The cached lambda is rebuilt when either value changed or when N() returns the
                // n_2.a empty marker, for example on the first composition.
                if (callbackChanged || onServerClick === empty) {
                    // hostState.value is read at click time, not while composing, so later edits
                    // to the host field reach the callback.
                    onServerClick = { server: Any? -> onServerSelected(server, hostState.value) }
                    impl.i0(onServerClick)
                }
                @Suppress("UNCHECKED_CAST")
                val onServerClickCallback = onServerClick as (Any?) -> Unit
                // Each Y(key) in this method is paired with an s(false) before the next sibling
                // step.
                impl.s(false)
                f2_2.i(null, servers, onServerClickCallback, composer, 0, 1)

                // -1 means no countdown is running.
                val footer: String
                // For example, a restartCountdown of 5 formats 5 into the countdown footer, while
                // -1 shows the plain restart footer; each string sits under its own Y key.
                if (restartCountdown == -1) {
                    impl.Y(1446005039)
                    footer = dd.b_2.B(R.string.server_selector_restart_footer, composer)
                    impl.s(false)
                } else {
                    impl.Y(1446105572)
                    footer = dd.b_2.C(
                        R.string.server_selector_countdown_footer,
                        arrayOf<Any?>(restartCountdown),
                        composer
                    )
                    impl.s(false)
                }
                // The footer has a 1.0f fill from j1_2.c and only element_spacing set, in the last
                // padding slot.
                val footerModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.j1_2.c(modifier, 1.0f),
                    0.0f, 0.0f, 0.0f, ta_2.f(R.dimen.element_spacing, composer), 7
                )
                val footerColor = androidx.compose.ui.graphics.v_2.d
                val typographyLocal: p4_2 = g9_2.b
                val footerStyle = ((composer as androidx.compose.runtime.v_2).l(typographyLocal) as f9_2).l
                d9_2.b(
                    footer, footerModifier, footerColor, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.i_2(3), 0L, 0,
                    false, 0, 0, null, footerStyle, composer, 384, 0, 65016
                )

                val hostFieldFillModifier = androidx.compose.foundation.layout.j1_2.c(modifier, 1.0f)
                val hostFieldTop = ta_2.f(R.dimen.element_spacing, composer)
                val hostFieldModifier = androidx.compose.foundation.layout.a_2.q(
                    hostFieldFillModifier,
                    ta_2.f(R.dimen.element_spacing_x2, composer), hostFieldTop,
                    ta_2.f(R.dimen.element_spacing_x2, composer),
                    ta_2.f(R.dimen.element_spacing_x2, composer)
                )
                // The field shows the current hostState value, and the lambda below writes edits
                // back into the same state.
                val host = hostState.value
                impl.Y(-784596460)
                val hostStateChanged = impl.g(hostState)
                var onHostChange = impl.N()
                // This lambda depends only on hostState, so a new onServerSelected does not
                // rebuild it.
                if (hostStateChanged || onHostChange === empty) {
                    onHostChange = { value: String -> hostState.value = value }
                    impl.i0(onHostChange)
                }
                @Suppress("UNCHECKED_CAST")
                val onHostChangeCallback = onHostChange as (String) -> Unit
                impl.s(false)
                // The host field uses ServerSelectorSingletons.hostPlaceholder, with
                // element_spacing at the top and element_spacing_x2 in the other three slots.
                l4_2.a(
                    host, onHostChangeCallback, hostFieldModifier, false, false, null, null,
                    ServerSelectorSingletons.hostPlaceholder, null, null, false, null, null, null, false,
                    0, 0, null, null, null, composer, 12582912, 0, 1048440
                )
                // This closes the column node started at the top of the mode-0 branch.
                impl.s(true)
                return
            }
            else -> {
                if ((changed and 3) == 2) {
                    val skippingComposer = composer as androidx.compose.runtime.v_2
                    if (skippingComposer.D()) {
                        skippingComposer.S()
                        return
                    }
                }
                // The inner content is a new instance with mode 0 under key -1879994684, so a mode
                // of 1 draws its container once and then the list content inside it.
                x5.m_2.a(
                    null, null, false, 0L, 0L, null, 0.0f,
                    androidx.compose.runtime.internal.f_2.c(
                        -1879994684,
                        ServerSelectorContent(servers, onServerSelected, hostState, restartCountdown, 0),
                        composer
                    ),
                    composer,
                    12582912, 127
                )
                return
            }
        }
    }

    /**
     * o must be the composer and o1 a Number, and o1 is narrowed to Int for the changed flags.
     */
    override fun invoke(o: Any?, o1: Any?) {
        content(o as androidx.compose.runtime.o_2, (o1 as Number).toInt())
    }
}
