package com.welderex.mobilebanking.components.bp.biller.enrolled

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.lazy.n0_2
import androidx.compose.material.k_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.f_2
import androidx.compose.runtime.o4_2
import androidx.compose.runtime.w1_2
import androidx.compose.ui.Modifier
import androidx.fragment.app.q1_2
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.google.android.gms.internal.mlkit_vision_barcode.f2_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_registration.options.OptionsComposables
import com.welderex.mobilebanking.components.bp.transaction.ui.BillerSelectorState
import com.welderex.mobilebanking.components.favorites.FavoritesState
import com.welderex.mobilebanking.models.bp.enrolled.BillerReferenceNumber
import com.welderex.mobilebanking.models.bp.enrolled.EnrolledBillerBean
import com.welderex.mobilebanking.models.bp.favorites.BPFavoriteBean
import com.welderex.mobilebanking.models.bp.interfaces.BillsPayeeAccount
import com.welderex.mobilebanking.models.ft.otherbankparam.PurposeBean
import com.welderex.mobilebanking.utils.formatDisplayName
import com.zallavio.composables.ListItemModel
import kotlin.collections.u_2
import kotlin.jvm.internal.j_2
import listeners.ItemSelectionCallback
import resources.stringResource
import app.theme.AppColors

/**
 * Composable content bodies shared by several screens; [kind] selects which body runs.
 */
