package coil.compose

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.j1_2
import androidx.compose.material.d9_2
import androidx.compose.material.f9_2
import androidx.compose.material.g9_2
import androidx.compose.material.s0_2
import androidx.compose.material.u0_2
import androidx.compose.runtime.i2_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.q2_2
import androidx.compose.runtime.w1_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.t2_2
import androidx.compose.ui.text.n0_2
import colors.ColorResources
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.internal.mlkit_vision_barcode.kb_2
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsActionMapper
import com.welderex.mobilebanking.components.account_opening.terms_policies.ComposableLambdaWrapper
import com.welderex.mobilebanking.components.accounts.display.AccountsLazyListContent
import com.welderex.mobilebanking.components.accounts.display.AccountsListCallbacks
import com.welderex.mobilebanking.components.accounts.display.AccountsListData
import com.welderex.mobilebanking.components.accounts.display.TitleComposable
import common.Outlines
import app.core.ComponentFactory
import drawables.DrawableResources
import functions.ActionCallback
import functions.ValueCallback
import markers.EmptySlot
import app.reflect.KCallableExternal
import app.locator.ipc.AccountsStateHolder
import app.theme.AppColors
import app.theme.ThemeColors
import units.PixelDensity
import app.util.TypedArrayCompat
import java.util.Collections
import java.util.Date
import java.util.Locale

