/*
 * Draws one piece of Compose UI picked by the kind fixed at construction, casting payload to the
 * type that kind needs, so a mismatched payload throws ClassCastException. It is used as a
 * three-argument function. invoke sends kinds 3 and 4 to renderAnimatedContent with an
 * AnimatedVisibilityScope and a Composer, and sends every other kind to renderLazyItem with the
 * third argument as changed. Kind 3 builds an expandable FAQ header and kind 4 a column of FAQ
 * items. The lazy kinds draw an account header, a date subtitle, card details, a search bar, a
 * next button or the manage-devices text. The class keeps no state beyond payload and kind.
 */
package com.welderex.mobilebanking.components.bp.transaction.ui

import android.content.Context
import coil.compose.runComposable
import android.content.res.Resources

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.b0_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.g1_2
import androidx.compose.foundation.layout.h1_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.material.r3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.i2_2
import androidx.compose.runtime.v_2
import androidx.compose.ui.text.font.f0_2
import androidx.compose.ui.text.n0_2

import com.google.android.gms.internal.mlkit_common.y_2
import com.google.android.gms.internal.mlkit_vision_barcode.cf_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_barcode.yb_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileActionInvoker
import com.welderex.mobilebanking.components.cardless_withdrawal.inquire.InquireCardlessUIModel
import com.welderex.mobilebanking.components.creditcard.details.CreditCardDetailsSuccess
import com.welderex.mobilebanking.components.faqs.FAQSHeaderItem
import com.welderex.mobilebanking.components.faqs.FAQSItem
import com.welderex.mobilebanking.components.faqs.FAQSSearchBarItem
import com.welderex.mobilebanking.components.faqs.FAQSUIModel
import com.welderex.mobilebanking.components.manage_accounts.unregister.UnregisterAccountSuccess
import com.welderex.mobilebanking.components.settings.manage_devices.ManageRegisteredDevicesUIModel
import helpers.NodeUpdates as CompositionNodes
import binding.ClipboardUtils as Strings
import app.theme.ThemeColors

