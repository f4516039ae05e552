/*
 * Draws the UITF transaction history in three functions. UITFTransactionsContent puts a full-size
 * k_2.i around content built from uiState, and UITFTransactionList builds a full-size list whose
 * content is kept until uiState tests as changed. UITFTransactionItem draws one transaction as a
 * column holding the fund name, the upper-cased transaction type and four label and value rows.
 * All three fold changedFlags and defaultFlags into a dirty mask, then either call S() or draw,
 * and finally register on w()'s result a lambda that calls the same function again. Each one casts
 * the Composer it gets to v_2.
 */
package com.welderex.mobilebanking.components.transaction_history.uitf

import android.content.Context
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.h1_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.d9_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2 as ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.m_2
import com.google.android.gms.internal.mlkit_common.y_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.manage_accounts.unregister.ScreenContent as UnregisterLambdas
import com.welderex.mobilebanking.components.rtb.usd.UsdRtbActionLambda as UsdLambdas
import com.welderex.mobilebanking.models.transaction_history.UITFTransactionHistoryBean
import java.util.Locale
import history.UITFTransactionItem as UITFTransactionWrapper

/**
 * Compose content of the UITF transaction history list.
 */
object TransactionDetailComposables {

    /**
     * One transaction: fund name and transaction type, then the order date, order amount, order
     * number and UITF reference number rows.
     */
    @JvmStatic
    fun UITFTransactionItem(
        modifier: Modifier?,
        wrapper: UITFTransactionWrapper,
        composer: Composer,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        // Every call below goes through v_2's members, so a Composer of any other type fails this
        // cast with ClassCastException.
        val composerImpl = composer as ComposerImpl
        composerImpl.a0(-51908997)
        // Bit 1 of defaultFlags marks the modifier as not passed and bit 2 marks the wrapper; for
        // the modifier, this bit also swaps in Modifier further down.
        val modifierDefaulted = defaultFlags and 1
        var dirty: Int
        var currentModifier: Modifier?
        if (modifierDefaulted != 0) {
            // A defaulted modifier sets both bits of its slot (6) without asking g, which already
            // satisfies the bit-2 part of the skip test.
            dirty = changedFlags or 6
            currentModifier = modifier
        } else if ((changedFlags and 6) == 0) {
            currentModifier = modifier
            // The caller left the modifier slot blank, so g decides: true gives 4 and false gives
            // 2; for example, changedFlags 0 with g false makes dirty 2.
            dirty = changedFlags or (if (composerImpl.g(modifier)) 4 else 2)
        } else {
            currentModifier = modifier
            dirty = changedFlags
        }
        if ((defaultFlags and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changedFlags and 0x30) == 0) {
            // The same rule applies to the wrapper slot one step up: g(wrapper) true gives 32,
            // false gives 16.
            dirty = dirty or (if (composerImpl.g(wrapper)) 32 else 16)
        }
        // 0x13 is 19 and 18 lacks only bit 1, so skipping needs bits 2 and 16 set, bit 1 clear and
        // D() true. For example, 2 from the modifier plus 16 from the wrapper gives 18, and so
        // does a defaulted 6 plus 16 (22 and 19 is 18), but 4 plus 16 gives 20 and always draws.
        if ((dirty and 0x13) == 18 && composerImpl.D()) {
            composerImpl.S()
        } else {
            val emptyModifier: Modifier = Modifier
            if (modifierDefaulted != 0) {
                // Only the default bit swaps in the empty Modifier; a null passed with bit 1 clear
                // stays null and goes into q_2.d as is.
                currentModifier = emptyModifier
            }
            // This is read once and used by both getDisplayedTranType and getDisplayedOrderAmount
            // below.
            val context = composerImpl.l(androidx.compose.ui.platform.LocalContext) as Context
            // Only the outer column gets the caller's modifier and these two spacing dimensions;
            // every row below is built on emptyModifier instead.
            val paddedModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.q_2.d(
                    currentModifier,
                    androidx.compose.ui.graphics.v_2.e,
                    androidx.compose.ui.graphics.e0_2.a
                ),
                ta_2.f(R.dimen.element_spacing_x2, composerImpl),
                ta_2.f(R.dimen.element_spacing_x1_5, composerImpl)
            )

            // Column holding the whole transaction.
            val columnMeasurePolicy = z_2.a(
                androidx.compose.foundation.layout.i_2.c,
                androidx.compose.ui.b_2.m,
                composerImpl,
                0
            )
            // P and n() are read, and a_2.d applied, before c0(); this key hash is the one
            // compared with N() once the node is started, and each row repeats the same order with
            // its own values.
            val columnKeyHash = composerImpl.P
            val columnLocalMap = composerImpl.n()
            val columnModifier = androidx.compose.ui.a_2.d(composerImpl, paddedModifier)
            // m_2.b, f, e, i and c are fetched once and reused by the column and all four rows,
            // always applied as measure policy, local map, key hash, then modifier.
            val nodeConstructor = m_2.b
            val hasApplier = composerImpl.a is Applier<*>
            if (!hasApplier) {
                // y_2.o() runs first and the NullPointerException follows, so nothing after this
                // in the function runs.
                y_2.o()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.l0()
            }
            val setMeasurePolicy = m_2.f
            kotlin.jvm.internal.j_2.x(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            val setLocalMap = m_2.e
            kotlin.jvm.internal.j_2.x(composerImpl, columnLocalMap, setLocalMap)
            val setKeyHash = m_2.i
            // The key hash is written only when O is true or N() no longer equals the hash read
            // before c0().
            if (composerImpl.O || composerImpl.N() != columnKeyHash) {
                aa.d_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = m_2.c
            kotlin.jvm.internal.j_2.x(composerImpl, columnModifier, setModifier)

            // All text in this item comes from this bean, except the amount's currency, which
            // comes from the wrapper.
            val transactionHistoryBean: UITFTransactionHistoryBean = wrapper.transactionHistoryBean
            val fundName = transactionHistoryBean.fundName
            // A null fund name becomes an empty string, so the title call is still made and the
            // call sequence stays the same whatever the bean holds.
            val title = fundName ?: ""
            d9_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                androidx.compose.material.k_2.x(composerImpl).i, composerImpl, 0, 0, 65534)
            // Locale.ROOT keeps the result the same on every device: under a Turkish locale
            // uppercase() would turn i into İ, while ROOT gives I.
            val transactionType = transactionHistoryBean.getDisplayedTranType(context).uppercase(Locale.ROOT)
            d9_2.b(transactionType, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                androidx.compose.material.k_2.x(composerImpl).l, composerImpl, 0, 0, 65534)
            // This uses element_spacing, the same dimension as the gaps added between rows below.
            kotlinx.coroutines.internal.f_2.k(R.dimen.element_spacing, composerImpl, emptyModifier, composerImpl)
            // The four rows share this arrangement and alignment, so changing them here changes
            // every row.
            val rowArrangement = androidx.compose.foundation.layout.i_2.a
            val rowAlignment = androidx.compose.ui.b_2.j

            // Order date row.
            val orderDateRowPolicy = e1_2.a(rowArrangement, rowAlignment, composerImpl, 0)
            val orderDateKeyHash = composerImpl.P
            val orderDateLocalMap = composerImpl.n()
            val orderDateModifier = androidx.compose.ui.a_2.d(composerImpl, emptyModifier)
            if (!hasApplier) {
                y_2.o()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.l0()
            }
            kotlin.jvm.internal.j_2.x(composerImpl, orderDateRowPolicy, setMeasurePolicy)
            kotlin.jvm.internal.j_2.x(composerImpl, orderDateLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.N() != orderDateKeyHash) {
                aa.d_2.q(orderDateKeyHash, composerImpl, orderDateKeyHash, setKeyHash)
            }
            kotlin.jvm.internal.j_2.x(composerImpl, orderDateModifier, setModifier)
            // Only the label gets h1_2.a with 1.0f; the value text beside it passes null as its
            // modifier.
            val orderDateLabelModifier = h1_2.a(emptyModifier, 1.0f)
            val labelOrderDate = dd.b_2.B(R.string.label_order_date, composerImpl)
            val orderDateLabelStyle = androidx.compose.material.k_2.x(composerImpl).j
            d9_2.b(labelOrderDate, orderDateLabelModifier, t6.a_2.h(R.color.secondaryTextColorDark, composerImpl), 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, orderDateLabelStyle, composerImpl, 0, 0,
                65528)
            // displayedOrderDate is passed without an empty-string fallback, unlike orderNumber
            // and refNo.
            d9_2.b(transactionHistoryBean.displayedOrderDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, androidx.compose.material.k_2.x(composerImpl).j, composerImpl, 0, 0, 65534)
            // Each row's c0() is matched by one s(true) placed after both texts of that row.
            composerImpl.s(true)
            // The same gap follows the amount and number rows, but not the reference row, which
            // ends the column.
            androidx.compose.foundation.layout.a_2.c(
                j1_2.d(emptyModifier, ta_2.f(R.dimen.element_spacing, composerImpl)),
                composerImpl
            )

            // Order amount row.
            val orderAmountRowPolicy = e1_2.a(rowArrangement, rowAlignment, composerImpl, 0)
            val orderAmountKeyHash = composerImpl.P
            val orderAmountLocalMap = composerImpl.n()
            val orderAmountModifier = androidx.compose.ui.a_2.d(composerImpl, emptyModifier)
            if (!hasApplier) {
                y_2.o()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.l0()
            }
            kotlin.jvm.internal.j_2.x(composerImpl, orderAmountRowPolicy, setMeasurePolicy)
            kotlin.jvm.internal.j_2.x(composerImpl, orderAmountLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.N() != orderAmountKeyHash) {
                aa.d_2.q(orderAmountKeyHash, composerImpl, orderAmountKeyHash, setKeyHash)
            }
            kotlin.jvm.internal.j_2.x(composerImpl, orderAmountModifier, setModifier)
            val orderAmountLabelModifier = h1_2.a(emptyModifier, 1.0f)
            val labelOrderAmount = dd.b_2.B(R.string.label_order_amount, composerImpl)
            val orderAmountLabelStyle = androidx.compose.material.k_2.x(composerImpl).j
            d9_2.b(labelOrderAmount, orderAmountLabelModifier, t6.a_2.h(R.color.secondaryTextColorDark, composerImpl),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, orderAmountLabelStyle, composerImpl, 0,
                0, 65528)
            // The amount depends on the context and on wrapper.currency, so the same bean can show
            // differently inside a wrapper with another currency.
            d9_2.b(transactionHistoryBean.getDisplayedOrderAmount(context, wrapper.currency), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material.k_2.x(composerImpl).j,
                composerImpl, 0, 0, 65534)
            composerImpl.s(true)
            androidx.compose.foundation.layout.a_2.c(
                j1_2.d(emptyModifier, ta_2.f(R.dimen.element_spacing, composerImpl)),
                composerImpl
            )

            // Order number row.
            val orderNumberRowPolicy = e1_2.a(rowArrangement, rowAlignment, composerImpl, 0)
            val orderNumberKeyHash = composerImpl.P
            val orderNumberLocalMap = composerImpl.n()
            val orderNumberModifier = androidx.compose.ui.a_2.d(composerImpl, emptyModifier)
            if (!hasApplier) {
                y_2.o()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.l0()
            }
            kotlin.jvm.internal.j_2.x(composerImpl, orderNumberRowPolicy, setMeasurePolicy)
            kotlin.jvm.internal.j_2.x(composerImpl, orderNumberLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.N() != orderNumberKeyHash) {
                aa.d_2.q(orderNumberKeyHash, composerImpl, orderNumberKeyHash, setKeyHash)
            }
            kotlin.jvm.internal.j_2.x(composerImpl, orderNumberModifier, setModifier)
            val orderNumberLabelModifier = h1_2.a(emptyModifier, 1.0f)
            val labelOrderNumber = dd.b_2.B(R.string.label_order_number, composerImpl)
            val orderNumberLabelStyle = androidx.compose.material.k_2.x(composerImpl).j
            d9_2.b(labelOrderNumber, orderNumberLabelModifier, t6.a_2.h(R.color.secondaryTextColorDark, composerImpl),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, orderNumberLabelStyle, composerImpl, 0,
                0, 65528)
            val orderNumber = transactionHistoryBean.orderNumber
            // A null order number becomes an empty string, so the value text is still drawn next
            // to its label.
            d9_2.b(orderNumber ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                androidx.compose.material.k_2.x(composerImpl).j, composerImpl, 0, 0, 65534)
            composerImpl.s(true)
            androidx.compose.foundation.layout.a_2.c(
                j1_2.d(emptyModifier, ta_2.f(R.dimen.element_spacing, composerImpl)),
                composerImpl
            )

            // UITF reference number row.
            val referenceRowPolicy = e1_2.a(rowArrangement, rowAlignment, composerImpl, 0)
            val referenceKeyHash = composerImpl.P
            val referenceLocalMap = composerImpl.n()
            val referenceModifier = androidx.compose.ui.a_2.d(composerImpl, emptyModifier)
            if (!hasApplier) {
                y_2.o()
                throw NullPointerException()
            }
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor)
            } else {
                composerImpl.l0()
            }
            kotlin.jvm.internal.j_2.x(composerImpl, referenceRowPolicy, setMeasurePolicy)
            kotlin.jvm.internal.j_2.x(composerImpl, referenceLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.N() != referenceKeyHash) {
                aa.d_2.q(referenceKeyHash, composerImpl, referenceKeyHash, setKeyHash)
            }
            kotlin.jvm.internal.j_2.x(composerImpl, referenceModifier, setModifier)
            val referenceLabelModifier = h1_2.a(emptyModifier, 1.0f)
            val labelUitfReferenceNumber = dd.b_2.B(R.string.label_uitf_reference_number, composerImpl)
            val referenceLabelStyle = androidx.compose.material.k_2.x(composerImpl).j
            d9_2.b(labelUitfReferenceNumber, referenceLabelModifier,
                t6.a_2.h(R.color.secondaryTextColorDark, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, referenceLabelStyle, composerImpl, 0, 0, 65528)
            val refNo = transactionHistoryBean.refNo
            // As with the order number, a null refNo becomes an empty string.
            d9_2.b(refNo ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                androidx.compose.material.k_2.x(composerImpl).j, composerImpl, 0, 0, 65534)
            composerImpl.s(true)
            // This second s(true) matches the column's c0(): five c0() calls (the column plus four
            // rows) pair with five s(true) calls, so adding or removing a row must keep the pairs.
            composerImpl.s(true)
        }
        // w() may return null, and then no rerun lambda is registered.
        val scope = composerImpl.w()
        if (scope != null) {
            // The rerun passes the same arguments but ORs 1 into changedFlags, so bit 1 is set,
            // the (dirty and 0x13) == 18 test can never hold and that call always draws;
            // currentModifier is captured as a variable and is replaced again by the default bit
            // if needed.
            scope.d = { nextComposer: Composer, _: Int ->
                UITFTransactionItem(currentModifier, wrapper, nextComposer, changedFlags or 1, defaultFlags)
            }
        }
    }

    /**
     * Full-size lazy list of the transactions in [uiState].
     */
    @JvmStatic
    fun UITFTransactionList(
        modifier: Modifier?,
        uiState: UITFTransactionsSuccessState,
        composer: Composer,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.a0(-1365524769)
        val modifierDefaulted = defaultFlags and 1
        var dirty: Int
        var currentModifier: Modifier?
        if (modifierDefaulted != 0) {
            dirty = changedFlags or 6
            currentModifier = modifier
        } else if ((changedFlags and 6) == 0) {
            currentModifier = modifier
            dirty = changedFlags or (if (composerImpl.g(modifier)) 4 else 2)
        } else {
            currentModifier = modifier
            dirty = changedFlags
        }
        if ((defaultFlags and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changedFlags and 0x30) == 0) {
            // Unlike the other two functions, the state slot is tested with i, the same call that
            // decides below whether the remembered list content is rebuilt.
            dirty = dirty or (if (composerImpl.i(uiState)) 32 else 16)
        }
        // This is the same skip test as in UITFTransactionItem: bits 2 and 16 set, bit 1 clear,
        // and D() true.
        if ((dirty and 0x13) == 18 && composerImpl.D()) {
            composerImpl.S()
        } else {
            if (modifierDefaulted != 0) {
                // This happens only when the modifier is defaulted; a null passed with bit 1 clear
                // is kept and makes the !! below throw NullPointerException.
                currentModifier = Modifier
            }
            // The private Modifier.i extension at the end of this file appends j1_2.c, the same
            // value UITFTransactionsContent appends to its surface modifier.
            val listModifier = currentModifier!!.i(j1_2.c)
            composerImpl.Y(1830654896)
            // If i(uiState) is true or N() returns n_2.a, a new UsdLambdas(uiState, 10) is built
            // and stored with i0; otherwise the value N() returned is reused unchanged.
            val uiStateChanged = composerImpl.i(uiState)
            var rememberedContent = composerImpl.N()
            // The list content is remembered until the state changes.
            if (uiStateChanged || rememberedContent == androidx.compose.runtime.n_2.a) {
                rememberedContent = UsdLambdas(uiState, 10)
                composerImpl.i0(rememberedContent)
            }
            @Suppress("UNCHECKED_CAST")
            val listContent = rememberedContent as (LazyListScope) -> Unit
            // This closes what Y opened above, so both the read and the write of the remembered
            // content sit between the two calls.
            composerImpl.s(false)
            // The call gets the full-size modifier and the remembered content; every other
            // argument is null, false or zero.
            com.bumptech.glide.d_2.d(listModifier, null, null, false, null, null, null, false, listContent,
                composerImpl, 0, 254)
        }
        // This is the same rerun registration as in UITFTransactionItem, with uiState in place of
        // the wrapper.
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = { nextComposer: Composer, _: Int ->
                UITFTransactionList(currentModifier, uiState, nextComposer, changedFlags or 1, defaultFlags)
            }
        }
    }

    /**
     * Full-size surface holding the content for [uiState].
     */
    @JvmStatic
    fun UITFTransactionsContent(
        modifier: Modifier?,
        uiState: UITFTransactionsState,
        composer: Composer,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.a0(1363119283)
        val modifierDefaulted = defaultFlags and 1
        var dirty: Int
        var currentModifier: Modifier?
        if (modifierDefaulted != 0) {
            dirty = changedFlags or 6
            currentModifier = modifier
        } else if ((changedFlags and 6) == 0) {
            currentModifier = modifier
            dirty = changedFlags or (if (composerImpl.g(modifier)) 4 else 2)
        } else {
            currentModifier = modifier
            dirty = changedFlags
        }
        if ((defaultFlags and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changedFlags and 0x30) == 0) {
            // The state slot uses g here, not i as in UITFTransactionList.
            dirty = dirty or (if (composerImpl.g(uiState)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composerImpl.D()) {
            composerImpl.S()
        } else {
            if (modifierDefaulted != 0) {
                // As in the list, a null modifier passed with bit 1 clear reaches the !! below and
                // throws NullPointerException.
                currentModifier = Modifier
            }
            // The content UnregisterLambdas(uiState, 20) is built anew on every pass that draws
            // and handed to f_2.c with key 944643063; unlike the list content, it is not kept
            // through N() and i0 here.
            androidx.compose.material.k_2.i(currentModifier!!.i(j1_2.c), null, sc.a_2.e, 0L, null, 0.0f,
                androidx.compose.runtime.internal.f_2.c(944643063, UnregisterLambdas(uiState, 20), composerImpl),
                composerImpl, 1572864, 58)
        }
        // This is the same rerun registration as in the other two functions, and because of the OR
        // with 1 the call it makes always draws.
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = { nextComposer: Composer, _: Int ->
                UITFTransactionsContent(currentModifier, uiState, nextComposer, changedFlags or 1, defaultFlags)
            }
        }
    }
}

/** then(other), under the R8 name the compiled code calls it by. */
private fun Modifier.i(other: Modifier): Modifier = androidx.compose.ui.s_2.of(this).i(other)