abstract class f0_2 {
    companion object {
        @JvmField
        var b: AccountsStateHolder? = null

        @JvmField
        val a: v_2 = v_2()

        @JvmStatic
        fun L(parcel: Parcel, header: Int): Bundle? {
            val size = q0(parcel, header)
            val dataPosition = parcel.dataPosition()
            // A size of 0 marks an absent field and gives null without reading; the position is
            // saved first so the end of the field can be found later.
            if (size == 0) {
                return null
            }
            val bundle = parcel.readBundle()
            // Jump to the recorded field end rather than trusting readBundle, so the next field
            // starts at the right offset even if fewer bytes were consumed.
            parcel.setDataPosition(dataPosition + size)
            return bundle
        }

        @JvmStatic
        fun L0(parcel: Parcel, header: Int, expectedSize: Int) {
            val size = q0(parcel, header)
            // Any mismatch fails; e.g. expected 4 and size 8 gives "Expected size 4 got 8 (0x8)".
            if (size != expectedSize) {
                val hexSize = Integer.toHexString(size)
                val message = kotlinx.coroutines.internal.f_2.g(
                    Outlines.concat("Expected size ", expectedSize, " got ", size, " (0x"),
                    hexSize,
                    ")"
                )
                throw SafeParcelReader.ParseException(message, parcel)
            }
        }

        @JvmStatic
        fun M(parcel: Parcel, header: Int): ByteArray? {
            // Same rule as L: size 0 gives null, and after reading the position moves to the field
            // end.
            val size = q0(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val bytes = parcel.createByteArray()
            parcel.setDataPosition(dataPosition + size)
            return bytes
        }

        @JvmStatic
        fun M0(bundle: Bundle, key: String?, parcelable: Parcelable?) {
            // The class loader is set on both the outer and the nested bundle so the parcelable
            // can be restored from either.
            val classLoader = f0_2::class.java.classLoader
            n2_2.E(classLoader)
            bundle.setClassLoader(classLoader)
            // An existing "map_state" bundle is reused, so entries stored under other keys are
            // kept; only this key is replaced.
            var mapState = bundle.getBundle("map_state")
            if (mapState == null) {
                mapState = Bundle()
            }
            mapState.setClassLoader(classLoader)
            mapState.putParcelable(key, parcelable)
            bundle.putBundle("map_state", mapState)
        }

        @JvmStatic
        fun N(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? {
            // Same rule as L: size 0 gives null, and after reading the position moves to the field
            // end.
            val size = q0(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val parcelable = creator.createFromParcel(parcel) as Parcelable?
            parcel.setDataPosition(dataPosition + size)
            return parcelable
        }

        @JvmStatic
        fun N0(start: Int, end: Int, size: Int) {
            // Valid when 0 <= start <= end <= size. The message names the first bound that fails,
            // e.g. start 2, end 1, size 5 reports the end being less than the start.
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            kb_2.u("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            P0("end index", end, size)
                        }
                    } else {
                        P0("start index", start, size)
                    }
                )
            }
        }

        @JvmStatic
        fun O(parcel: Parcel, header: Int): String? {
            // Same rule as L: size 0 gives null, and after reading the position moves to the field
            // end.
            val size = q0(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val value = parcel.readString()
            parcel.setDataPosition(dataPosition + size)
            return value
        }

        // True when the byte is not a UTF-8 continuation byte.
        @JvmStatic
        fun O0(value: Byte): Boolean {
            return value > -65
        }

        @JvmStatic
        fun P(parcel: Parcel, header: Int): Array<String>? {
            // Same rule as L: size 0 gives null, and after reading the position moves to the field
            // end.
            val size = q0(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val strings = parcel.createStringArray()
            parcel.setDataPosition(dataPosition + size)
            return strings
        }

        @JvmStatic
        fun P0(description: String, index: Int, size: Int): String {
            // A negative index is reported before the size is checked, so a negative size only
            // throws when the index is not negative.
            if (index < 0) {
                return kb_2.u("%s (%s) must not be negative", description, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(kotlinx.coroutines.internal.f_2.c("negative size: ", size))
            }
            return kb_2.u("%s (%s) must not be greater than size (%s)", description, index, size)
        }

        @JvmStatic
        fun <T> Q(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
            // Same rule as L: size 0 gives null, and after reading the position moves to the field
            // end.
            val size = q0(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val items = parcel.createTypedArray(creator)
            parcel.setDataPosition(dataPosition + size)
            return items
        }

        @JvmStatic
        fun <T> R(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
            // Same rule as L: size 0 gives null, and after reading the position moves to the field
            // end.
            val size = q0(parcel, header)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val list = parcel.createTypedArrayList(creator)
            parcel.setDataPosition(dataPosition + size)
            return list
        }

        @JvmStatic
        fun S(parcel: Parcel, end: Int) {
            // The reader must stop exactly at end; stopping short or going past both throw
            // ParseException.
            if (parcel.dataPosition() != end) {
                throw SafeParcelReader.ParseException(
                    kotlinx.coroutines.internal.f_2.c("Overread allowed size end=", end),
                    parcel
                )
            }
        }

        @JvmStatic
        fun T(context: Context, array: TypedArray, index: Int): ColorStateList? {
            // A resource id is resolved through ColorResources first; the array's own value is
            // used when there is no value, the id is 0, or the lookup gives null.
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val list = ColorResources.getColorStateList(context, resourceId)
                    if (list != null) {
                        return list
                    }
                }
            }
            return array.getColorStateList(index)
        }

        @JvmStatic
        fun U(context: Context, typedArray: TypedArrayCompat, index: Int): ColorStateList? {
            // Same order as T: resource lookup first, then the array's own value.
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val list = ColorResources.getColorStateList(context, resourceId)
                    if (list != null) {
                        return list
                    }
                }
            }
            return typedArray.getColorStateList(index)
        }

        @JvmStatic
        fun V(context: Context, array: TypedArray, index: Int): Drawable? {
            // Same order as T, but for drawables via DrawableResources.
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val drawable = DrawableResources.getDrawable(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            return array.getDrawable(index)
        }

        @JvmStatic
        fun W(list: List<*>): Int {
            // Index of the last element; an empty list gives -1.
            return list.size - 1
        }

        // Builds a JSON path such as $.name[0] from the reader's scope stack.
        @JvmStatic
        fun X(stackSize: Int, stack: IntArray, pathNames: Array<String?>, pathIndices: IntArray): String {
            val builder = StringBuilder("\$")
            for (i in 0 until stackSize) {
                val scope = stack[i]
                // Scopes 1 and 2 add "[index]", 3 to 5 add ".name", and any other scope adds
                // nothing. E.g. scopes [1, 3] with index 2 and name "id" give "$[2].id". A null
                // name still leaves the dot.
                if (scope != 1 && scope != 2) {
                    if (scope == 3 || scope == 4 || scope == 5) {
                        builder.append('.')
                        val name = pathNames[i]
                        if (name != null) {
                            builder.append(name)
                        }
                    }
                } else {
                    builder.append('[')
                    builder.append(pathIndices[i])
                    builder.append(']')
                }
            }
            return builder.toString()
        }

        // Last element reached by a progression from start to end with the given step.
        @JvmStatic
        fun Y(start: Int, end: Int, step: Int): Int {
            var last = end
            // Kotlin's % keeps the sign of the dividend, so each remainder is shifted into 0 until
            // step before use. E.g. start 1, end 10, step 4: 10%4=2, 1%4=1, diff 1, result 9 (1,
            // 5, 9).
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    last -= if (diff < 0) diff + step else diff
                }
            } else {
                // A step of 0 throws. With start at or past end for a positive step, or at or
                // before end for a negative one, end is returned as is.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    // E.g. start 10, end 1, step -4: 10%4=2, 1%4=1, diff 1, result 2 (10, 6, 2).
                    val negatedStep = -step
                    val startMod = start % negatedStep
                    val startPositive = if (startMod < 0) startMod + negatedStep else startMod
                    val endMod = end % negatedStep
                    val diff = (startPositive - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
                    last += if (diff < 0) diff + negatedStep else diff
                }
            }
            return last
        }

