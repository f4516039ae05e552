/*
 * Packs several small composable bodies behind one three-argument callback, and the integer kind
 * given at construction picks which one is drawn. invoke unpacks its arguments and either hands
 * lazy-list item calls for kinds 0, 1, 4 and 5 to renderItem, or draws kinds 2 and 3 itself; any
 * other kind draws a paged footer. state and content are untyped and are cast separately in each
 * branch, so every construction site must pass the pair that its kind expects, or the cast fails
 * when the item is drawn.
 */
package com.welderex.mobilebanking.components.accounts.display

import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.o4_2
import androidx.compose.runtime.w1_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.node.m_2
import androidx.compose.ui.b_2
import androidx.compose.ui.a_2

import com.google.android.gms.internal.mlkit_vision_barcode.f2_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_common.y_2

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.components.account_opening.account_profile.ProfileToggleAction
import com.welderex.mobilebanking.components.account_registration.options.ScreenContentLambda
import com.welderex.mobilebanking.components.bp.transaction.ui.BillsPaymentUiState
import com.welderex.mobilebanking.components.bp.transaction.ui.BillerStep
import com.welderex.mobilebanking.components.lbp_account_opening.fatca_declaration.SuccessState
import com.welderex.mobilebanking.components.settings.manage_devices.ManageRegisteredDevicesUIModel
import com.welderex.mobilebanking.models.bp.interfaces.BillsPayeeAccount
import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean
import com.welderex.mobilebanking.utils.ObservableState
import helpers.NodeUpdates as TextUtils
import binding.ClipboardUtils

import callbacks2.ActionCallback
import callbacks2.ThreeArgFunction

/**
 * kind selects the branch in both renderItem and invoke, and state and content mean something
 * different for each kind. For example, kind 2 takes two Strings, while kind 3 takes an
 * ObservableState and a SuccessState.
 */
class AccountsComposeItem(val state: Any, val content: Any, val kind: Int) : ThreeArgFunction {
	/**
	 * Fixes kind 3 and swaps the argument order, so the ObservableState becomes state and the
	 * SuccessState becomes content, which matches the casts in invoke's kind 3 branch.
	 */
	constructor(fatca: SuccessState, state: ObservableState) : this(state, fatca, 3)

	/**
	 * i carries the caller's change flags. Kind 5 has no branch of its own here, so it reaches the
	 * else branch.
	 */
	fun renderItem(d: androidx.compose.foundation.lazy.d_2, o: o_2, i: Int) {
		val modifier = androidx.compose.ui.p_2.b
		when (kind) {
			0 -> {
                // Every branch opens with the same early exit: when bit 16 of i is set, bit 1 is
                // clear and v.D() is true, v.S() runs and nothing below is drawn.
                if ((i and 17) == 16) {
                    val v = o as v_2
                    if (v.D()) { v.S(); return }
                }
                // Draws only when the Boolean in state is false. In that case the list's
                // errorMessage, or the empty-list string when errorMessage is null, is inserted
                // into the swipe-retry text.
                if (!((state as w1_2).value as Boolean)) {
					val href = ((content as w1_2).value as AccountsListData).errorMessage
					val v = o as v_2
					// v.Y(797042079) and the v.s(false) below bracket the fallback string lookup,
					// so keep them as a pair.
					v.Y(797042079)
					val errText = if (href != null) href
						else ClipboardUtils.getString(R.string.msg_list_account_empty, v)
					v.s(false)
					coil.compose.f0_2.x(0, v, ClipboardUtils.getFormattedString(R.string.msg_swipe_retry, arrayOf<Any>(errText), v))
				}
			}

			1 -> {
                if ((i and 17) == 16) {
                    val v = o as v_2
                    if (v.D()) { v.S(); return }
                }
                // content holds the selected payee, which may be null. Only a
                // NonEnrolledBillerBean can make isLBP true, so a null or enrolled payee gives
                // false.
                val linkId = (content as o4_2).value as BillsPayeeAccount?
				val nonEnrolled = (linkId as? NonEnrolledBillerBean)
				val isLBP = nonEnrolled?.isWelderexOtherBiller() ?: false
				val vm = state as BillsPaymentUiState
				// At the VERIFY step the label is button_continue when isLBP is true and
				// button_verify when it is false. Any other step, including null, gives
				// button_pay_now.
				val stateVal = kotlin.jvm.internal.j_2.t(vm.ldButtonState, o, 0).value as BillerStep?
				val btnTextLabel = if (stateVal == BillerStep.VERIFY)
					(if (isLBP) R.string.button_continue else R.string.button_verify)
					else R.string.button_pay_now
				val btnLabel = ClipboardUtils.getString(btnTextLabel, o)
				ToStringFormatter.spacer(R.dimen.element_spacing_x3, o, modifier, o)
				n2_2.k(6, 4, o, j1_2.c(modifier, 1.0F), btnLabel, vm.onSubmit, false)
			}

			// Lays out a full-width box holding one remove button. Its enabled flag comes from
			// isButtonEnabled and its action is content.
			4 -> {
                if ((i and 17) == 16) {
                    val v = o as v_2
                    if (v.D()) { v.S(); return }
                }
                ToStringFormatter.spacer(R.dimen.element_spacing, o, modifier, o)
				val wrapped = j1_2.c(modifier, 1.0F)
				val deviceState = state as ManageRegisteredDevicesUIModel
				val removeAction = content as ActionCallback
				val rowFlow = androidx.compose.foundation.layout.p_2.e(b_2.a, false)
				val vCtx = o as v_2
				val layoutKey = vCtx.P
				val outerMod = vCtx.n()
				val finalMod = a_2.d(o, wrapped)
				val applier = m_2.b
				// If vCtx.a is not an f_2, y_2.o() runs and a NullPointerException is thrown, so
				// the layout steps below only run when vCtx.a has that type.
				if (vCtx.a !is androidx.compose.runtime.f_2) {
					y_2.o()
					throw NullPointerException()
				}
				vCtx.c0()
				// vCtx.O picks between vCtx.m(applier) and vCtx.l0(). The same flag also forces
				// the key-hash update below.
				if (vCtx.O) vCtx.m(applier) else vCtx.l0()
				kotlin.jvm.internal.j_2.x(o, rowFlow, m_2.f)
				kotlin.jvm.internal.j_2.x(o, outerMod, m_2.e)
				val linkUpdate = m_2.i
				// The composite key hash is rewritten when vCtx.O is set or when the value from
				// vCtx.N() differs from layoutKey.
				if (vCtx.O || vCtx.N() != layoutKey) {
					TextUtils.updateCompositeKeyHash(layoutKey, vCtx, layoutKey, linkUpdate)
				}
				kotlin.jvm.internal.j_2.x(o, finalMod, m_2.c)
				val w = u_2.a
                val enabledBtn = deviceState.isButtonEnabled.value as Boolean
                val removeBtnText = ClipboardUtils.getString(R.string.button_remove, o)
                n2_2.k(0, 0, o, j1_2.c(w.a(modifier, b_2.e), 1.0F), removeBtnText, removeAction, enabledBtn)
				// Pairs with vCtx.c0() above, so removing either call unbalances the other.
				vCtx.s(true)
			}

			else -> {
                if ((i and 17) == 16) {
                    val v = o as v_2
                    if (v.D()) { v.S(); return }
                }
                // Draws an agree/disagree pair, where state is the agree action and content is the
                // disagree action. An x3 spacer goes above the pair and an x2 spacer between the
                // two buttons.
                ToStringFormatter.spacer(R.dimen.element_spacing_x3, o, modifier, o)
				n2_2.k(6, 4, o, j1_2.c(modifier, 1.0F), ClipboardUtils.getString(R.string.i_agree, o), state as ActionCallback, false)
				ToStringFormatter.spacer(R.dimen.element_spacing_x2, o, modifier, o)
				n2_2.l(6, 4, o, j1_2.c(modifier, 1.0F), ClipboardUtils.getString(R.string.i_disagree, o), content as ActionCallback, false)
			}
		}
	}

