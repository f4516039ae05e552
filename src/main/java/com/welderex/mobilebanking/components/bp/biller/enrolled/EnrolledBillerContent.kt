/*
 * Draws several Compose bodies from one Function3 object: the kind number picks the body, and
 * state, modifier and onAction are untyped and mean different things for each kind. invoke
 * dispatches on kind: kind 3 draws the biller selector, kind 4 draws the favorites list inside a
 * padded Surface, and every other kind goes to animatedVisibilityContent. There, kinds 0 and 2
 * turn a loaded list into menu items plus a remembered click callback, kind 1 hands off to
 * EnrolledBillersState, and the rest draw the purpose selector. Each branch casts the fields to
 * the types it expects, so the constructor used must match the kind.
 */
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
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.fragment.app.q1_2
import com.google.android.gms.internal.mlkit_vision_barcode.ba_2
import com.google.android.gms.internal.mlkit_vision_barcode.f2_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.bp.transaction.ui.BillerUiState
import com.welderex.mobilebanking.components.bp.transaction.ui.SelectorField
import coil.compose.runComposable
import com.welderex.mobilebanking.components.favorites.FavoritesState
import com.welderex.mobilebanking.models.bp.enrolled.BillerReferenceNumber
import com.welderex.mobilebanking.models.bp.enrolled.EnrolledBillerBean
import com.welderex.mobilebanking.models.bp.favorites.BPFavoriteBean
import com.welderex.mobilebanking.models.bp.interfaces.BillsPayeeAccount
import com.welderex.mobilebanking.models.ft.otherbankparam.PurposeBean
import com.zallavio.composables.SelectableMenuItem as ListItemModel
import kotlin.collections.u_2
import kotlin.jvm.internal.j_2
import binding.ClipboardUtils.stringResource
import app.theme.AppColors

/**
 * Composable content bodies shared by several screens; [kind] selects which body runs.
 */