class EnrolledBillerContent(
    val state: Any?, val modifier: Any?, val onAction: Any?, val kind: Int
) : Function3<Any, Any, Any, Unit> {

    /**
     * Kind 4 takes the favorites state and the n0_2 callback, and its body draws the padded
     * surface.
     */
    constructor(modifier: Modifier, state: FavoritesState, onAction: n0_2) : this(state, modifier, onAction, 4)

    /**
     * The two callbacks are stored swapped: the second one lands in the modifier slot, and kind 1
     * passes them on in that order.
     */
    constructor(state: EnrolledBillerState, onAction: Function1<*, *>, secondAction: Function1<*, *>) :
        this(state, secondAction, onAction, 1)

    /**
     * Kind 5 reads the purpose and the selected text from the two w1_2 holders and runs the
     * purpose picker body.
     */
    constructor(onAction: Function1<*, *>, state: w1_2, modifier: w1_2) : this(state, modifier, onAction, 5)

    fun animatedVisibilityContent(scope: AnimatedVisibilityScope, composer: Composer) {
        when (kind) {
            0 -> {
                val enrolledState = state as EnrolledBillerState
                // This cast throws unless the state is Success, so kind 0 must only be shown once
                // the billers have loaded.
                val items = ((enrolledState as EnrolledBillerState.Success).billers as Iterable<*>).mapIndexed { index, item ->
                    val bean = item as EnrolledBillerBean
                    val nickName = bean.nickName
                    // The nickname becomes the title when it is non-empty; otherwise the name is
                    // used, and a null name renders as the text "null".
                    val title = if (!nickName.isNullOrEmpty()) "${bean.nickName}" else "${bean.name}"
                    val builder = StringBuilder()
                    val refNumbers = bean.refNumbers
                    // Only the first reference number is shown, and a null or empty list gives no
                    // reference line.
                    val displayRefNo = if (refNumbers != null) {
                        (u_2.d1(refNumbers) as BillerReferenceNumber?)?.displayRefNo
                    } else {
                        null
                    }
                    val nickName1 = bean.nickName
                    // The biller name goes in the subtitle only when the nickname already took the
                    // title, so the name never appears twice.
                    if (!nickName1.isNullOrEmpty()) {
                        builder.append(bean.name ?: "")
                    }
                    if (!displayRefNo.isNullOrEmpty()) {
                        // The newline is added only after existing text. Name "Water" with
                        // reference "123" gives "Water\n123", and the reference alone gives just
                        // "123".
                        if (builder.length > 0) {
                            builder.append("\n")
                        }
                        builder.append(displayRefNo)
                    }
                    ListItemModel(index, title, builder.toString())
                }
                val contentModifier = modifier as Modifier
                composer.startReplaceGroup(-887937613)
                val onItemClick = onAction as Function1<*, *>
                // The callback is rebuilt only when the handler or the state changes, which keeps
                // the list from getting a new lambda on every recomposition.
                val invalid = composer.changed(onItemClick) or composer.changed(enrolledState)
                var callback = composer.rememberedValue()
                if (invalid || callback === Composer.Empty) {
                    callback = ItemSelectionCallback(onItemClick, enrolledState, 6)
                    composer.updateRememberedValue(callback)
                }
                composer.endReplaceGroup()
                f2_2.i(contentModifier, items, callback as Function1<*, *>, composer, 0, 0)
            }

            1 -> {
                f2_2.e(null, state as EnrolledBillerState, onAction as Function1<*, *>, modifier as Function1<*, *>, composer, 0, 1)
            }

            2 -> {
                val favoriteState = state as FavoriteBillerState
                // As with kind 0, this throws unless the favorites state is Success.
                val items = ((favoriteState as FavoriteBillerState.Success).favorites as Iterable<*>).mapIndexed { index, item ->
                    val bean = item as BPFavoriteBean
                    ListItemModel(index, "${bean.nickName}", bean.captionText)
                }
                val contentModifier = modifier as Modifier
                composer.startReplaceGroup(2121427626)
                val onItemClick = onAction as Function1<*, *>
                val invalid = composer.changed(onItemClick) or composer.changed(favoriteState)
                var callback = composer.rememberedValue()
                if (invalid || callback === Composer.Empty) {
                    callback = ItemSelectionCallback(onItemClick, favoriteState, 7)
                    composer.updateRememberedValue(callback)
                }
                composer.endReplaceGroup()
                f2_2.i(contentModifier, items, callback as Function1<*, *>, composer, 0, 0)
            }

            else -> {
                val label = stringResource(R.string.label_purpose, composer)
                val placeholder = stringResource(R.string.label_select_purpose, composer)
                var purposeName: String? = null
                // When no purpose is chosen, or its name is null, purposeName stays null.
                val purpose = (state as w1_2).value as PurposeBean?
                if (purpose != null) {
                    val name = purpose.name
                    if (name != null) {
                        purposeName = formatDisplayName(name)
                    }
                }
                val selectedValue = (modifier as w1_2).value as String?
                composer.startReplaceGroup(-1242020929)
                val onSelect = onAction as Function1<*, *>
                val invalid = composer.changed(onSelect)
                val rememberedValue = composer.rememberedValue()
                // The click handler is rebuilt only when onSelect changes, so the remembered one
                // is reused across recompositions.
                val onClick = (if (invalid || rememberedValue === Composer.Empty) q1_2.f(15, onSelect, composer) else rememberedValue) as Function0<*>
                composer.endReplaceGroup()
                ba_2.t(null, label, placeholder, null, purposeName, null, selectedValue, onClick, false, false, false, null, false, null, composer, 0, 0, 16169)
            }
        }
    }

    override fun invoke(p1: Any, p2: Any, p3: Any): Unit {
        when (kind) {
            // Kinds 0 to 2 ignore p3, and kind 5 falls through to the else branch below.
            0, 1, 2 -> animatedVisibilityContent(p1 as AnimatedVisibilityScope, p2 as Composer)

            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Bits 0x11 being exactly 16 means the Composer reports no changed inputs, so the
                // group is skipped.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val label = stringResource(R.string.label_biller, composer)
                val placeholder = stringResource(R.string.label_select_biller, composer)
                // Here onAction holds the account state, state holds the Context and modifier
                // holds the selector, not the names the fields suggest.
                val account = (onAction as o4_2).value as BillsPayeeAccount?
                val billerName = account?.getBillerName(state as Context)
                val selector = modifier as BillerSelectorState
                ba_2.t(null, label, placeholder, null, billerName, null, j_2.t(selector.selectedValue, composer, 0).value as String?,
                    selector.onClick, false, false, false, null, false, null, composer, 0, 0, 16169)
            }

            4 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // If the caller gave no stability bits for paddingValues, they are worked out
                // here: 4 means changed, 2 means unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) {
                        4
                    } else {
                        2
                    }
                }
                // With 0x13 masked, a value of 18 means the padding is unchanged, so the group can
                // be skipped when allowed.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                k_2.i(
                    a_2.m((modifier as Modifier).then(j1_2.c), paddingValues), null, AppColors.surfaceBackground, 0L, null, 0.0f,
                    f_2.c(-1032759621, OptionsComposables(state as FavoritesState, onAction as n0_2, 9), composer),
                    composer, 1572864, 58
                )
            }

            else -> animatedVisibilityContent(p1 as AnimatedVisibilityScope, p2 as Composer)
        }
    }
}