	/**
	 * p1 is the list scope, or the page index in the else branch; p2 is the composer; p3 is the
	 * change flags as a Number.
	 */
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		val modifier = androidx.compose.ui.p_2.b
		when (kind) {
			0, 1, 4 -> { renderItem(p1 as androidx.compose.foundation.lazy.d_2, p2 as o_2, (p3 as Number).toInt()) }
			5 -> { renderItem(p1 as androidx.compose.foundation.lazy.d_2, p2 as o_2, (p3 as Number).toInt()) }
			2 -> {
				val i = (p3 as Number).toInt()
				val composer = p2 as o_2
				if ((i and 17) == 16) {
					val v = composer as v_2
					if (v.D()) { v.S(); return Unit }
				}
				// state and content are passed to ScreenContentLambda as Strings with variant 8,
				// wrapped under key -45158772 and drawn full width.
				androidx.compose.material.k_2.b(
					j1_2.c(modifier, 1.0f), null, 0L, 0L, null, 0f,
					androidx.compose.runtime.internal.f_2.c(-45158772, ScreenContentLambda(state as String, content as String, 8), composer),
					composer, 1769478, 30,
				)
			}
			3 -> {
				val composer = p2 as v_2
				val state = this.state as w1_2
				val content = this.content as SuccessState
				val checked = state.value as Boolean
				val termsText = content.termsAndPolicies
				val onOpen = content.onTermsAndPoliciesClicked
				val onToggle: ActionCallback
				// The toggle callback is remembered. A new ProfileToggleAction is built only when
				// composer.g(state) reports a change or the slot still holds n_2.a, and i0 stores
				// it so that later passes reuse that instance.
				composer.Y(1002617834)
				val changed = composer.g(state)
				var value = composer.N()
				if (changed || value === n_2.a) {
					value = ProfileToggleAction(state, 9)
					composer.i0(value)
				}
				onToggle = value as ActionCallback
				composer.s(false)
				f2_2.c(checked, termsText, onOpen, onToggle, composer, 0)
			}
			else -> {
				// p1 is a page index here. On the last page of the list in state the button reads
				// button_lets_go; on every other page it reads button_skip_this. For example, with
				// 3 pages, page 2 shows lets_go and pages 0 and 1 show skip_this.
				val page = (p1 as Number).toInt()
				val composer = p2 as o_2
				val flags = (p3 as Number).toInt()
				// When bits 2 and 4 of flags are both clear, 4 is added if composer.e(page) is
				// true and 2 otherwise, before the skip test against mask 19.
				val outerFlags = if ((flags and 6) == 0) flags or (if ((composer as v_2).e(page)) 4 else 2) else flags
				val v = composer as v_2
				if ((outerFlags and 19) != 18 || !v.D()) {
					if (page == (state as List<*>).size - 1) {
						v.Y(-2034903973)
						n2_2.k(6, 4, v, j1_2.c(modifier, 1f), ClipboardUtils.getString(R.string.button_lets_go, v), content as ActionCallback, false)
						v.s(false)
					} else {
						v.Y(-2034607241)
						n2_2.l(6, 4, v, j1_2.c(modifier, 1f), ClipboardUtils.getString(R.string.button_skip_this, v), content as ActionCallback, false)
						v.s(false)
					}
				} else v.S()
			}
		}
		return Unit
	}
}