        @JvmStatic
        fun Z(time: Long): String {
            // time is epoch milliseconds; "yMMMd" asks for year, abbreviated month and day, laid
            // out for the default locale.
            return com.google.android.material.datepicker.g0_2.b("yMMMd", Locale.getDefault()).format(Date(time))
        }

        @JvmStatic
        fun a(changed: Int, composer: androidx.compose.runtime.o_2, title: String) {
            val composerImpl = composer as androidx.compose.runtime.v_2
            composerImpl.a0(-826196899)
            val dirty: Int
            // If the caller left the title slot (bits 0x6) at 0, it is filled with 4 or 2 from the
            // comparison; otherwise the caller's bits are kept.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.g(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // The body is skipped only when the title slot holds 2 and the composer allows it.
            if ((dirty and 3) == 2 && composerImpl.D()) {
                composerImpl.S()
            } else {
                val textStyle: n0_2 = (composerImpl.l(g9_2.b) as f9_2).i
                val textColor = androidx.compose.ui.graphics.v_2.e
                d9_2.b(
                    title,
                    androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.q_2.d(
                            j1_2.c(androidx.compose.ui.p_2.b, 1.0f),
                            (composerImpl.l(u0_2.a) as s0_2).f(),
                            androidx.compose.ui.graphics.e0_2.a
                        ),
                        0.0f,
                        ta_2.f(R.dimen.element_spacing, composerImpl),
                        1
                    ),
                    textColor, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    (dirty and 0xe) or 0x180, 0, 65016
                )
            }
            val restartScope: q2_2? = composerImpl.w()
            if (restartScope != null) {
                // The restart lambda keeps the title and the original changed bits, so a later
                // recomposition repeats this call.
                restartScope.d = TitleComposable(title, changed, 1)
            }
        }

        @JvmStatic
        fun a0(context: Context): Boolean {
            // True at 1.3 and above; e.g. 1.3 gives true and 1.15 gives false.
            return context.resources.configuration.fontScale >= 1.3f
        }

        @JvmStatic
        fun b(
            accountsListData: w1_2<*>,
            isRefreshing: w1_2<*>,
            modifier: androidx.compose.ui.s_2?,
            onAccountClick: ValueCallback?,
            onRefresh: ActionCallback?,
            composer: androidx.compose.runtime.o_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.v_2
            composerImpl.a0(1136298333)
            var dirty: Int
            // Each parameter has a slot in dirty: 0x6, 0x30, 0x180, 0xc00, 0x6000. A defaults bit
            // (1, 2, 4, 8, 0x10) fills that slot with both flags. Otherwise, if the caller left
            // the slot at 0, it is filled with the higher or lower flag from the comparison.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composerImpl.g(accountsListData)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(isRefreshing)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier: androidx.compose.ui.s_2?
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                currentModifier = modifier
            } else if ((changed and 0x180) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
            } else {
                currentModifier = modifier
            }
            val onAccountClickDefault = defaults and 8
            var currentOnAccountClick: ValueCallback?
            if (onAccountClickDefault != 0) {
                dirty = dirty or 0xc00
                currentOnAccountClick = onAccountClick
            } else if ((changed and 0xc00) == 0) {
                currentOnAccountClick = onAccountClick
                dirty = dirty or (if (composerImpl.i(onAccountClick)) 2048 else 1024)
            } else {
                currentOnAccountClick = onAccountClick
            }
            val onRefreshDefault = defaults and 0x10
            var currentOnRefresh: ActionCallback?
            if (onRefreshDefault != 0) {
                dirty = dirty or 0x6000
                currentOnRefresh = onRefresh
            } else if ((changed and 0x6000) == 0) {
                currentOnRefresh = onRefresh
                dirty = dirty or (if (composerImpl.i(onRefresh)) 16384 else 8192)
            } else {
                currentOnRefresh = onRefresh
            }
            // The mask 0x2493 is 9363, and 9362 is 2+16+128+1024+8192. So bit 0 must be clear and
            // every slot must hold only its lower flag before the body may be skipped.
            if ((dirty and 0x2493) == 9362 && composerImpl.D()) {
                composerImpl.S()
            } else {
                val modifierCompanion: androidx.compose.ui.s_2 = androidx.compose.ui.p_2.b
                // Defaults are substituted only when the body runs, so a skipped call keeps the
                // values it was given.
                if (modifierDefault != 0) {
                    currentModifier = modifierCompanion
                }
                if (onAccountClickDefault != 0) {
                    currentOnAccountClick = AlreadyExistsActionMapper(4)
                }
                if (onRefreshDefault != 0) {
                    currentOnRefresh = ComponentFactory(5)
                }
                val context = composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context
                composerImpl.Y(1840628047)
                val contextChanged = composerImpl.i(context)
                var cachedCallbacks: Any? = composerImpl.N()
                val empty: EmptySlot = androidx.compose.runtime.n_2.a
                // The callbacks object is kept across compositions and rebuilt only when the
                // context changes.
                if (contextChanged || cachedCallbacks === empty) {
                    cachedCallbacks = AccountsListCallbacks(context, 1)
                    composerImpl.i0(cachedCallbacks)
                }
                val accountCallbacks = cachedCallbacks as KCallableExternal
                composerImpl.s(false)
                val accounts: List<*> = (accountsListData.value as AccountsListData).bankAccountsList
                // With exactly one account during a refresh the list is left out and only the
                // indicator shows. E.g. one account while refreshing gives 0; two accounts give 1.
                val showList = if (accounts.size == 1 && (isRefreshing.value as Boolean)) 0 else 1
                val refreshing = isRefreshing.value as Boolean
                val refreshThreshold = androidx.compose.material.pullrefresh.a_2.a
                val refreshingOffset = androidx.compose.material.pullrefresh.a_2.b
                // A threshold of zero or less throws IllegalArgumentException before any state is
                // stored.
                if (refreshThreshold.compareTo(0f) <= 0) {
                    throw IllegalArgumentException("The refresh trigger must be greater than zero!")
                }
                var cachedScope: Any? = composerImpl.N()
                // The coroutine scope is created on the first composition only and reused
                // afterwards.
                if (cachedScope === empty) {
                    val scopeImpl: kotlinx.coroutines.internal.e_2 = androidx.compose.runtime.w_2.k(composerImpl)
                    val scopeWrapper = j0_2(scopeImpl)
                    composerImpl.i0(scopeWrapper)
                    cachedScope = scopeWrapper
                }
                val coroutineScope: kotlinx.coroutines.CoroutineScope = (cachedScope as j0_2).a
                val onRefreshState: w1_2<*> =
                    com.google.android.gms.internal.mlkit_common.y_2.u(currentOnRefresh, composerImpl)
                val thresholdPx = kotlin.jvm.internal.t_2()
                val refreshingOffsetPx = kotlin.jvm.internal.t_2()
                val density = composerImpl.l(t2_2.f) as PixelDensity
                // Both values are converted to pixels with the current density on every pass.
                thresholdPx.element = density.toPx(refreshThreshold)
                refreshingOffsetPx.element = density.toPx(refreshingOffset)
                val scopeChanged = composerImpl.g(coroutineScope)
                var cachedState: Any? = composerImpl.N()
                // Pull state is rebuilt only when the scope differs or nothing is stored. Later
                // changes to refreshing or the pixel values reach it through the effect below.
                if (scopeChanged || cachedState === empty) {
                    cachedState = androidx.compose.material.pullrefresh.s_2(
                        coroutineScope, onRefreshState, refreshingOffsetPx.element, thresholdPx.element
                    )
                    composerImpl.i0(cachedState)
                }
                val pullRefreshState = cachedState as androidx.compose.material.pullrefresh.s_2
                // `or` instead of `||` means every comparison runs on each pass, not just up to
                // the first true one.
                val stateChanged = composerImpl.i(pullRefreshState) or composerImpl.h(refreshing) or
                    composerImpl.d(thresholdPx.element) or composerImpl.d(refreshingOffsetPx.element)
                var cachedEffect: Any? = composerImpl.N()
                if (stateChanged || cachedEffect === empty) {
                    cachedEffect = androidx.compose.material.pullrefresh.t_2(
                        pullRefreshState, refreshing, thresholdPx, refreshingOffsetPx
                    )
                    composerImpl.i0(cachedEffect)
                }
                androidx.compose.runtime.w_2.f(cachedEffect as ActionCallback, composerImpl)
                val fillMaxSize: FillElement = j1_2.c
                // If null is passed without defaults bit 4, !! throws NullPointerException here.
                val sizedModifier = currentModifier!!.i(fillMaxSize)
                val onPull = androidx.compose.material.pullrefresh.k_2(
                    1, pullRefreshState,
                    androidx.compose.material.pullrefresh.s_2::class.java, "onPull", "onPull\$material_release(F)F", 0
                )
                val onRelease = androidx.compose.material.pullrefresh.l_2(
                    2, pullRefreshState,
                    androidx.compose.material.pullrefresh.s_2::class.java, "onRelease", "onRelease\$material_release(F)F", 4
                )
                val boxModifier = androidx.compose.foundation.q_2.d(
                    androidx.compose.ui.input.nestedscroll.f_2.a(
                        sizedModifier,
                        androidx.compose.material.pullrefresh.n_2(onPull, onRelease, true),
                        null
                    ),
                    AppColors.backgroundLightGrey,
                    androidx.compose.ui.graphics.e0_2.a
                )
                val measurePolicy: androidx.compose.ui.layout.u0_2 =
                    androidx.compose.foundation.layout.p_2.e(androidx.compose.ui.b_2.a, false)
                val compositeKeyHash = composerImpl.P
                val localMap: i2_2 = composerImpl.n()
                val materializedModifier: androidx.compose.ui.s_2 = androidx.compose.ui.a_2.d(composerImpl, boxModifier)
                val nodeConstructor: androidx.compose.ui.node.l_2 = androidx.compose.ui.node.m_2.b
                if (composerImpl.a !is androidx.compose.runtime.f_2<*>) {
                    com.google.android.gms.internal.mlkit_common.y_2.o()
                    throw NullPointerException()
                }
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.l0()
                }
                kotlin.jvm.internal.j_2.x(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.f)
                kotlin.jvm.internal.j_2.x(composerImpl, localMap, androidx.compose.ui.node.m_2.e)
                val setCompositeKeyHash: androidx.compose.ui.node.k_2 = androidx.compose.ui.node.m_2.i
                // The key hash is written when the node is new or the stored value differs.
                if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
                    Outlines.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                kotlin.jvm.internal.j_2.x(composerImpl, materializedModifier, androidx.compose.ui.node.m_2.c)
                val boxScope = androidx.compose.foundation.layout.u_2.a
                composerImpl.Y(-958278527)
                if (showList != 0) {
                    composerImpl.Y(-958276336)
                    // Content is rebuilt when any captured input changes. That means the
                    // accountsListData slot is 4, the onAccountClick slot is 2048, the
                    // isRefreshing slot is 32, or accounts, context or the callbacks differ.
                    val contentChanged = ((dirty and 0xe) == 4) or
                        (composerImpl.i(accounts) or composerImpl.i(context) or ((dirty and 0x1c00) == 2048) or
                            composerImpl.g(accountCallbacks) or ((dirty and 0x70) == 32))
                    var cachedContent: Any? = composerImpl.N()
                    if (contentChanged || cachedContent === empty) {
                        val listContent = AccountsLazyListContent(
                            accounts, context, currentOnAccountClick, accountCallbacks, isRefreshing, accountsListData
                        )
                        composerImpl.i0(listContent)
                        cachedContent = listContent
                    }
                    val lazyListContent = cachedContent as ValueCallback
                    composerImpl.s(false)
                    com.bumptech.glide.d_2.d(
                        fillMaxSize, null, null, false, null, null, null, false, lazyListContent, composerImpl, 6, 254
                    )
                }
                composerImpl.s(false)
                // The indicator is emitted after the list so it is drawn on top of it.
                androidx.compose.material.pullrefresh.i_2.a(
                    isRefreshing.value as Boolean, pullRefreshState,
                    boxScope.a(modifierCompanion, androidx.compose.ui.b_2.b), 0L, ThemeColors.primary, false,
                    composerImpl, 64, 40
                )
                composerImpl.s(true)
            }
            val restartScope: q2_2? = composerImpl.w()
            if (restartScope != null) {
                // The current values are captured together with the original changed and defaults,
                // so a restart repeats the same default handling.
                restartScope.d = ComposableLambdaWrapper(
                    accountsListData, isRefreshing, currentModifier, currentOnAccountClick, currentOnRefresh,
                    changed, defaults
                )
            }
        }

        @JvmStatic
        fun b0(element: Any?): List<Any?> {
            // Holds exactly one element, which may be null; the list cannot be modified.
            val list = Collections.singletonList(element)
            return list
        }
    }
}
