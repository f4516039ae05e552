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
import com.welderex.mobilebanking.utils.NewlineToSpaceFilter
import app.account_opening.viewmodel.AccountOpeningViewModelFactory
import app.account_opening.viewmodel.DefinitionFactory
import app.account_opening.viewmodel.DefinitionFactory2 as ViewModelFactory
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
        fun registerFirstDefinition(definition: df.b_2, module: app.di.scope.ScopeRegistry, index: Int): AccountOpeningViewModelFactory {
            module.registerMapping(org.koin.core.instance.a_2(definition))
            return AccountOpeningViewModelFactory(index)
        }

        @JvmStatic
        fun registerSecondDefinition(definition: df.b_2, module: app.di.scope.ScopeRegistry, index: Int): ViewModelFactory {
            module.registerMapping(org.koin.core.instance.a_2(definition))
            return ViewModelFactory(index)
        }

        @JvmStatic
        fun registerThirdDefinition(definition: df.b_2, module: app.di.scope.ScopeRegistry, index: Int): DefinitionFactory {
            module.registerMapping(org.koin.core.instance.a_2(definition))
            return DefinitionFactory(index)
        }

        @JvmStatic
        fun registerFourthDefinition(definition: df.b_2, module: app.di.scope.ScopeRegistry, index: Int): ViewModelFactory2 {
            module.registerMapping(org.koin.core.instance.a_2(definition))
            return ViewModelFactory2(index)
        }

        @JvmStatic
        fun registerFifthDefinition(definition: df.b_2, module: app.di.scope.ScopeRegistry, index: Int): ViewModelFactory3 {
            module.registerMapping(org.koin.core.instance.a_2(definition))
            return ViewModelFactory3(index)
        }

        /** Posts one part of [pair] to [liveData] and returns the other part. */
        @JvmStatic
        fun secondary(pair: pd.i_2<*, *>, liveData: androidx.lifecycle.g0_2<Any?>): Any? {
            // d() is posted and c() is returned; swapping them changes what observers receive.
            liveData.k(pair.d())
            return pair.c()
        }

        /** Posts one part of [pair] to [liveData] and returns the other part. */
        @JvmStatic
        fun primary(pair: pd.i_2<*, *>, liveData: androidx.lifecycle.i0_2<Any?>): Any? {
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
        ): kotlin.reflect.KClass<*> {
            kotlin.coroutines.j_2.g(scope, scopeName)
            kotlin.coroutines.j_2.g(parameters, parametersName)
            return kotlin.jvm.internal.x_2.a(type)
        }

        /**
         * Unlike the other register helpers, returns the g_2 it added so the caller holds the same
         * instance factory.
         */
        @JvmStatic
        fun registerSingleton(definition: df.b_2, module: app.di.scope.ScopeRegistry): org.koin.core.instance.g_2 {
            val instanceFactory = org.koin.core.instance.g_2(definition)
            module.registerMapping(instanceFactory)
            return instanceFactory
        }

        /** [registerSingleton] under the name the bill payment module blocks call. */
        @JvmStatic
        fun registerSingle(definition: df.b_2, module: app.di.scope.ScopeRegistry): org.koin.core.instance.g_2 =
            registerSingleton(definition, module)

        /** [registerSingleton] under the name the galvotor module blocks call. */
        @JvmStatic
        fun createSingleFactory(definition: df.b_2, module: app.di.scope.ScopeRegistry): org.koin.core.instance.g_2 =
            registerSingleton(definition, module)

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
            n2_2.r(text, NewlineToSpaceFilter())
        }

        @JvmStatic
        fun registerFactory(definition: df.b_2, module: app.di.scope.ScopeRegistry) {
            module.registerMapping(org.koin.core.instance.a_2(definition))
        }

        /**
         * Always throws; value is not inspected.
         */
        @JvmStatic
        fun throwClassCast(value: Any?) {
            throw ClassCastException()
        }

        @JvmStatic
        fun postLabelValue(label: String, value: String, extras: Map<String, String>, liveData: androidx.lifecycle.i0_2<Any?>) {
            liveData.k(LabelValueBean(label, value, extras))
        }

        @JvmStatic
        fun postListEvent(list: ArrayList<*>, liveData: androidx.lifecycle.i0_2<Any?>) {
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
        fun postUnitWrapper(unit: kotlin.Unit, liveData: androidx.lifecycle.i0_2<Any?>) {
            liveData.k(Event(unit))
        }

        /** Posts [unit] wrapped in a one-time [Event], so observers react to the event itself. */
        @JvmStatic
        fun emit(unit: kotlin.Unit, liveData: androidx.lifecycle.i0_2<*>) {
            @Suppress("UNCHECKED_CAST")
            (liveData as androidx.lifecycle.i0_2<Any?>).k(Event(unit))
        }

        /** The same as [emit], under the name some callers use. */
        @JvmStatic
        fun emitValue(unit: kotlin.Unit, liveData: androidx.lifecycle.i0_2<*>) = emit(unit, liveData)

        // ---------------------------------------------------------------------------------
        // The same helpers under the other names the callers use (one helper of the compiled
        // code was restored under many names). Each forwards to the helper above it does.
        // ---------------------------------------------------------------------------------

        /** Registers a singleton definition in [module] and returns its factory: [registerSingleton]. */
        @JvmStatic fun registerSingle(definition: df.b_2, module: ff.a_2): org.koin.core.instance.g_2 = registerSingleton(definition, module)
        @JvmStatic fun createSingleFactory(definition: df.b_2, module: ff.a_2): org.koin.core.instance.g_2 = registerSingleton(definition, module)

        /** Validity and message of a validation result (common/app ValidationResult, kotlin.Pair). */
        private fun validationParts(result: Any?): Pair<Any?, Any?> = when (result) {
            is pd.i_2<*, *> -> Pair(result.c(), result.d())
            is app.util.functional.ValidationResult<*, *> -> Pair(result.first, result.second)
            is Pair<*, *> -> Pair(result.first, result.second)
            else -> throw ClassCastException(result?.javaClass?.name)
        }

        /** Posts the result's message to [liveData] (null when valid) and returns its validity. */
        @JvmStatic
        fun applyResult(result: Any?, liveData: androidx.lifecycle.MutableLiveData<*>): Boolean {
            val (valid, message) = validationParts(result)
            @Suppress("UNCHECKED_CAST")
            (liveData as androidx.lifecycle.MutableLiveData<Any?>).value = message
            return valid as Boolean
        }

        @JvmStatic fun format(result: Any?, liveData: androidx.lifecycle.MutableLiveData<*>): Boolean = applyResult(result, liveData)
        @JvmStatic fun postStateAndReturnLive(result: Any?, liveData: androidx.lifecycle.MutableLiveData<*>): Boolean = applyResult(result, liveData)
        @JvmStatic fun h(result: Any?, liveData: androidx.lifecycle.MutableLiveData<*>): Boolean = applyResult(result, liveData)
        @JvmStatic fun applyValidation(result: Any?, liveData: androidx.lifecycle.MutableLiveData<*>): Boolean = applyResult(result, liveData)
        /** Posts the whole result to [liveData] (its observer reads the message from it) and returns its validity. */
        @JvmStatic fun emitResult(result: Any?, liveData: androidx.lifecycle.MutableLiveData<*>): Boolean {
            @Suppress("UNCHECKED_CAST")
            (liveData as androidx.lifecycle.MutableLiveData<Any?>).value = result
            return validationParts(result).first as Boolean
        }
        @JvmStatic fun applyValidationResult(result: Any?, liveData: androidx.lifecycle.MutableLiveData<*>): Boolean = applyResult(result, liveData)
        @JvmStatic fun resolveValidation(result: Any?, liveData: androidx.lifecycle.MutableLiveData<*>): Boolean = applyResult(result, liveData)
        @JvmStatic fun resolve(result: Any?, liveData: androidx.lifecycle.MutableLiveData<*>): Boolean = applyResult(result, liveData)
        @JvmStatic fun postResult(result: Any?, liveData: androidx.lifecycle.MutableLiveData<*>): Boolean = applyResult(result, liveData)
        /** Posts the result's validity to [liveData] (a Boolean state, the supporting document's selection) and returns it. */
        @JvmStatic fun validate(result: Any?, liveData: androidx.lifecycle.MutableLiveData<*>): Boolean {
            val valid = validationParts(result).first as Boolean
            @Suppress("UNCHECKED_CAST")
            (liveData as androidx.lifecycle.MutableLiveData<Any?>).value = valid
            return valid
        }

        /** The generated adapters' toString: [toStringWithCapacity]. */
        @JvmStatic fun format(capacity: Int, value: String, expression: String): String = toStringWithCapacity(capacity, value, expression)
        @JvmStatic fun buildString(capacity: Int, value: String, expression: String): String = toStringWithCapacity(capacity, value, expression)
        @JvmStatic fun j(capacity: Int, value: String, expression: String): String = toStringWithCapacity(capacity, value, expression)
        @JvmStatic fun buildCheckedString(capacity: Int, value: String, expression: String): String = toStringWithCapacity(capacity, value, expression)
        @JvmStatic fun build(capacity: Int, value: String, expression: String): String = toStringWithCapacity(capacity, value, expression)

        /** Posts a new label/value selection (extras may be null) to [liveData]. */
        @JvmStatic
        fun setLabelValue(label: String, value: String, extras: Map<String, String>?, liveData: androidx.lifecycle.MutableLiveData<*>) {
            @Suppress("UNCHECKED_CAST")
            (liveData as androidx.lifecycle.MutableLiveData<Any?>).value = LabelValueBean(label, value, extras)
        }
        @JvmStatic fun updateSelection(label: String, value: String, extras: Map<String, String>?, liveData: androidx.lifecycle.MutableLiveData<*>) = setLabelValue(label, value, extras, liveData)
        @JvmStatic fun setSelection(label: String, value: String, extras: Map<String, String>?, liveData: androidx.lifecycle.MutableLiveData<*>) = setLabelValue(label, value, extras, liveData)
        @JvmStatic fun applySelection(label: String, value: String, extras: Map<String, String>?, liveData: androidx.lifecycle.MutableLiveData<*>) = setLabelValue(label, value, extras, liveData)

        /**
         * Posts [value] to [liveData]; a Unit is posted as a one-time [Event], as [emit] does, so the
         * observers react to the signal once.
         */
        @JvmStatic
        fun post(value: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) {
            @Suppress("UNCHECKED_CAST")
            (liveData as androidx.lifecycle.MutableLiveData<Any?>).value = if (value is kotlin.Unit) Event(value) else value
        }
        /** Posts [value] to [liveData] as a one-time [Event] (the RTB products, the mobile-not-validated signal). */
        @JvmStatic fun postValue(value: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = post(Event(value), liveData)
        @JvmStatic fun postEvent(value: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = post(value, liveData)
        @JvmStatic fun sendEvent(value: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = post(value, liveData)
        @JvmStatic fun setValue(value: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = post(value, liveData)
        @JvmStatic fun dispatch(value: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = post(value, liveData)
        @JvmStatic fun setLiveDataValue(value: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = post(value, liveData)
        @JvmStatic fun notifySuccess(value: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = post(value, liveData)
        @JvmStatic fun postNavigation(value: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = post(value, liveData)
        @JvmStatic fun setLiveValue(value: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = post(value, liveData)

        /** The financial info form's picker lists, a one-time [Event]: the form observes them again when the search closes. */
        @JvmStatic fun populateOptions(list: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = publishEvent(list, liveData)
        /** Posts a loaded list (options, rows, products) to [liveData] as it is. */
        @JvmStatic fun bindOptions(list: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = post(list, liveData)
        @JvmStatic fun postOptions(list: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = post(list, liveData)
        /**
         * Posts a list as a one-time [Event], as [postListEvent] does: the FATCA information screen's
         * state and US ID type lists, whose arrival opens the search once (not again when the form
         * comes back from it).
         */
        @JvmStatic fun populateLiveData(list: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = post(Event(list), liveData)
        @JvmStatic fun setListValue(list: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = post(list, liveData)
        @JvmStatic fun populateProducts(list: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = post(list, liveData)
        @JvmStatic fun submitList(list: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = post(list, liveData)
        /** The USD bond form's source accounts and confirmation rows, a one-time [Event]: the form observes them again when the next screen closes. */
        @JvmStatic fun postList(list: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = publishEvent(list, liveData)
        @JvmStatic fun showAccountList(list: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = post(list, liveData)
        @JvmStatic fun publish(list: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = post(list, liveData)
        @JvmStatic fun updateValue(list: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = post(list, liveData)
        /** The fund transfer history's details rows, a one-time [Event]: the history observes it again when the details close. */
        @JvmStatic fun submitItems(list: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = publishEvent(list, liveData)
        @JvmStatic fun setAccountList(list: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = post(list, liveData)
        @JvmStatic fun formatPrimary(list: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = post(list, liveData)
        /** A trust account's history rows, a one-time [Event]: the portfolio observes it again when the history closes. */
        @JvmStatic fun publishList(list: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = publishEvent(list, liveData)
        /** The bills payment form's source accounts, a one-time [Event]: the form observes it again when the list closes. */
        @JvmStatic fun formatAccounts(list: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) = publishEvent(list, liveData)
        /** The fund transfer destination's bank list, a one-time [Event]: the screen observes it again when the bank search closes. */
        @JvmStatic fun populate(bankList: Any?, destination: androidx.lifecycle.MutableLiveData<*>) = publishEvent(bankList, destination)

        /** Posts a list wrapped in a one-time [Event] ([postListEvent]). */
        @JvmStatic
        fun publishEvent(list: Any?, liveData: androidx.lifecycle.MutableLiveData<*>) {
            @Suppress("UNCHECKED_CAST")
            (liveData as androidx.lifecycle.MutableLiveData<Any?>).value = Event(list)
        }

        /** The size-resource spacer: [sizedSpacer]. */
        @JvmStatic fun spacer(size: Int, composer: androidx.compose.runtime.o_2, modifier: androidx.compose.ui.p_2, targetComposer: androidx.compose.runtime.o_2) = sizedSpacer(size, composer, modifier, targetComposer)
        @JvmStatic fun verticalSpacer(size: Int, composer: androidx.compose.runtime.o_2, modifier: androidx.compose.ui.p_2, targetComposer: androidx.compose.runtime.o_2) = sizedSpacer(size, composer, modifier, targetComposer)
        @JvmStatic fun dimenSpacer(size: Int, composer: androidx.compose.runtime.o_2, modifier: androidx.compose.ui.p_2, targetComposer: androidx.compose.runtime.o_2) = sizedSpacer(size, composer, modifier, targetComposer)
        @JvmStatic fun addSpacing(size: Int, composer: androidx.compose.runtime.o_2, modifier: androidx.compose.ui.p_2, targetComposer: androidx.compose.runtime.o_2) = sizedSpacer(size, composer, modifier, targetComposer)

        /** The free-text field watcher: [attachInputWatcher]. */
        @JvmStatic fun configure(text: EditText) = attachInputWatcher(text)
        @JvmStatic fun addTextWatcher(text: EditText) = attachInputWatcher(text)
        @JvmStatic fun applyFormatting(text: EditText) = attachInputWatcher(text)

        /** Joins three parts as a string template does (a null part reads "null"). */
        @JvmStatic fun join(first: Any?, second: Any?, third: Any?): String = "$first$second$third"
        @JvmStatic fun concatThree(first: Any?, second: Any?, third: Any?): String = "$first$second$third"

        /** A mobile number as prefix followed by the number (a null part reads "null"). */
        @JvmStatic fun formatMobileNumber(prefix: Any?, mobile: Any?): String = "$prefix$mobile"
        @JvmStatic fun joinMobileNumber(prefix: Any?, mobile: Any?): String = "$prefix$mobile"

        @JvmStatic fun newBuilder(value: String): StringBuilder = builderOf(value)

        /** A fresh request map for the given app settings: [newMap]. */
        @JvmStatic fun newParamMap(appInfo: AppInfo, name: String): HashMap<String, String?> = newMap(appInfo, name)
        @JvmStatic fun createParams(appInfo: AppInfo, name: String): HashMap<String, String?> = newMap(appInfo, name)
        @JvmStatic fun newParams(appInfo: AppInfo, name: String): HashMap<String, String?> = newMap(appInfo, name)
        @JvmStatic fun newRequestMap(appInfo: AppInfo, name: String): HashMap<String, String?> = newMap(appInfo, name)
        @JvmStatic fun newCheckedMap(appInfo: AppInfo, name: String): HashMap<String, String?> = newMap(appInfo, name)
        @JvmStatic fun newAppKeyMap(appInfo: AppInfo, name: String): HashMap<String, String?> = newMap(appInfo, name)
        @JvmStatic fun createRequestMap(appInfo: AppInfo, name: String): HashMap<String, String?> = newMap(appInfo, name)
        @JvmStatic fun createParamMap(appInfo: AppInfo, name: String): HashMap<String, String?> = newMap(appInfo, name)
        @JvmStatic fun newRequestParams(appInfo: AppInfo, name: String): HashMap<String, String?> = newMap(appInfo, name)

        /** Puts [value] under [key] and the app's token under [tokenKey]: [getSubmitMap]. */
        @JvmStatic
        fun putDeviceIds(map: MutableMap<*, *>, key: String, value: String?, appInfo: AppInfo, tokenKey: String) {
            @Suppress("UNCHECKED_CAST")
            val target = map as MutableMap<String, String?>
            target[key] = value
            target[tokenKey] = appInfo.getToken()
        }
        @JvmStatic fun putDeviceId(map: MutableMap<*, *>, key: String, value: String?, appInfo: AppInfo, tokenKey: String) = putDeviceIds(map, key, value, appInfo, tokenKey)
        @JvmStatic fun putParam(map: MutableMap<*, *>, key: String, value: String?, appInfo: AppInfo, tokenKey: String) = putDeviceIds(map, key, value, appInfo, tokenKey)
        @JvmStatic fun putIdentifier(map: MutableMap<*, *>, key: String, value: String?, appInfo: AppInfo, tokenKey: String) = putDeviceIds(map, key, value, appInfo, tokenKey)
        @JvmStatic fun putIds(map: MutableMap<*, *>, key: String, value: String?, appInfo: AppInfo, tokenKey: String) = putDeviceIds(map, key, value, appInfo, tokenKey)
        @JvmStatic fun putUuid(map: MutableMap<*, *>, key: String, value: String?, appInfo: AppInfo, tokenKey: String) = putDeviceIds(map, key, value, appInfo, tokenKey)
        @JvmStatic fun putIdPair(map: MutableMap<*, *>, key: String, value: String?, appInfo: AppInfo, tokenKey: String) = putDeviceIds(map, key, value, appInfo, tokenKey)
        @JvmStatic fun putChecked(map: MutableMap<*, *>, key: String, value: String?, appInfo: AppInfo, tokenKey: String) = putDeviceIds(map, key, value, appInfo, tokenKey)
        @JvmStatic fun putWithFallback(map: MutableMap<*, *>, key: String, value: String?, appInfo: AppInfo, tokenKey: String) = putDeviceIds(map, key, value, appInfo, tokenKey)
        @JvmStatic fun putIdentifiers(map: MutableMap<*, *>, key: String, value: String?, appInfo: AppInfo, tokenKey: String) = putDeviceIds(map, key, value, appInfo, tokenKey)
        @JvmStatic fun putDeviceIdentity(map: MutableMap<*, *>, key: String, value: String?, appInfo: AppInfo, tokenKey: String) = putDeviceIds(map, key, value, appInfo, tokenKey)
    }
}