// Renders lazy list items and animated-visibility content, selected by kind
class TransactionContentRenderer(
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Unit {

    // Animated composable items
    fun renderAnimatedContent(
        scope: AnimatedVisibilityScope,
        composer: Composer
    ) {
        // start and baseModifier are read once and shared by every block below; start goes into
        // each column policy.
        val start = androidx.compose.ui.b_2.m
        val baseModifier = androidx.compose.ui.p_2.b
        // Only kind 3 has its own case; any other kind, including 4 from invoke, takes the
        // List<FAQSItem> branch.
        when (kind) {
            3 -> {
                val fillWidth = j1_2.c(baseModifier, 1.0f)
                // For kind 3 the payload must be a FAQSHeaderItem; its text, isExpanded and
                // description drive the title, the icon and the body.
                val headerItem = payload as FAQSHeaderItem
                val topArrangement = androidx.compose.foundation.layout.i_2.c
                // Three nested layout blocks follow: the outer column, the clickable inner column
                // and the row, each opened by the same steps up to its setModifier call. The
                // s(true) calls after the row, after the bottom spacer and at the very end close
                // them in reverse order.
                val columnPolicy: b0_2 = z_2.a(topArrangement, start, composer, 0)
                val composerImpl = composer as v_2
                val columnKeyHash = composerImpl.P
                val columnLocals: i2_2 = composerImpl.n()
                val columnModifier = androidx.compose.ui.a_2.d(composer, fillWidth)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                // hasApplier is taken once and checked before each of the three blocks; when
                // false, y_2.o() runs and a NullPointerException is thrown before that block is
                // opened.
                val hasApplier = composerImpl.a is androidx.compose.runtime.f_2
                if (!hasApplier) {
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                // The branch on O chooses m(nodeFactory) or l0(); O being true also forces the key
                // hash write below.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                // setMeasurePolicy, setLocalMap, setKeyHash and setModifier are read once here and
                // reused unchanged by the inner column and row blocks.
                val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                kotlin.jvm.internal.j_2.x(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.m_2.e
                kotlin.jvm.internal.j_2.x(composer, columnLocals, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.m_2.i
                // The key hash is written only when O is true or N() differs from columnKeyHash
                // captured at the block start; equal values with O false skip the write.
                if (composerImpl.O || composerImpl.N() != columnKeyHash) {
                    CompositionNodes.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.m_2.c
                kotlin.jvm.internal.j_2.x(composer, columnModifier, setModifier)

                val clickArea = j1_2.c(baseModifier, 1.0f)
                // The toggle action is kept between renders. It is rebuilt as
                // AccountProfileActionInvoker(headerItem, 23) and stored with i0 only when
                // i(headerItem) is true or N() returns n_2.a; otherwise the object from N() is
                // reused. This Y call is matched by the s(false) right after.
                composerImpl.Y(-1700384140)
                val itemChanged = composerImpl.i(headerItem)
                var toggleAction = composerImpl.N()
                if (itemChanged || toggleAction === androidx.compose.runtime.n_2.a) {
                    toggleAction = AccountProfileActionInvoker(headerItem, 23)
                    composerImpl.i0(toggleAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onToggle = toggleAction as () -> Unit
                composerImpl.s(false)
                // onToggle is attached to the inner column, which holds the top spacer, the title
                // row and the bottom spacer; the description is drawn later in the outer column
                // and is not wrapped by this modifier.
                val clickableModifier = androidx.compose.foundation.q_2.i(clickArea, false, null, onToggle, 7)
                val innerPolicy: b0_2 = z_2.a(topArrangement, start, composer, 0)
                val innerKeyHash = composerImpl.P
                val innerLocals: i2_2 = composerImpl.n()
                val innerModifier = androidx.compose.ui.a_2.d(composer, clickableModifier)
                if (!hasApplier) {
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                kotlin.jvm.internal.j_2.x(composer, innerPolicy, setMeasurePolicy)
                kotlin.jvm.internal.j_2.x(composer, innerLocals, setLocalMap)
                if (composerImpl.O || composerImpl.N() != innerKeyHash) {
                    CompositionNodes.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                kotlin.jvm.internal.j_2.x(composer, innerModifier, setModifier)
                androidx.compose.foundation.layout.a_2.c(j1_2.d(baseModifier, ta_2.f(R.dimen.element_spacing_x2, composer)), composer)

                val rowPadding = androidx.compose.foundation.layout.a_2.r(
                    j1_2.c(baseModifier, 1.0f), 0.0f, 0.0f,
                    ta_2.f(R.dimen.element_spacing_x3, composer), 0.0f, 11
                )
                val centerVertically = androidx.compose.ui.b_2.k
                val rowPolicy: g1_2 = e1_2.a(androidx.compose.foundation.layout.i_2.a, centerVertically, composer, 48)
                val rowKeyHash = composerImpl.P
                val rowLocals: i2_2 = composerImpl.n()
                val rowModifier = androidx.compose.ui.a_2.d(composer, rowPadding)
                if (!hasApplier) {
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                kotlin.jvm.internal.j_2.x(composer, rowPolicy, setMeasurePolicy)
                kotlin.jvm.internal.j_2.x(composer, rowLocals, setLocalMap)
                if (composerImpl.O || composerImpl.N() != rowKeyHash) {
                    CompositionNodes.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                kotlin.jvm.internal.j_2.x(composer, rowModifier, setModifier)

                val titleModifier = androidx.compose.foundation.layout.a_2.p(
                    h1_2.a(baseModifier, 1.0f),
                    ta_2.f(R.dimen.element_spacing_x2, composer), 0.0f, 2
                )
                // The title passes ThemeColors.primaryColor where the other d9_2.b calls in this
                // file pass 0L.
                d9_2.b(
                    headerItem.text, titleModifier, ThemeColors.primaryColor, com.bumptech.glide.e_2.g(20), null,
                    f0_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024
                )
                val iconModifier = androidx.compose.foundation.layout.a_2.p(
                    j1_2.l(baseModifier, 32f),
                    ta_2.f(R.dimen.element_spacing_half, composer), 0.0f, 2
                )
                // isExpanded.value is read as a Boolean here and again in the checks below; true
                // picks ic_expand, false ic_collapse.
                val expanded = headerItem.isExpanded
                r3_2.b(
                    cf_2.C(
                        if (expanded.value as Boolean) R.drawable.ic_expand else R.drawable.ic_collapse,
                        composer, 0
                    ),
                    null, iconModifier, androidx.compose.ui.graphics.v_2.d, composer, 3120, 0
                )
                composerImpl.s(true)

                val content = headerItem.description
                // Exactly one of a bottom spacer or the description is drawn. If n_2.Q(content) is
                // true, or the item is collapsed, a spacer of element_spacing_x2 is emitted here
                // and the text below is skipped. With Q false and the item expanded, no spacer is
                // drawn and the description appears instead.
                if (kotlin.text.n_2.Q(content)) {
                    composerImpl.Y(1805305919)
                    androidx.compose.foundation.layout.a_2.c(
                        j1_2.d(baseModifier, ta_2.f(R.dimen.element_spacing_x2, composer)), composer
                    )
                    composerImpl.s(false)
                } else if (!(expanded.value as Boolean)) {
                    composerImpl.Y(1805563839)
                    androidx.compose.foundation.layout.a_2.c(
                        j1_2.d(baseModifier, ta_2.f(R.dimen.element_spacing_x2, composer)), composer
                    )
                    composerImpl.s(false)
                } else {
                    // The empty branch still pairs its own Y key with s(false), so all three
                    // branches leave the calls balanced.
                    composerImpl.Y(1805781025)
                    composerImpl.s(false)
                }
                // Closes the clickable inner column; the Y pair that follows wraps the
                // description, which sits in the outer column.
                composerImpl.s(true)
                composerImpl.Y(-1700311395)
                // Same condition as the empty branch above, so the description shows exactly when
                // no bottom spacer was drawn. Its style is the l field of the value read through
                // g9_2.b.
                if (!kotlin.text.n_2.Q(content) && expanded.value as Boolean) {
                    val contentModifier = androidx.compose.foundation.layout.a_2.r(
                        baseModifier,
                        ta_2.f(R.dimen.element_spacing_x2, composer), 0.0f, ta_2.f(R.dimen.element_spacing_x2, composer),
                        ta_2.f(R.dimen.element_spacing_x2, composer), 2
                    )
                    val contentText = headerItem.description
                    val typographyLocal = g9_2.b
                    d9_2.b(
                        contentText, contentModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, (composerImpl.l(typographyLocal) as f9_2).l, composer, 0, 0, 65532
                    )
                }
                composerImpl.s(false)
                // s(false) ends the Y pair around the description and s(true) closes the outer
                // column opened first.
                composerImpl.s(true)
                return
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val faqItems = payload as List<FAQSItem>
                val columnPolicy: b0_2 = z_2.a(androidx.compose.foundation.layout.i_2.c, start, composer, 0)
                val composerImpl = composer as v_2
                val keyHash = composerImpl.P
                val locals: i2_2 = composerImpl.n()
                val columnModifier = androidx.compose.ui.a_2.d(composer, baseModifier)
                val nodeFactory = androidx.compose.ui.node.m_2.b
                // Same applier check as kind 3, made inline since only one block is opened.
                if (composerImpl.a !is androidx.compose.runtime.f_2) {
                    y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                kotlin.jvm.internal.j_2.x(composer, columnPolicy, androidx.compose.ui.node.m_2.f)
                kotlin.jvm.internal.j_2.x(composer, locals, androidx.compose.ui.node.m_2.e)
                val setKeyHash = androidx.compose.ui.node.m_2.i
                if (composerImpl.O || composerImpl.N() != keyHash) {
                    CompositionNodes.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                kotlin.jvm.internal.j_2.x(composer, columnModifier, androidx.compose.ui.node.m_2.c)
                // The loop runs inside one Y/s(false) pair, after which s(true) closes the column.
                composerImpl.Y(-2124769180)
                for (faqItem in faqItems) {
                    yb_2.l(faqItem, composer, 0)
                }
                composerImpl.s(false)
                composerImpl.s(true)
                return
            }
        }
    }

    // Lazy list composable items
    fun renderLazyItem(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Every lazy kind begins with the same skip check before it reads the payload.
        val baseModifier = androidx.compose.ui.p_2.b
        when (kind) {
            0 -> {
                // The early return is possible only when bit 0x10 of changed is set and bit 0x01
                // is clear: 16 and 18 both give 16 and qualify, while 17 gives 17 and always
                // renders. Even then it returns only if composerImpl.D() is true, after calling
                // S().
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // Kind 0 expects a BillsPaymentUiState; only selectAccountUIState is read and
                // handed to SourceAccountHeader through runComposable.
                val accountField = (payload as BillsPaymentUiState).selectAccountUIState
                runComposable(composer) { SourceAccountHeader(accountField) }
                return
            }
            1 -> {
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // Kind 1 expects an InquireCardlessUIModel; its cashCodeTransactionsDate fills the
                // single format argument of the subtitle, which is padded by element_spacing_x2.
                val paddedModifier = androidx.compose.foundation.layout.a_2.n(
                    baseModifier,
                    ta_2.f(R.dimen.element_spacing_x2, composer)
                )
                d9_2.b(
                    Strings.stringResource(
                        R.string.cardless_withdrawal_request_date_subtitle,
                        arrayOf<Any?>((payload as InquireCardlessUIModel).cashCodeTransactionsDate),
                        composer
                    ),
                    paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131068
                )
                return
            }
            2 -> {
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // Kind 2 expects a CreditCardDetailsSuccess. onSOAButtonClick is read once before
                // the lambda, so clicks call the callback held at this render.
                val successState = payload as CreditCardDetailsSuccess
                val onSOAButtonClick = successState.onSOAButtonClick
                runComposable(composer) { coil.compose.f0_2.l(successState.masterCardBalanceInqBean) { onSOAButtonClick.invoke() } }
                return
            }
            5 -> {
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // Kind 5 builds a new FAQSSearchBarItem on every render and passes the model's
                // onSearchInputChanged with it.
                yb_2.n(FAQSSearchBarItem(), (payload as FAQSUIModel).onSearchInputChanged, composer, 0)
                return
            }
            6 -> {
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // Kind 6 expects an UnregisterAccountSuccess. A full-width modifier with
                // element_spacing_x2 and element_spacing_x1_5 is passed along with the next label,
                // success.confirm and success.isConfirmed.
                val buttonModifier = androidx.compose.foundation.layout.a_2.o(
                    j1_2.c(baseModifier, 1.0f),
                    ta_2.f(R.dimen.element_spacing_x2, composer),
                    ta_2.f(R.dimen.element_spacing_x1_5, composer)
                )
                val nextLabel = Strings.stringResource(R.string.button_next, composer)
                val success = payload as UnregisterAccountSuccess
                n2_2.k(
                    0, 0, composer, buttonModifier, nextLabel,
                    success.confirm, success.isConfirmed
                )
                return
            }
            else -> {
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as v_2
                    if (composerImpl.D()) {
                        composerImpl.S()
                        return
                    }
                }
                // Any other kind expects a ManageRegisteredDevicesUIModel and draws a header, a
                // spacer, the instructions and a closing spacer; the app name is the header's only
                // format argument.
                val headerText = Strings.stringResource(
                        R.string.header_manage_devices,
                        arrayOf<Any?>(Strings.stringResource(R.string.app_name_plain, composer)),
                        composer
                    )
                runComposable(composer) {
                    androidx.compose.material.Text(headerText, androidx.compose.ui.Modifier.fillMaxWidth(),
                        style = androidx.compose.material.MaterialTheme.typography.h6)
                }
                androidx.compose.foundation.layout.a_2.c(j1_2.d(baseModifier, ta_2.f(R.dimen.element_spacing_x2, composer)), composer)
                val typographyLocal = g9_2.b
                val composerImpl = composer as v_2
                val bodyStyle: n0_2 = (composerImpl.l(typographyLocal) as f9_2).i
                // Resources come from the LocalContext read through the composer because the
                // instructions need a plural lookup by count.
                val resources: Resources =
                    (composerImpl.l(androidx.compose.ui.platform.LocalContext) as Context).resources
                // The plural form is picked by maxDevices, while the count itself goes in as a
                // string. For example, maxDevices = 3 selects the quantity-3 form and formats it
                // with "3" and the app name; the app name is looked up again rather than reused
                // from the header.
                val formatArgs = arrayOfNulls<Any>(2)
                val maxDevices = (payload as ManageRegisteredDevicesUIModel).maxDevicesAllowed
                formatArgs[0] = maxDevices.toString()
                formatArgs[1] = Strings.stringResource(R.string.app_name_plain, composer)
                val quantityString: String = resources.getQuantityString(
                    R.plurals.instructions_manage_devices,
                    maxDevices,
                    *formatArgs
                )
                d9_2.b(
                    quantityString, j1_2.c(baseModifier, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 48, 0, 65532
                )
                androidx.compose.foundation.layout.a_2.c(j1_2.d(baseModifier, ta_2.f(R.dimen.element_spacing_x2, composer)), composer)
                return
            }
        }
    }

    /**
     * Kinds 3 and 4 still cast p3 to Number and then discard it. Every other value, including ones
     * with no case of their own such as 7 or -1, goes to renderLazyItem and ends in its
     * manage-devices branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            3, 4 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                renderAnimatedContent(scope, composer)
            }
            else -> renderLazyItem(
                scope = p1 as LazyItemScope,
                composer = p2 as Composer,
                changed = (p3 as Number).toInt()
            )
        }
    }
}
