package com.welderex.mobilebanking.components.account_opening.account_profile

import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.j1_2
import app.binding.FragmentPersonalInfoBinding
import com.google.android.gms.internal.mlkit_vision_barcode.n2_2
import com.google.android.gms.internal.mlkit_vision_common.ta_2
import com.welderex.mobilebanking.components.account_opening.personal_info.PersonalInfoFragment
import com.welderex.mobilebanking.models.base.LabelValueBean
import com.welderex.mobilebanking.models.bp.interfaces.FieldsData
import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean
import com.welderex.mobilebanking.utils.AppInfo
import com.welderex.mobilebanking.utils.InputWatcher
import app.account_opening.viewmodel.AccountOpeningViewModelFactory
import app.account_opening.viewmodel.DefinitionFactory
import app.account_opening.viewmodel.ViewModelFactory
import app.account_opening.viewmodel.ViewModelFactory2
import app.account_opening.viewmodel.ViewModelFactory3
import events.Event

/**
 * Shared static helpers: parameter null checks, constraint enum names,
 * Koin definition registration, string building and LiveData posting.
 */
abstract class ToStringFormatter {
    companion object {

        /** Throws the parameter-is-null exception for [name] when [flag] is 0. */
        @JvmStatic
        fun checkParameterFlag(flag: Int, name: String) {
            // Only a zero flag throws; any other value returns without effect.
            if (flag == 0) {
                val e = NullPointerException(kotlin.coroutines.j_2.i(name))
                kotlin.coroutines.j_2.n(kotlin.coroutines.j_2::class.java.name, e)
                throw e
            }
        }

        /**
         * Maps 1 to 9 to anchor side names; any other value throws NullPointerException instead of
         * returning a name.
         */
        @JvmStatic
        fun sideName(side: Int): String = when (side) {
            1 -> "NONE"
            2 -> "LEFT"
            3 -> "TOP"
            4 -> "RIGHT"
            5 -> "BOTTOM"
            6 -> "BASELINE"
            7 -> "CENTER"
            8 -> "CENTER_X"
            9 -> "CENTER_Y"
            else -> throw NullPointerException()
        }

        /**
         * Maps 1 to 4 to names; any other value yields the text "null", not a null reference.
         */
        @JvmStatic
        fun dimensionBehaviorName(behavior: Int): String = when (behavior) {
            1 -> "FIXED"
            2 -> "WRAP_CONTENT"
            3 -> "MATCH_CONSTRAINT"
            4 -> "MATCH_PARENT"
            else -> "null"
        }

        /**
         * Maps 1 to 8 to names; other values give the text "null", never a null reference.
         */
        @JvmStatic
        fun constraintTypeName(type: Int): String = when (type) {
            1 -> "UNKNOWN"
            2 -> "HORIZONTAL_DIMENSION"
            3 -> "VERTICAL_DIMENSION"
            4 -> "LEFT"
            5 -> "RIGHT"
            6 -> "TOP"
            7 -> "BOTTOM"
            8 -> "BASELINE"
            else -> "null"
        }

        /**
         * Adds billerData to list as a side effect, then builds FieldsData from the key and flag
         * alone.
         */
        @JvmStatic
        fun addBillerFields(
            list: ArrayList<NonEnrolledBillerBean>, billerData: NonEnrolledBillerBean, fieldDetailsKey: String, fieldDetails: Boolean
        ): FieldsData {
            list.add(billerData)
            return FieldsData(fieldDetailsKey, fieldDetails)
        }

        /**
         * Visibility is set before the binding is fetched; the returned binding comes from
         * fragment, not from view.
         */
        @JvmStatic
        fun setVisibilityAndGetState(
            view: AppCompatTextView, expression: String, visibility: Int, fragment: PersonalInfoFragment
        ): FragmentPersonalInfoBinding {
            kotlin.coroutines.j_2.f(view, expression)
            view.visibility = visibility
            return fragment.getBinding()
        }

        /**
         * Each register*Definition helper adds a new a_2 wrapping definition to module, then
         * returns a factory built from index only.
         */
        @JvmStatic
        fun registerFirstDefinition(definition: df.b_2, module: ff.a_2, index: Int): AccountOpeningViewModelFactory {
            module.a(org.koin.core.instance.a_2(definition))
            return AccountOpeningViewModelFactory(index)
        }

        @JvmStatic
        fun registerSecondDefinition(definition: df.b_2, module: ff.a_2, index: Int): ViewModelFactory {
            module.a(org.koin.core.instance.a_2(definition))
            return ViewModelFactory(index)
        }

        @JvmStatic
        fun registerThirdDefinition(definition: df.b_2, module: ff.a_2, index: Int): DefinitionFactory {
            module.a(org.koin.core.instance.a_2(definition))
            return DefinitionFactory(index)
        }

        @JvmStatic
        fun registerFourthDefinition(definition: df.b_2, module: ff.a_2, index: Int): ViewModelFactory2 {
            module.a(org.koin.core.instance.a_2(definition))
            return ViewModelFactory2(index)
        }

        @JvmStatic
        fun registerFifthDefinition(definition: df.b_2, module: ff.a_2, index: Int): ViewModelFactory3 {
            module.a(org.koin.core.instance.a_2(definition))
            return ViewModelFactory3(index)
        }

        /** Posts one part of [pair] to [liveData] and returns the other part. */
        @JvmStatic
        fun secondary(pair: pd.i_2, liveData: androidx.lifecycle.g0_2): Any? {
            // d() is posted and c() is returned; swapping them changes what observers receive.
            liveData.k(pair.d())
            return pair.c()
        }

        /** Posts one part of [pair] to [liveData] and returns the other part. */
        @JvmStatic
        fun primary(pair: pd.i_2, liveData: androidx.lifecycle.i0_2): Any? {
            liveData.k(pair.d())
            return pair.c()
        }

        /**
         * capacity only presizes the builder; the result equals value, e.g. capacity 16 with "abc"
         * gives "abc".
         */
        @JvmStatic
        fun toStringWithCapacity(capacity: Int, value: String, expression: String): String {
            val result = StringBuilder(capacity).append(value).toString()
            kotlin.coroutines.j_2.f(result, expression)
            return result
        }

        @JvmStatic
        fun concat(first: String, second: String): String = first + second

        @JvmStatic
        fun concat(first: String, second: String, third: String): String = first + second + third

        @JvmStatic
        fun builderOf(value: String): StringBuilder = StringBuilder().append(value)

        /**
         * Starts from first, so builderOf("a", "b", "c") holds "abc".
         */
        @JvmStatic
        fun builderOf(first: String, second: String, third: String): StringBuilder =
            StringBuilder(first).append(second).append(third)

        /**
         * appInfo is only checked; the returned map is always new and empty.
         */
        @JvmStatic
        fun newMap(appInfo: AppInfo, name: String): HashMap<String, String?> {
            kotlin.coroutines.j_2.g(appInfo, name)
            return HashMap()
        }

        /**
         * The result depends on type alone; scope and parameters are only passed to the checks.
         */
        @JvmStatic
        fun kotlinClassOf(
            scope: org.koin.core.scope.c_2, scopeName: String, parameters: gf.a_2, parametersName: String, type: Class<*>
        ): kotlin.jvm.internal.e_2 {
            kotlin.coroutines.j_2.g(scope, scopeName)
            kotlin.coroutines.j_2.g(parameters, parametersName)
            return kotlin.jvm.internal.x_2.a(type)
        }

        /**
         * Unlike the other register helpers, returns the g_2 it added so the caller holds the same
         * instance factory.
         */
        @JvmStatic
        fun registerSingleton(definition: df.b_2, module: ff.a_2): org.koin.core.instance.g_2 {
            val instanceFactory = org.koin.core.instance.g_2(definition)
            module.a(instanceFactory)
            return instanceFactory
        }

        @JvmStatic
        fun sizedSpacer(
            size: Int,
            composer: androidx.compose.runtime.o_2,
            modifier: androidx.compose.ui.p_2,
            targetComposer: androidx.compose.runtime.o_2
        ) {
            // size is resolved through composer, but the spacer is emitted with targetComposer.
            androidx.compose.foundation.layout.a_2.c(j1_2.d(modifier, ta_2.f(size, composer)), targetComposer)
        }

        /** Throws the "must not be null" exception for [name] when [flag] is 0. */
        @JvmStatic
        fun checkNotNullFlag(flag: Int, name: String) {
            // Message is name plus " must not be null", e.g. "email must not be null".
            if (flag == 0) {
                val e = NullPointerException(concat(name, " must not be null"))
                kotlin.coroutines.j_2.n(kotlin.coroutines.j_2::class.java.name, e)
                throw e
            }
        }

        @JvmStatic
        fun attachInputWatcher(text: EditText) {
            n2_2.r(text, InputWatcher())
        }

        @JvmStatic
        fun registerFactory(definition: df.b_2, module: ff.a_2) {
            module.a(org.koin.core.instance.a_2(definition))
        }

        /**
         * Always throws; value is not inspected.
         */
        @JvmStatic
        fun throwClassCast(value: Any?) {
            throw ClassCastException()
        }

        @JvmStatic
        fun postLabelValue(label: String, value: String, extras: Map<*, *>, liveData: androidx.lifecycle.i0_2) {
            liveData.k(LabelValueBean(label, value, extras))
        }

        @JvmStatic
        fun postListEvent(list: ArrayList<*>, liveData: androidx.lifecycle.i0_2) {
            liveData.k(Event(list))
        }

        /**
         * If key equals tokenKey, the token overwrites value, since it is written second.
         */
        @JvmStatic
        fun getSubmitMap(map: HashMap<String, String?>, key: String, value: String?, appInfo: AppInfo, tokenKey: String) {
            map[key] = value
            map[tokenKey] = appInfo.getToken()
        }

        @JvmStatic
        fun postUnitWrapper(unit: kotlin.Unit, liveData: androidx.lifecycle.i0_2) {
            liveData.k(Event(unit))
        }
    }
}
