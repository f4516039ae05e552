/*
 * Draws one of four composable bodies, chosen by the kind field. The values first, second and flag
 * carry the inputs for each body as untyped values, and each branch casts them. invoke is the
 * entry point: it casts its arguments to a composer and an int mask and passes them to render.
 * Kind 0 shows text beside a control driven by flag, kind 1 shows two strings with an animated
 * check icon, kind 2 builds a padded content call from a cached callback, and every other kind
 * shows clickable text or an icon button. On every path, each composer2.Y call is matched by
 * exactly one composer2.s(false) call, so adding or removing one without its partner breaks that
 * balance.
 */
package app.ui.compose

import android.content.Context
import android.content.res.Resources

import androidx.compose.animation.p0_2
import androidx.compose.foundation.layout.b0_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.g1_2
import androidx.compose.foundation.layout.h1_2
import androidx.compose.foundation.layout.i1_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.material.o3_2
import androidx.compose.material.u7_2
import androidx.compose.runtime.f_2
import androidx.compose.runtime.i2_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.p4_2
import androidx.compose.runtime.v_2
import androidx.compose.runtime.w1_2
import androidx.compose.ui.graphics.vector.g_2
import androidx.compose.ui.graphics.vector.j0_2
import androidx.compose.ui.graphics.x0
import androidx.compose.ui.h_2
import androidx.compose.ui.node.k_2
import androidx.compose.ui.node.l_2
import androidx.compose.ui.node.m_2
import androidx.compose.ui.p_2
import androidx.compose.ui.platform.t2_2
import androidx.compose.ui.s_2
import androidx.compose.ui.text.font.f0_2
import androidx.compose.ui.text.n0_2

import com.google.android.gms.internal.mlkit_common.y_2
import com.google.android.gms.internal.mlkit_vision_barcode.wb_2
import com.google.android.gms.internal.mlkit_vision_barcode.xb_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.ProfileToggleAction
import com.welderex.mobilebanking.components.lbp_account_opening.delete.LambdaDispatcher
import com.welderex.mobilebanking.components.manage_accounts.unregister.ScreenContent
import com.welderex.mobilebanking.components.rtb.usd.UsdRtbActionLambda
import com.welderex.mobilebanking.components.settings.manage_devices.DeviceSelectedComposables
import com.welderex.mobilebanking.components.termsandconditions.TermsConditionsListContent
import com.zallavio.composables.ClickableItem
import com.zallavio.composables.StringItem

import app.theme.ThemeColors
import helpers.NodeUpdates
import androidx.compose.ui.unit.Density as ScreenDensity
import transitions.VisibilityTransitions
import vectorpath.PathCommands

import java.util.ArrayList

import kotlin.jvm.internal.j_2

import callbacks2.ActionCallback
import callbacks2.ComposableFunction2
import callbacks2.ValueCallback

/**
 * kind selects the branch in render, and no other field changes which path runs. The casts in each
 * branch set what first and second must hold. Kind 0 needs a String and a ValueCallback. Kind 1
 * needs two Strings. Kind 2 needs two ActionCallbacks. Other kinds need a StringItem? when flag is
 * false, and a w1_2 whose value is a Boolean when flag is true. A wrong type fails with
 * ClassCastException at the cast.
 */
class ComposeContentLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
) : ComposableFunction2 {

    /**
     * Builds a kind 0 instance. termsList becomes first and is drawn as the label text,
     * errorCallback becomes second, and loading becomes flag, which sets the state passed to
     * u7_2.a.
     */
    constructor(termsList: String, loading: Boolean, errorCallback: ValueCallback) :
        this(0, termsList, errorCallback, loading)

    /**
     * changed is the mask that invoke passes in. Each branch first checks whether it may skip all
     * work. When the check passes and composer1.D() returns true, it calls composer1.S() and
     * returns without emitting anything.
     */
    fun render(composer: o_2, changed: Int) {
        val centerVertically: h_2 = androidx.compose.ui.b_2.k
        // empty is the sentinel compared against composer2.N(). A slot that still equals it has no
        // stored value yet, so the branch must create one and store it with i0.
        val empty = n_2.a
        val modifier = p_2.b
        // loading is read by kind 2, which passes it on to TermsConditionsListContent. It is also
        // read by the else branch, where it picks between the text path and the icon path.
        val loading = flag
        // Each kind renders a different composable body.
        when (kind) {
            0 -> {
                // Only the low two bits are tested. For example, changed = 6 gives 6 and 3 = 2, so
                // a skip is possible, while changed = 5 gives 1, so the body always redraws.
                if ((changed and 0x3) == 2) {
                    val composer1 = composer as v_2
                    if (composer1.D()) {
                        composer1.S()
                        return
                    }
                }

                // The row's modifier is modifier passed through a_2.n with the
                // element_spacing_x1_5 dimension. The dimension is resolved through the composer
                // on each call.
                val modifier1 =
                    androidx.compose.foundation.layout.a_2.n(modifier, ta_2.f(R.dimen.element_spacing_x1_5, composer))
                val arrangement: d_2 = i_2.g
                val str = first as String
                val loading1 = flag
                val function1 = second as ValueCallback

                // The row layout is built from arrangement i_2.g and centerVertically with flag
                // value 54. Kind 1 uses i_2.a and 48 instead.
                val measurePolicy: g1_2 = e1_2.a(arrangement, centerVertically, composer, 54)
                val composer2 = composer as v_2
                val currentCompositeKeyHash = composer2.P
                val compositionScope: i2_2 = composer2.n()
                val materializeModifier: s_2 = androidx.compose.ui.a_2.d(composer, modifier1)
                val layoutNode: l_2 = m_2.b
                // The node steps below run only when composer2.a is an f_2. Otherwise y_2.o() is
                // called and a NullPointerException is thrown before any node is opened.
                if (composer2.a !is f_2) {
                    y_2.o()
                    throw NullPointerException()
                }
                composer2.c0()
                // composer2.O picks the path. When it is true, a new node is inserted from
                // layoutNode. When it is false, l0() runs on the existing one.
                if (composer2.O)
                    composer2.m(layoutNode)
                else
                    composer2.l0()
                j_2.x(composer, measurePolicy, m_2.f)
                j_2.x(composer, compositionScope, m_2.e)
                val currentCompositeKeyHash1: k_2 = m_2.i
                // The key hash is rewritten only when O is true or the stored N() value differs
                // from currentCompositeKeyHash. Equal hashes on an existing node leave it alone.
                if (composer2.O || !kotlin.coroutines.j_2.a(composer2.N(), currentCompositeKeyHash)) {
                    NodeUpdates.setCompositeKeyHash(
                        currentCompositeKeyHash,
                        composer2,
                        currentCompositeKeyHash,
                        currentCompositeKeyHash1
                    )
                }
                // The materialized modifier is written last, under m_2.c, once the policy, scope
                // and hash are in place.
                j_2.x(composer, materializeModifier, m_2.c)
                val textColor = androidx.compose.ui.graphics.v_2.b
                val typography: p4_2 = g9_2.b
                // The label style is field i of the f9_2 value that the composer reads for g9_2.b.
                val bodyMedium: n0_2 = ((composer as v_2).l(typography) as f9_2).i
                // f10 and f12 both resolve element_spacing and fill the first and third spacing
                // slots of the label's modifier. element_spacing_half takes the second slot.
                val f10 = ta_2.f(R.dimen.element_spacing, composer)
                val f12 = ta_2.f(R.dimen.element_spacing, composer)
                // The label draws str with textColor and bodyMedium. All other style slots are
                // null or zero, and 65528 and 384 are the flag masks passed with them.
                d9_2.b(
                    str,
                    androidx.compose.foundation.layout.a_2.r(
                        modifier, f10, ta_2.f(R.dimen.element_spacing_half, composer), f12, 0.0f, 8
                    ),
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyMedium,
                    composer,
                    384,
                    0,
                    65528
                )
                // Both colors handed to k_2.s come from ThemeColors.errorColor, so thumbColor and
                // trackColor are always the same value.
                val trackColor = ThemeColors.errorColor
                val thumbColor = trackColor
                // The current state loading1 and the callback function1 from second go to u7_2.a
                // together with the colors from k_2.s.
                u7_2.a(
                    loading1,
                    function1,
                    null,
                    false,
                    null,
                    androidx.compose.material.k_2.s(thumbColor, trackColor, composer, 1020),
                    composer,
                    0,
                    28
                )
                // The row is closed here. This branch calls c0 once and s(true) once.
                composer2.s(true)
                return
            }

            1 -> {
                if ((changed and 0x3) == 2) {
                    val composer1 = composer as v_2
                    if (composer1.D()) {
                        composer1.S()
                        return
                    }
                }

                val modifier1 =
                    androidx.compose.foundation.layout.a_2.n(modifier, ta_2.f(R.dimen.element_spacing_x1_5, composer))
                // isSelected drives both the end spacing of the text column and whether the check
                // icon is shown.
                val isSelected = flag
                val fdnName = first as String
                val maskedNumber = second as String

                // The outer row's measure policy uses i_2.a with centerVertically and flag value
                // 48.
                val measurePolicy: g1_2 = e1_2.a(i_2.a, centerVertically, composer, 48)
                val composer2 = composer as v_2
                val currentCompositeKeyHash = composer2.P
                val compositionScope: i2_2 = composer2.n()
                val materializeModifier: s_2 = androidx.compose.ui.a_2.d(composer, modifier1)
                val layoutNode: l_2 = m_2.b
                val hasApplier = composer2.a is f_2
                if (!hasApplier) {
                    y_2.o()
                    throw NullPointerException()
                }
                composer2.c0()
                if (composer2.O)
                    composer2.m(layoutNode)
                else
                    composer2.l0()
                val setMeasurePolicy: k_2 = m_2.f
                j_2.x(composer, measurePolicy, setMeasurePolicy)
                val setCompositionScope: k_2 = m_2.e
                j_2.x(composer, compositionScope, setCompositionScope)
                val currentCompositeKeyHash1: k_2 = m_2.i
                if (composer2.O || !kotlin.coroutines.j_2.a(composer2.N(), currentCompositeKeyHash)) {
                    NodeUpdates.setCompositeKeyHash(
                        currentCompositeKeyHash,
                        composer2,
                        currentCompositeKeyHash,
                        currentCompositeKeyHash1
                    )
                }
                val materializerOf: k_2 = m_2.c
                j_2.x(composer, materializeModifier, materializerOf)
                // rowScope is saved for the showWithTransition call, which runs after the inner
                // column is closed.
                val rowScope = i1_2.a
                // Only the third spacing value depends on isSelected. When isSelected is false, 24
                // is passed there. When it is true, 0 is passed and the check icon appears beside
                // the text.
                val collapsedArrow = androidx.compose.foundation.layout.a_2.r(
                    h1_2.a(modifier, 1.0f), 0.0f, 0.0f,
                    if (!isSelected) 24.0f else 0.0f, 0.0f, 11
                )
                // The inner column's policy comes from z_2.a with i_2.c and b_2.m. Its modifier is
                // collapsedArrow.
                val measurePolicy1: b0_2 = z_2.a(i_2.c, androidx.compose.ui.b_2.m, composer, 0)
                val currentCompositeKeyHash2 = composer2.P
                val compositionScope1: i2_2 = composer2.n()
                val materializeModifier1: s_2 = androidx.compose.ui.a_2.d(composer, collapsedArrow)
                if (!hasApplier) {
                    y_2.o()
                    throw NullPointerException()
                }
                composer2.c0()
                if (composer2.O)
                    composer2.m(layoutNode)
                else
                    composer2.l0()
                j_2.x(composer, measurePolicy1, setMeasurePolicy)
                j_2.x(composer, compositionScope1, setCompositionScope)
                // The same rule as the outer node applies here: the hash is written only when O is
                // true or N() differs from currentCompositeKeyHash2. It goes under the shared
                // m_2.i key.
                if (composer2.O || !kotlin.coroutines.j_2.a(composer2.N(), currentCompositeKeyHash2)) {
                    NodeUpdates.setCompositeKeyHash(
                        currentCompositeKeyHash2,
                        composer2,
                        currentCompositeKeyHash2,
                        currentCompositeKeyHash1
                    )
                }
                j_2.x(composer, materializeModifier1, materializerOf)
                // columnModifier is used only by the first text line. The second text line builds
                // its own j1_2.c modifier with the same arguments.
                val columnModifier = j1_2.c(modifier, 1.0f)
                val fontWeight: f0_2 = f0_2.h
                val typography: p4_2 = g9_2.b
                // fdnName is drawn with weight f0_2.h and style field i. Its mask 196656 differs
                // from the plain line at 279.
                d9_2.b(
                    fdnName,
                    columnModifier,
                    0L,
                    0L,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composer2.l(typography) as f9_2).i,
                    composer,
                    196656,
                    0,
                    65500
                )
                // maskedNumber uses style field l and no explicit weight. Its flag masks are 48
                // and 65532.
                d9_2.b(
                    maskedNumber,
                    j1_2.c(modifier, 1.0f),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composer2.l(typography) as f9_2).l,
                    composer,
                    48,
                    0,
                    65532
                )
                composer2.s(true)

                // The check icon DeviceSelectedComposables.checkIcon is shown while isSelected is
                // true. The two transitions passed in wrap LambdaDispatcher(19) and
                // LambdaDispatcher(20) through e_2.p and are built again on each call.
                VisibilityTransitions.showWithTransition(
                    rowScope,
                    isSelected,
                    null,
                    p0_2.d(androidx.compose.animation.core.e_2.p(LambdaDispatcher(19)), 2),
                    p0_2.e(androidx.compose.animation.core.e_2.p(LambdaDispatcher(20)), 2),
                    null,
                    DeviceSelectedComposables.checkIcon,
                    composer,
                    1600518,
                    18
                )
                composer2.s(true)
                return
            }

            2 -> {
                if ((changed and 0x3) == 2) {
                    val composer1 = composer as v_2
                    if (composer1.D()) {
                        composer1.S()
                        return
                    }
                }

                // Resources and density are read from the composer's locals on each pass, so a
                // change of either one also makes the check below create a new callback.
                val localContext = androidx.compose.ui.platform.LocalContext
                val composer2 = composer as v_2
                val resources: Resources = (composer2.l(localContext) as Context).getResources()
                val density = composer2.l(t2_2.f) as ScreenDensity
                val f14 = ta_2.f(R.dimen.element_spacing_x3, composer2)
                // The same element_spacing_x3 value f14 fills all four slots of z0_2.
                val padding = z0_2(f14, f14, f14, f14)
                composer2.Y(1_569_694_928)
                // The change checks are combined with the non-short-circuit or, so i, g and h all
                // run on every pass whatever the earlier results were. Replacing or with || would
                // skip later calls once one returns true.
                val changedResources = composer2.i(resources) or composer2.g(density)
                val changedFlag = composer2.h(loading) or changedResources
                val onFirst = first as ActionCallback
                val changedFirst = changedFlag or composer2.g(onFirst)
                val onSecond = second as ActionCallback
                val changedAll = changedFirst or composer2.g(onSecond)
                val flag2 = flag
                // A new TermsConditionsListContent is built and stored with i0 in two cases: any
                // of resources, density, loading, onFirst or onSecond changed, or the slot still
                // holds empty. Otherwise the stored instance is reused.
                var n2 = composer2.N()
                if (changedAll || n2 == empty) {
                    // Density is wrapped with y1.b_2.of before it is handed over. flag2 is the
                    // same value as loading.
                    n2 = TermsConditionsListContent(resources, y1.b_2.of(density), flag2, onFirst, onSecond)
                    composer2.i0(n2)
                }
                val callback = n2 as ValueCallback
                composer2.s(false)
                // The remembered callback and padding are the only non-default values passed. 251
                // and 0 are the masks for the remaining null and false slots.
                com.bumptech.glide.d_2.d(
                    null,
                    null,
                    padding,
                    false,
                    null,
                    null,
                    null,
                    false,
                    callback,
                    composer2,
                    0,
                    251
                )
                return
            }

            else -> {
                // This branch masks with 0xb instead of 0x3. For example, changed = 6 gives 2 and
                // can skip, while changed = 10 gives 10 and always redraws, even though 10 and 3
                // is 2.
                if ((changed and 0xb) == 2) {
                    val composer1 = composer as v_2
                    if (composer1.D()) {
                        composer1.S()
                        return
                    }
                }

                val composer2 = composer as v_2
                composer2.Y(-22_844_916)

                if (!loading) {
                    val item = first as StringItem?
                    if (item is ClickableItem) {
                        composer2.Y(-708_091_954)
                        // Only the third spacing slot is set, to element_spacing, and 11 is the
                        // mask for the slots left at zero.
                        val textClickableModifier = androidx.compose.foundation.layout.a_2.r(
                            modifier,
                            0.0f, 0.0f, ta_2.f(R.dimen.element_spacing, composer2), 0.0f, 11
                        )
                        // The displayed text is built from item.value alone, with no extra spans
                        // passed.
                        val annotatedTextValue = androidx.compose.ui.text.f_2(item.value, null, 6)
                        val currentTextStyle: n0_2 = (composer2.l(g9_2.b) as f9_2).j
                        // The item style starts from typography field j. It takes
                        // ThemeColors.primaryColor as its color, and 16_777_214 is the mask that
                        // keeps the other fields.
                        val textStyle = n0_2.a(
                            0,
                            16_777_214,
                            ThemeColors.primaryColor,
                            0L,
                            0L,
                            0L,
                            null,
                            currentTextStyle,
                            null,
                            null,
                            null,
                            null
                        )
                        // The click handler is kept in the slot and rebuilt as
                        // UsdRtbActionLambda(item, 17) only when item changes or nothing is stored
                        // yet.
                        composer2.Y(-22_832_035)
                        val changedItem = composer2.g(item)
                        var n3 = composer2.N()
                        if (changedItem || n3 == empty) {
                            n3 = UsdRtbActionLambda(item, 17)
                            composer2.i0(n3)
                        }
                        val onClick = n3 as ValueCallback
                        composer2.s(false)
                        // The clickable text gets the built text, the spaced modifier, the
                        // primary-colored style and the cached onClick. 120 is the mask for the
                        // slots left at default.
                        androidx.compose.foundation.text.t2_2.c(
                            annotatedTextValue,
                            textClickableModifier,
                            textStyle,
                            false,
                            0,
                            0,
                            null,
                            onClick,
                            composer2,
                            0,
                            120
                        )
                        // This balances the Y(-708_091_954) group opened for the ClickableItem
                        // path.
                        composer2.s(false)
                    } else {
                        // An empty group is opened and closed, so the non-clickable path still
                        // emits a matching Y and s pair.
                        composer2.Y(-22_808_025)
                        composer2.s(false)
                    }
                    composer2.s(false)
                } else {
                    // The icon path closes the outer group before any icon work, so the icon
                    // button is emitted outside it.
                    composer2.s(false)
                    // callback.value is read as a Boolean. True selects the VisibilityOff icon,
                    // false selects the Visibility icon, and any other type throws at the cast.
                    val callback = second as w1_2
                    // Icon vectors are built once and then cached in static fields.
                    val iconToUse: g_2 = if (callback.value as Boolean) {
                        // A built icon is stored in the static field xb_2.a, and later calls in
                        // every instance reuse it. The path below runs only while that field is
                        // null.
                        val cachedIcon = xb_2.a
                        if (cachedIcon != null) cachedIcon else {
                            // The builder is named Filled.VisibilityOff with 24 for each size
                            // value and 96 as its final argument.
                            val b = androidx.compose.ui.graphics.vector.f_2(
                                "Filled.VisibilityOff",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                0, false, 96
                            )
                            val fillType = j0_2.a
                            // The path is filled with the color v_2.b wrapped in x0. The same fill
                            // is used for the Visibility icon below.
                            val fill = x0(androidx.compose.ui.graphics.v_2.b)
                            // The path commands are appended in order, and each close ends one
                            // subpath before the next moveTo. Reordering them changes the drawn
                            // shape.
                            val fillPathDataNodeArray = PathCommands(12)
                            fillPathDataNodeArray.moveTo(12.0f, 7.0f)
                            fillPathDataNodeArray.relativeCurveTo(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
                            fillPathDataNodeArray.relativeCurveTo(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f)
                            fillPathDataNodeArray.relativeLineTo(2.92f, 2.92f)
                            fillPathDataNodeArray.relativeCurveTo(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f)
                            fillPathDataNodeArray.relativeCurveTo(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                            fillPathDataNodeArray.relativeCurveTo(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f)
                            fillPathDataNodeArray.relativeLineTo(2.16f, 2.16f)
                            fillPathDataNodeArray.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f)
                            fillPathDataNodeArray.close()
                            fillPathDataNodeArray.moveTo(2.0f, 4.27f)
                            fillPathDataNodeArray.relativeLineTo(2.28f, 2.28f)
                            fillPathDataNodeArray.relativeLineTo(0.46f, 0.46f)
                            fillPathDataNodeArray.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f)
                            fillPathDataNodeArray.relativeCurveTo(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                            fillPathDataNodeArray.relativeCurveTo(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f)
                            fillPathDataNodeArray.relativeLineTo(0.42f, 0.42f)
                            fillPathDataNodeArray.lineTo(19.73f, 22.0f)
                            fillPathDataNodeArray.lineTo(21.0f, 20.73f)
                            fillPathDataNodeArray.lineTo(3.27f, 3.0f)
                            fillPathDataNodeArray.lineTo(2.0f, 4.27f)
                            fillPathDataNodeArray.close()
                            fillPathDataNodeArray.moveTo(7.53f, 9.8f)
                            fillPathDataNodeArray.relativeLineTo(1.55f, 1.55f)
                            fillPathDataNodeArray.relativeCurveTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                            fillPathDataNodeArray.relativeCurveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
                            fillPathDataNodeArray.relativeCurveTo(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
                            fillPathDataNodeArray.relativeLineTo(1.55f, 1.55f)
                            fillPathDataNodeArray.relativeCurveTo(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f)
                            fillPathDataNodeArray.relativeCurveTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                            fillPathDataNodeArray.relativeCurveTo(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f)
                            fillPathDataNodeArray.close()
                            fillPathDataNodeArray.moveTo(11.84f, 9.02f)
                            fillPathDataNodeArray.relativeLineTo(3.15f, 3.15f)
                            fillPathDataNodeArray.relativeLineTo(0.02f, -0.16f)
                            fillPathDataNodeArray.relativeCurveTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
                            fillPathDataNodeArray.relativeLineTo(-0.17f, 0.01f)
                            fillPathDataNodeArray.close()
                            // All the path nodes collected above are added to builder b with the
                            // fill in a single call. b.b() then produces the icon.
                            androidx.compose.ui.graphics.vector.f_2.a(
                                b,
                                fillPathDataNodeArray.nodes as ArrayList<*>,
                                fill
                            )
                            // The built icon is stored before it is returned, so the next pass
                            // finds xb_2.a set and skips the path building.
                            val builtIcon = b.b()
                            xb_2.a = builtIcon
                            builtIcon
                        }
                    } else {
                        // This works the same as the branch above, but the cache is wb_2.a and the
                        // path is for the Visibility icon.
                        val cachedIcon = wb_2.a
                        if (cachedIcon != null) cachedIcon else {
                            val b = androidx.compose.ui.graphics.vector.f_2(
                                "Filled.Visibility",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                0, false, 96
                            )
                            val fillType = j0_2.a
                            val fill = x0(androidx.compose.ui.graphics.v_2.b)
                            // These path commands use reflective curves for the later segments, so
                            // each one depends on the control point of the segment before it.
                            val fillPathDataNodeArray = PathCommands(12)
                            fillPathDataNodeArray.moveTo(12.0f, 4.5f)
                            fillPathDataNodeArray.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
                            fillPathDataNodeArray.relativeCurveTo(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
                            fillPathDataNodeArray.relativeReflectiveCurveTo(9.27f, -3.11f, 11.0f, -7.5f)
                            fillPathDataNodeArray.relativeCurveTo(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
                            fillPathDataNodeArray.close()
                            fillPathDataNodeArray.moveTo(12.0f, 17.0f)
                            fillPathDataNodeArray.relativeCurveTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                            fillPathDataNodeArray.relativeReflectiveCurveTo(2.24f, -5.0f, 5.0f, -5.0f)
                            fillPathDataNodeArray.relativeReflectiveCurveTo(5.0f, 2.24f, 5.0f, 5.0f)
                            fillPathDataNodeArray.relativeReflectiveCurveTo(-2.24f, 5.0f, -5.0f, 5.0f)
                            fillPathDataNodeArray.close()
                            fillPathDataNodeArray.moveTo(12.0f, 9.0f)
                            fillPathDataNodeArray.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                            fillPathDataNodeArray.relativeReflectiveCurveTo(1.34f, 3.0f, 3.0f, 3.0f)
                            fillPathDataNodeArray.relativeReflectiveCurveTo(3.0f, -1.34f, 3.0f, -3.0f)
                            fillPathDataNodeArray.relativeReflectiveCurveTo(-1.34f, -3.0f, -3.0f, -3.0f)
                            fillPathDataNodeArray.close()
                            androidx.compose.ui.graphics.vector.f_2.a(
                                b,
                                fillPathDataNodeArray.nodes as ArrayList<*>,
                                fill
                            )
                            // Storing the built icon in wb_2.a means the path is built at most
                            // once while that field stays set.
                            val builtIcon = b.b()
                            wb_2.a = builtIcon
                            builtIcon
                        }
                    }
                    // The button's click action is cached per callback as
                    // ProfileToggleAction(callback, 15) and rebuilt only when callback changes or
                    // the slot is empty.
                    composer2.Y(-22_797_515)
                    val changed1 = composer2.g(callback)
                    var n4 = composer2.N()
                    if (changed1 || n4 == empty) {
                        n4 = ProfileToggleAction(callback, 15)
                        composer2.i0(n4)
                    }
                    val onClick = n4 as ActionCallback
                    composer2.s(false)
                    // The button takes the cached onClick. Its content is an f_2.c lambda under
                    // key 242923839 that wraps ScreenContent with the chosen icon and 26. 24576
                    // and 14 are the masks for the slots left at default.
                    o3_2.a(
                        onClick,
                        null,
                        false,
                        null,
                        androidx.compose.runtime.internal.f_2.c(
                            242923839,
                            ScreenContent(iconToUse, 26),
                            composer2
                        ),
                        composer2,
                        24576,
                        14
                    )
                }
                return
            }
        }
    }

    /**
     * Every kind takes the same path: p1 is cast to o_2 and p2 to Number, narrowed with toInt,
     * passed to render, and Unit is returned. A p2 that is not a Number throws ClassCastException
     * before render runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = Unit
        when (kind) {
            0 -> {
                render(p1 as o_2, (p2 as Number).toInt())
                return result
            }
            1 -> {
                render(p1 as o_2, (p2 as Number).toInt())
                return result
            }
            2 -> {
                render(p1 as o_2, (p2 as Number).toInt())
                return result
            }
            else -> {
                render(p1 as o_2, (p2 as Number).toInt())
                return result
            }
        }
    }
}