class EnrolledBillerContent(
    val state: Any?, val modifier: Any?, val onAction: Any?, val kind: Int
) : Function3<Any, Any, Any, Unit> {

    /**
     * Kind 4: state is the favorites state, modifier is the outer modifier for the Surface, and
     * onAction is the n0_2 value passed on to FavoritesList.
     */
    constructor(modifier: Modifier, state: FavoritesState, onAction: n0_2) : this(state, modifier, onAction, 4)

    /**
     * Kind 1: secondAction is stored in the modifier slot, and onAction receives each tapped
     * biller.
     */
    constructor(state: EnrolledBillerState, onAction: Function1<*, *>, secondAction: Function1<*, *>) :
        this(state, secondAction, onAction, 1)

    /**
     * Kind 5 reaches the purpose selector branch: state holds the chosen PurposeBean, modifier
     * holds the string passed to SelectorField, and onAction runs on tap.
     */
    constructor(onAction: Function1<*, *>, state: w1_2, modifier: w1_2) : this(state, modifier, onAction, 5)

    /**
     * Runs for every kind except 3 and 4; a field whose type differs from what its kind expects
     * fails with a ClassCastException at its cast.
     */
    fun animatedVisibilityContent(scope: AnimatedVisibilityScope, composer: Composer) {
        when (kind) {
            0 -> {
                val enrolledState = state as EnrolledBillerState
                // Kind 0 requires the list to be loaded already, because any other
                // EnrolledBillerState subtype fails this cast.
                val billers = (enrolledState as EnrolledBillerListLoaded).billers
                val items = (billers as Iterable<*>).mapIndexed { index, item ->
                    val bean = item as EnrolledBillerBean
                    val nickName = bean.nickName
                    val title = if (!nickName.isNullOrEmpty()) "${bean.nickName}" else "${bean.name}"
                    val builder = StringBuilder()
                    val refNumbers = bean.refNumbers
                    // The reference line uses displayRefNo of the entry that u_2.d1 gives for
                    // refNumbers; it stays null when refNumbers is null.
                    val displayRefNo = if (refNumbers != null) {
                        (u_2.d1(refNumbers) as BillerReferenceNumber?)?.displayRefNo
                    } else {
                        null
                    }
                    val nickName1 = bean.nickName
                    // The subtitle shows the real name only when a nickname took the title, then
                    // the reference number on its own line. For example, nickname Home, name Power
                    // Co and ref 123 give title Home and subtitle Power Co and 123 on two lines,
                    // while no nickname gives title Power Co and subtitle 123 alone.
                    if (!nickName1.isNullOrEmpty()) {
                        builder.append(bean.name ?: "")
                    }
                    if (!displayRefNo.isNullOrEmpty()) {
                        if (builder.length > 0) {
                            builder.append("\n")
                        }
                        builder.append(displayRefNo)
                    }
                    // The list index is the first argument here, and the click callback below
                    // relies on menuItemId being this index to find the bean.
                    ListItemModel(index, title, builder.toString(), 0L, 8)
                }
                val contentModifier = modifier as Modifier
                composer.startReplaceGroup(-887937613)
                val onItemClick = onAction as Function1<*, *>
                // The callback captures billers from this state, so it is rebuilt when either the
                // handler or the state changes; reusing an old one would index a stale list.
                val invalid = composer.changed(onItemClick) or composer.changed(enrolledState)
                var callback = composer.rememberedValue()
                if (invalid || callback === Composer.Empty) {
                    // A tapped item is mapped back to its EnrolledBillerBean by position, and that
                    // bean, not the menu item, is handed to onItemClick.
                    callback = { item: Any? -> (onItemClick as (Any?) -> Any?)(billers[(item as ListItemModel).menuItemId]) }
                    composer.updateRememberedValue(callback)
                }
                composer.endReplaceGroup()
                f2_2.i(contentModifier, items, callback as Function1<*, *>, composer, 0, 0)
            }

            1 -> {
                val billerState = state as EnrolledBillerState
                val onBillerClick = onAction as (Any?) -> Any?
                runComposable(composer) { EnrolledBillersState(billerState, onBillerClick) }
            }

            2 -> {
                val favoriteState = state as EnrolledAccountListState
                // Kind 2 likewise requires EnrolledAccountListLoaded; its rows are BPFavoriteBean
                // entries titled by nickname, with captionText as the subtitle.
                val favorites = (favoriteState as EnrolledAccountListLoaded).items
                val items = (favorites as Iterable<*>).mapIndexed { index, item ->
                    val bean = item as BPFavoriteBean
                    ListItemModel(index, "${bean.nickName}", bean.captionText, 0L, 8)
                }
                val contentModifier = modifier as Modifier
                composer.startReplaceGroup(2121427626)
                val onItemClick = onAction as Function1<*, *>
                // The lambda captures favorites from favoriteState, so a new state must rebuild
                // it, just as in kind 0.
                val invalid = composer.changed(onItemClick) or composer.changed(favoriteState)
                var callback = composer.rememberedValue()
                if (invalid || callback === Composer.Empty) {
                    callback = { item: Any? -> (onItemClick as (Any?) -> Any?)(favorites[(item as ListItemModel).menuItemId]) }
                    composer.updateRememberedValue(callback)
                }
                composer.endReplaceGroup()
                f2_2.i(contentModifier, items, callback as Function1<*, *>, composer, 0, 0)
            }

            else -> {
                val label = stringResource(R.string.label_purpose, composer)
                val placeholder = stringResource(R.string.label_select_purpose, composer)
                var purposeName: String? = null
                // state holds the selected PurposeBean or null; with no selection or no name,
                // purposeName stays null.
                val purpose = (state as w1_2).value as PurposeBean?
                if (purpose != null) {
                    val name = purpose.name
                    if (name != null) {
                        // Title-cases the name word by word, so BILL PAYMENT becomes Bill Payment;
                        // splitting on single spaces keeps runs of spaces as empty words, so the
                        // spacing survives.
                        purposeName = name.lowercase().split(' ').joinToString(" ") { word -> word.replaceFirstChar { it.titlecase() } }
                    }
                }
                val selectedValue = (modifier as w1_2).value as String?
                composer.startReplaceGroup(-1242020929)
                val onSelect = onAction as Function1<*, *>
                val invalid = composer.changed(onSelect)
                val rememberedValue = composer.rememberedValue()
                // The tap lambda calls onSelect with Unit and is reused until onSelect itself
                // changes.
                val onClick = (if (invalid || rememberedValue === Composer.Empty) ({ (onSelect as (Any?) -> Any?)(Unit); Unit }).also { composer.updateRememberedValue(it) } else rememberedValue) as () -> Unit
                composer.endReplaceGroup()
                runComposable(composer) { SelectorField(label, placeholder, purposeName, selectedValue, true, onClick) }
            }
        }
    }

    /**
     * Every kind except 3 and 4 ignores p3; kinds 3 and 4 read p3 as change flags and can return
     * early without drawing.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Unit {
        when (kind) {
            0, 1, 2 -> animatedVisibilityContent(p1 as AnimatedVisibilityScope, p2 as Composer)

            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Returns without drawing when the flags masked by 0x11 equal 16 and the composer
                // reports skipping; flags 16 or 48 qualify, while 17 does not.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val label = stringResource(R.string.label_biller, composer)
                val placeholder = stringResource(R.string.label_select_biller, composer)
                // onAction holds the selected account, and with none selected billerName is null;
                // state must be a Context because getBillerName takes one.
                val account = (onAction as o4_2).value as BillsPayeeAccount?
                val billerName = account?.getBillerName(state as Context)
                val selector = modifier as BillerUiState
                runComposable(composer) {
                    // The error text is observed from ldBillerErrorMessage, so a new value redraws
                    // the selector; a tap calls onSelectBiller.
                    val error = (selector.ldBillerErrorMessage as androidx.lifecycle.LiveData<Any?>).observeAsState().value as String?
                    SelectorField(label, placeholder, billerName, error, true, { selector.onSelectBiller.invoke() })
                }
            }

            4 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the bits in 6 are clear, the padding's change status is added: 4 if
                // paddingValues changed, else 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) {
                        4
                    } else {
                        2
                    }
                }
                // Skips only when the masked flags equal 18 and the composer is skipping. Flags 16
                // with unchanged padding become 18 and may skip; with changed padding they become
                // 20, which masks to 16, so the body redraws.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val favoritesState = state as FavoritesState
                val surfaceModifier = a_2.m((modifier as Modifier).then(j1_2.c), paddingValues)
                runComposable(composer) {
                    // The Surface takes its background from AppColors.surfaceBackground, turned
                    // into a Color through its unsigned long value.
                    androidx.compose.material.Surface(modifier = surfaceModifier, color = androidx.compose.ui.graphics.Color(AppColors.surfaceBackground.toULong())) {
                        FavoritesList(favoritesState, onAction as n0_2)
                    }
                }
            }

            else -> animatedVisibilityContent(p1 as AnimatedVisibilityScope, p2 as Composer)
        }
    }
}

/**
 * The enrolled billers' state: a progress indicator while they load, the list (a tapped biller goes
 * to [onBillerClick]) once loaded, and the message when there are none.
 */
@androidx.compose.runtime.Composable
private fun EnrolledBillersState(state: EnrolledBillerState, onBillerClick: (Any?) -> Any?) {
    when (state) {
        is EnrolledBillerListLoaded -> {
            val billers = state.billers
            val items = billers.mapIndexed { index, item ->
                val bean = item as EnrolledBillerBean
                // Unlike kind 0, the subtitle here is the biller's name or empty text, with no
                // reference number.
                ListItemModel(index, if (!bean.nickName.isNullOrEmpty()) "${bean.nickName}" else "${bean.name}", bean.name ?: "", 0L, 8)
            }
            // A tap maps back to the bean by menuItemId used as a position in billers, then goes
            // to onBillerClick.
            com.google.android.gms.internal.mlkit_vision_barcode.AppMenuList(Modifier, items) { item ->
                onBillerClick(billers[(item as ListItemModel).menuItemId])
            }
        }
        is NoEnrolledBillerState -> androidx.compose.material.Text(
            state.message ?: androidx.compose.ui.res.stringResource(state.messageResId),
            modifier = Modifier.padding(16.dp)
        )
        else -> androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = androidx.compose.ui.Alignment.Center) {
            androidx.compose.material.CircularProgressIndicator()
        }
    }
}

/**
 * The favorites in [listState]'s list: each favorite's name and caption (a tapped one goes to the
 * state's click handler), or nothing while there are none.
 */
@androidx.compose.runtime.Composable
private fun FavoritesList(state: FavoritesState, listState: n0_2) {
    // Any state other than SuccessState draws nothing; rows come from state.list, and a tap passes
    // the item at that position to state.onClickBean.
    if (state is com.welderex.mobilebanking.components.favorites.SuccessState) {
        val favorites = state.list
        val items = favorites.mapIndexed { index, item ->
            val labels = item as com.welderex.mobilebanking.components.favorites.FavoriteLabels
            ListItemModel(index, labels.mainText, labels.captionText, 0L, 8)
        }
        com.google.android.gms.internal.mlkit_vision_barcode.AppMenuList(Modifier, items) { item ->
            state.onClickBean.invoke(favorites[(item as ListItemModel).menuItemId])
        }
    }
}
