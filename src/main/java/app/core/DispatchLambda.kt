/*
 * Runs one of many unrelated bodies from a single function object, chosen by an integer tag: Koin
 * startup, enabling form buttons, registration navigation, building biller input fields, filling
 * lazy lists, QR scanning, filtering locations, and OTP and subscription state updates. On each
 * call the branch casts receiver, captured and the invocation argument to the types that tag
 * expects, so a wrong pairing of tag and argument fails with a ClassCastException only when
 * invoked. The branches share no state; whatever they change lives in the captured objects. Tags
 * 12, 15, 17 and 25 return a value, the rest return Unit, and any tag not listed runs the
 * lifecycle cleanup branch.
 */
package app.core

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.lazy.d0_2
import androidx.compose.runtime.o4_2
import androidx.compose.ui.node.r_2
import androidx.compose.ui.platform.r2_2
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.g0_2
import androidx.lifecycle.i0_2
import androidx.navigation.v0_2
import androidx.navigation.y_2
import androidx.camera.core.ImageProxy as q0_2
import android.widget.FrameLayout as CaptureLayout
import capture.CaptureLayoutListener
import com.google.android.gms.internal.mlkit_vision_barcode.w1_2
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.PasswordUiModel as AccountProfileButtonState
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileCallback
import com.welderex.mobilebanking.components.account_opening.account_profile.AccountProfileViewModel
import com.welderex.mobilebanking.components.account_registration.MBARegActivity
import com.welderex.mobilebanking.components.account_registration.options.ScreenContentLambda as CaptureContent
import com.welderex.mobilebanking.components.account_registration.password.PasswordUiModel as PasswordButtonState
import com.welderex.mobilebanking.components.account_registration.password.PasswordViewModel
import com.welderex.mobilebanking.components.account_registration.reminders.ReminderUiModel as RemindersUiState
import com.welderex.mobilebanking.components.account_registration.reminders.ReminderViewModel as RemindersViewModel
import com.welderex.mobilebanking.components.loans.application.agency.ObserverAdapter
import com.welderex.mobilebanking.components.account_registration.verification.AccountVerificationUiModel as VerificationUiState
import com.welderex.mobilebanking.components.account_registration.verification.VerificationViewModel
import com.welderex.mobilebanking.components.bp.biller.enrolled.EnrolledAccountListLoaded
import com.welderex.mobilebanking.components.bp.biller.enrolled.EnrolledAccountListState
import com.welderex.mobilebanking.components.bp.biller.enrolled.EnrolledBillerListLoaded
import com.welderex.mobilebanking.components.bp.biller.enrolled.EnrolledBillerState as EnrolledBillerListState
import com.welderex.mobilebanking.components.bp.favorites.add.AddFavoriteBPViewModel as AddFavoriteViewModel
import com.welderex.mobilebanking.components.bp.transaction.FormField as AdditionalField
import com.welderex.mobilebanking.components.bp.transaction.EditableTextItem
import com.welderex.mobilebanking.components.bp.transaction.ui.BillerUiState as BillerFieldsViewModel
import com.welderex.mobilebanking.components.cardless_withdrawal.inquire.InquireItemMapper as InquiryContentType
import com.welderex.mobilebanking.components.cardless_withdrawal.inquire.InquireItemComposable as InquiryItemContent
import com.welderex.mobilebanking.components.cardless_withdrawal.inquire.InquiryUiModel
import com.welderex.mobilebanking.components.forgot_password.reset_password.ResetPasswordUIModel as ResetPasswordButtonState
import com.welderex.mobilebanking.components.forgot_password.reset_password.ResetPasswordViewModel
import com.welderex.mobilebanking.components.ft.qr.generate.GenerateQRUIModel as GenerateQrUiState
import com.welderex.mobilebanking.components.ft.qr.generate.GenerateQRViewModel as GenerateQrViewModel
import com.welderex.mobilebanking.components.ft.qr.scan.QRScannerFragment
import com.welderex.mobilebanking.components.ft.qr.scan.ScanViewModel as QRScannerViewModel
import com.welderex.mobilebanking.components.ft.transfer.channel2.ChannelContentType
import com.welderex.mobilebanking.components.ft.transfer.channel2.ChannelItemContent
import com.welderex.mobilebanking.components.ft.transfer.channel2.FTChannelSelectUIState as ChannelListUiModel
import com.welderex.mobilebanking.components.ft.transfer.destination.FTDestinationViewModel as TransferDestinationViewModel
import com.welderex.mobilebanking.components.loans.payment.LoanPaymentUiModel as LoanPaymentUiState
import com.welderex.mobilebanking.components.loans.payment.PaymentViewModel as LoanPaymentViewModel
import com.welderex.mobilebanking.components.locator.LocatorUiModel as LocatorUiState
import com.welderex.mobilebanking.components.locator.LocatorViewModel
import com.welderex.mobilebanking.components.multiselect.MultiSelectUiModel as MultiSelectUiState
import com.welderex.mobilebanking.components.multiselect.MultiSelectViewModel
import com.welderex.mobilebanking.components.otp.UIModel as OtpUiState
import com.welderex.mobilebanking.components.quick_balance.display.CasaItemTypeLookup as CasaContentType
import com.welderex.mobilebanking.components.quick_balance.display.CasaListItem as CasaItemContent
import com.welderex.mobilebanking.components.quick_balance.display.CreditCardItemTypeLookup as CreditCardContentType
import com.welderex.mobilebanking.components.quick_balance.display.CreditCardListItem as CreditCardItemContent
import com.welderex.mobilebanking.components.quick_balance.display.LoanItemTypeLookup as LoanContentType
import com.welderex.mobilebanking.components.quick_balance.display.LoanListItem as LoanItemContent
import com.welderex.mobilebanking.components.quick_balance.display.PrepaidCardItemTypeLookup as PrepaidContentType
import com.welderex.mobilebanking.components.quick_balance.display.PrepaidCardListItem as PrepaidItemContent
import com.welderex.mobilebanking.components.quick_balance.display.QuickBalanceComposables as QuickBalanceHeaders
import com.welderex.mobilebanking.components.quick_balance.display.QuickBalanceSuccessState as QuickBalanceUiState
import com.welderex.mobilebanking.components.settings.change_password.ChangePasswordUiModel as ChangePasswordButtonState
import com.welderex.mobilebanking.components.settings.change_password.ChangePasswordViewModel
import com.welderex.mobilebanking.components.merchantpay.PayMerchantUiState
import com.welderex.mobilebanking.components.merchantpay.MerchantPaymentViewModel as PayMerchantViewModel
import com.welderex.mobilebanking.components.uitf.subscription.subscribe.SubscribeUiModel as SubscribeUiState
import com.welderex.mobilebanking.components.uitf.subscription.subscribe.SubscribeViewModel
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean
import com.welderex.mobilebanking.models.account_registration.RegistrationDetailsBean
import com.welderex.mobilebanking.models.accounts.CASA
import com.welderex.mobilebanking.models.accounts.CreditCard
import com.welderex.mobilebanking.models.accounts.Loan
import com.welderex.mobilebanking.models.accounts.PrepaidCard
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.models.bp.enrolled.BillerReferenceNumber
import com.welderex.mobilebanking.models.bp.interfaces.BillsPayeeAccount
import com.welderex.mobilebanking.models.bp.interfaces.FieldsData
import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean
import com.welderex.mobilebanking.models.bp.other.ListOption
import com.welderex.mobilebanking.models.bp.pay_remit.consolidated_billers.VParamDropDown
import com.welderex.mobilebanking.models.ft.interfaces.FTDestination
import com.welderex.mobilebanking.models.ft.interfaces.FTSource
import com.welderex.mobilebanking.models.locator.FindUsBean
import com.welderex.mobilebanking.models.p2m.interfaces.P2MSource
import com.welderex.mobilebanking.utils.formatCurrency
import com.welderex.mobilebanking.utils.DestroyObserver as CleanupObserver
import com.welderex.mobilebanking.utils.ViewBindingProperty as LifecycleCleanup
import app.input.filter.RequiredRule
import com.welderex.mobilebanking.utils.FieldValidator
import app.modules.ModuleLists
import event.Event
import ui.list.TitledItem as FilterOption

/** The message row above the cardless-withdrawal inquiry list (tag 10). */
private fun inquiryMessageRow(message: String): @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    androidx.compose.material.Text(
        text = message,
        modifier = androidx.compose.ui.Modifier.padding(16.dp)
    )
}

/** The row shown instead of the inquiry list when it has no transactions (tag 10). */
private val inquiryEmptyRow: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
    androidx.compose.material.Text(
        text = androidx.compose.ui.res.stringResource(R.string.msg_inquire_cardless_withdrawal_empty_list),
        modifier = androidx.compose.ui.Modifier.padding(16.dp)
    )
}

/**
 * Shared lambda implementation; [tag] selects which body runs with the captured
 * [receiver] and [captured] values.
 */
class DispatchLambda(
    val receiver: Any?,
    val captured: Any?,
    val tag: Int
) : (Any?) -> Any? {

    /**
     * Fixes the tag at 22, the OTP branch. The parameters come in the reverse order from the
     * primary constructor: the state holder is passed first and stored as captured, and the
     * application is stored as receiver, which is how branch 22 casts them.
     */
    constructor(captured: g0_2<Any?>, receiver: MobileBankingApplication) : this(receiver, captured, 22)

    // Body of the startKoin block: logger, Android context, properties and module loading.
    private fun configureKoin(argument: Any?) {
        // The application and the property map come from the object's fields and the Koin
        // application from the argument, so this runs only through tag 0 with a HashMap as
        // captured.
        val application = receiver as MobileBankingApplication
        val listProperties = captured as HashMap<Any?, Any?>
        val koinApplication = argument as bf.a_2
        val logger: ef.b_2 = af.a_2(0)
        val koin: d0.i_2 = koinApplication.a
        // The new logger is assigned before any logging call, so every later message in this
        // method goes through it.
        koin.f = logger
        val info = ef.a_2.INFO
        // Every message here is guarded by checking INFO through c, so nothing is formatted when
        // that level is off.
        if (logger.c(info)) {
            (koin.f as ef.b_2).d(info, "[init] declare Android Context")
        }
        // The Android context definition is applied to a fresh module and loaded on its own,
        // before the property map and before any app module list.
        val contextDefinition = org.koin.android.ext.koin.b_2(application)
        val contextModule = ff.a_2(false)
        contextDefinition.invoke(contextModule)
        koin.n(listOf(contextModule), true, false)
        // The property map is copied into the registry with putAll, so a key already present is
        // overwritten. The log line shows the size of the map, e.g. "load 3 properties" for three
        // entries.
        val propertyRegistry = koin.d as l6.p_2
        ((propertyRegistry.c as d0.i_2).f as ef.b_2).a("load " + listProperties.size + " properties")
        (propertyRegistry.b as MutableMap<Any?, Any?>).putAll(listProperties)
        // Modules are gathered in a fixed order: core first, then source, then extra. The list can
        // hold duplicate modules because it is a plain ArrayList.
        val modules = ArrayList<Any?>()
        modules.addAll(ModuleLists.coreModules)
        modules.addAll(ModuleLists.sourceModules)
        modules.addAll(ModuleLists.extraModules)
        val infoEnabled = (koin.f as ef.b_2).c(info)
        // The override flag read from the Koin application is passed to both load calls, so the
        // timed and untimed paths load modules with the same settings.
        val allowOverride = koinApplication.b
        // Timing happens only when INFO is enabled; otherwise the same load runs with no clock
        // calls.
        if (infoEnabled) {
            val start = System.nanoTime()
            koin.n(modules, allowOverride, false)
            val end = System.nanoTime()
            // Nanoseconds are divided by 1.0E6 to get milliseconds, e.g. 2,500,000 ns gives 2.5
            // ms. The Pair only carries the double.
            val duration = (Pair(Unit, (end - start) / 1.0E6).second as Number).toDouble()
            // The count is read after loading, so it includes the context module's definitions as
            // well as those from the three lists.
            val definitionsCount =
                (koin.c as org.koin.core.registry.InstanceRegistry).instances.size
            (koin.f as ef.b_2).b(info, "Started $definitionsCount definitions in $duration ms")
        } else {
            koin.n(modules, allowOverride, false)
        }
    }

    /**
     * Each branch reads only the argument type it casts to, so a caller must know which tag it
     * holds before invoking.
     */
    override fun invoke(argument: Any?): Any? {
        return when (tag) {
            0 -> {
                configureKoin(argument)
                Unit
            }
            1 -> {
                // The button state is rebuilt only while a state is present. If d() returns null,
                // k(null) keeps it absent and no new state is made.
                val thisApply = receiver as g0_2<Any?>
                val viewModel = captured as AccountProfileViewModel
                if (thisApply.d() as AccountProfileButtonState? != null) {
                    // The button is enabled only when the form is valid and the box is checked,
                    // e.g. a valid form with isChecked false gives false.
                    thisApply.k(AccountProfileButtonState(viewModel.isFormValid() && viewModel.isChecked))
                } else {
                    thisApply.k(null)
                }
                Unit
            }
            2 -> {
                val activity = receiver as MBARegActivity
                val navChangedListener = captured as androidx.navigation.p_2
                val destinationId = argument as Int
                // Any destination other than the registration start is opened. The start
                // destination itself triggers no navigation and leaves the listener as it is.
                if (destinationId != R.id.nav_acc_register) {
                    val fragmentMainHolder: FragmentContainerView = activity.binding.fragmentContainer
                    val navController: y_2 = w1_2.a(fragmentMainHolder)
                    // The options passed to l reference nav_acc_register, so the move is tied to
                    // the registration start destination, not to whatever is on top.
                    navController.l(
                        destinationId,
                        v0_2(false, false, R.id.nav_acc_register, true, false, -1, -1, -1, -1)
                    )
                    // After navigating, the listener is removed from p and then passed to b.
                    navController.p.remove(navChangedListener)
                    navController.b(navChangedListener)
                }
                Unit
            }
            3 -> {
                val thisApply = receiver as g0_2<Any?>
                val viewModel = captured as PasswordViewModel
                // Same pattern as the profile button: nothing new is built when the state is null.
                if (thisApply.d() as PasswordButtonState? != null) {
                    // Both checks must pass. A re-entered password that matches but fails the
                    // rules, or that passes the rules but does not match, gives false.
                    thisApply.k(PasswordButtonState(viewModel.validateReenterPassword() && viewModel.passwordValid))
                } else {
                    thisApply.k(null)
                }
                Unit
            }
            4 -> {
                val thisWith = receiver as g0_2<Any?>
                val viewModel = captured as RemindersViewModel
                val bean = argument as RegistrationDetailsBean
                // Only a present state is replaced. The bean decides the label text, and with a
                // null state k(null) is sent.
                if (thisWith.d() as RemindersUiState? != null) {
                    val context = viewModel.application
                    thisWith.k(
                        RemindersUiState(
                            if (bean.isDeposit) context.getString(R.string.label_reminder_deposit_account_registration) else context.getString(
                                R.string.label_reminder_account_registration,
                                bean.accountType?.type
                            )
                        )
                    )
                } else {
                    thisWith.k(null)
                }
                Unit
            }
            5 -> {
                val viewModel = receiver as VerificationViewModel
                val thisWith = captured as g0_2<Any?>
                val bean = argument as RegistrationDetailsBean?
                if (bean != null) {
                    val context = viewModel.application
                    var accountType = ""
                    // Prepaid is checked before credit, so a bean with both flags gets the prepaid
                    // label. A bean with neither flag gets an empty account type.
                    if (bean.isPrepaidCard) {
                        accountType = context.getString(R.string.label_prepaid_card)
                    } else if (bean.isCreditCard) {
                        accountType = context.getString(R.string.label_credit_card)
                    }
                    val state = thisWith.d() as VerificationUiState?
                    thisWith.k(state?.let { VerificationUiState.copy(it, accountType, false, 2) })
                }
                Unit
            }
            6 -> {
                val onItemClick = receiver as (Any?) -> Any?
                val state = captured as EnrolledBillerListState
                val index = argument as Int
                // The state must be the loaded subtype, or the cast throws. The index must be
                // inside the biller list, or get throws.
                onItemClick.invoke((state as EnrolledBillerListLoaded).billers[index])
                Unit
            }
            7 -> {
                val onItemClick = receiver as (Any?) -> Any?
                val state = captured as EnrolledAccountListState
                val index = argument as Int
                // Same as the biller list branch, but indexes the loaded account list's items.
                onItemClick.invoke((state as EnrolledAccountListLoaded).items[index])
                Unit
            }
            8 -> {
                val viewModel = receiver as AddFavoriteViewModel
                val oldList = captured as ArrayList<AdditionalField>
                // A null bean changes nothing: neither the field list nor the validity sources are
                // touched.
                val bean = argument as NonEnrolledBillerBean?
                if (bean != null) {
                    // This version's repository keeps no fields between rebuilds.
                    val retainedFields: List<AdditionalField>? = null
                    val updatedFields = ArrayList<AdditionalField>()
                    // When the bean adds no required fields, an empty list is published. In that
                    // case the old sources stay attached and oldList is left as it was.
                    if (bean.addRequiredFields()) {
                        // Entries with an empty field name are skipped, so for names ["A", "",
                        // "B"] only two editable items are made.
                        bean.fields?.forEach { data ->
                            if (data.fieldName.isNotEmpty()) {
                                updatedFields.add(
                                    retainedFields?.firstOrNull { it.label == data.fieldName }
                                        ?: EditableTextItem(
                                            data.fieldName, i0_2<Boolean>(true),
                                            data.isRequired, FieldValidator("", RequiredRule())
                                        )
                                )
                            }
                        }
                        // Old sources are detached before new ones are attached, so fieldsValidity
                        // never listens to fields that are no longer shown.
                        oldList.forEach { field ->
                            viewModel.fieldsValidity.removeSource((field as EditableTextItem).source)
                        }
                        // Each observer captures its position in updatedFields, not in
                        // bean.fields. With ["A", "", "B"], field B validates at index 1.
                        updatedFields.forEachIndexed { index, field ->
                            viewModel.fieldsValidity.addSource(
                                (field as EditableTextItem).source,
                                ObserverAdapter<Any?>(11) { viewModel.validateFieldAt(index) }
                            )
                        }
                        // The captured list is refilled in place, so the next rebuild detaches
                        // exactly the sources attached here.
                        oldList.clear()
                        oldList.addAll(updatedFields)
                        viewModel.fields.value = updatedFields
                    } else viewModel.fields.value = updatedFields
                }
                Unit
            }
            9 -> {
                val viewModel = receiver as BillerFieldsViewModel
                val thisApply = captured as g0_2<Any?>
                // The field state is cleared before anything is built, so it is null even when no
                // biller is selected and the field list is left unchanged.
                viewModel.ldFieldState.k(null)
                val billerToProcess = viewModel.ldSelectedBiller.d() as BillsPayeeAccount?
                if (billerToProcess != null) {
                    val billerField = ArrayList<AdditionalField>()
                    if (billerToProcess is NonEnrolledBillerBean) {
                        // Three kinds of non-enrolled biller are handled: the vParam kind, the
                        // other-biller kind, and plain billers with required fields. Only the
                        // plain kind gets an amount field appended.
                        if (billerToProcess.isVentajaBiller()) {
                            val withVPullData = billerToProcess.withVPullData
                            val vParam = billerToProcess.vParam
                            if (vParam != null) {
                                for (index in 0 until vParam.size) {
                                    val billsField = vParam[index]
                                    val fieldName = billsField.name.trim()
                                    // The match ignores case and compares against the trimmed
                                    // name. A null vPullData becomes "", which every name
                                    // contains, e.g. vPullData "acct" keeps "AcctNo" but not
                                    // "Email".
                                    val isVPullField = fieldName.contains(billerToProcess.vPullData ?: "", ignoreCase = true)
                                    // Without pull data every parameter becomes a field. With it,
                                    // only the matching ones do.
                                    if (!withVPullData || isVPullField) {
                                        val spinnerUiItem = BillerFieldsViewModel.createField(
                                            billsField.dataType,
                                            billsField.label,
                                            billsField.list as? List<VParamDropDown>,
                                            billerToProcess.billerCurrency
                                        )
                                        // The item's value holds the trimmed parameter name, so
                                        // fields can later be matched back to their parameter.
                                        spinnerUiItem.value = fieldName
                                        billerField.add(spinnerUiItem)
                                    }
                                }
                            }
                        } else if (billerToProcess.isWelderexOtherBiller()) {
                            val withOPullData = billerToProcess.withOPullData
                            val oParams = billerToProcess.oParamBeanFromBiller
                            if (oParams != null) {
                                // Parameters are sorted with the r_2(7) comparator before fields
                                // are made, so the field order follows that sort and not the order
                                // received.
                                val sortedParams = oParams.sortedWith(r_2(7))
                                for (index in 0 until sortedParams.size) {
                                    val param = sortedParams[index]
                                    val fieldName = param.name.trim()
                                    // Unlike the vParam case, this needs an exact match after
                                    // trimming both sides. A null oPullData finds nothing, so with
                                    // withOPullData set no field is added.
                                    val pullField = billerToProcess.oPullData?.firstOrNull {
                                        it.trim() == fieldName
                                    }
                                    if (!withOPullData || pullField != null) {
                                        val spinnerUiItem = BillerFieldsViewModel.createField(
                                            param.dataType,
                                            param.label,
                                            param.listListOptions as? List<ListOption>,
                                            billerToProcess.billerCurrency
                                        )
                                        // Each field's hint is set to the parameter's sequence
                                        // number, and its value to the trimmed name.
                                        spinnerUiItem.hint = param.sequenceNumber
                                        spinnerUiItem.value = fieldName
                                        billerField.add(spinnerUiItem)
                                    }
                                }
                            }
                        } else {
                            // Plain non-enrolled billers get one editable item per non-empty field
                            // name, each with a required-field validator and an empty starting
                            // value.
                            if (billerToProcess.addRequiredFields()) {
                                val fields = billerToProcess.fields
                                if (fields != null) {
                                    for (index in 0 until fields.size) {
                                        val data: FieldsData = fields[index]
                                        if (data.fieldName.length != 0) {
                                            billerField.add(
                                                EditableTextItem(
                                                    data.fieldName,
                                                    i0_2<Boolean>(true),
                                                    data.isRequired,
                                                    FieldValidator("", RequiredRule())
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            // The amount field is added after the biller's own fields, even when
                            // no required fields were added.
                            viewModel.addAmountField(billerToProcess, billerField)
                        }
                    } else {
                        if (billerToProcess.addRequiredFields()) {
                            val fields = billerToProcess.fields
                            if (fields != null) {
                                // zip pairs each field with the reference number at the same
                                // position and stops at the shorter list, e.g. 3 fields and 2
                                // numbers give 2 items.
                                val mergedList = fields zip billerToProcess.refNumbers!!
                                for (index in 0 until mergedList.size) {
                                    val (fieldsData: FieldsData, billerReferenceNumber: BillerReferenceNumber?) = mergedList[index]
                                    // A missing reference number, or one with no display value,
                                    // starts the field empty. Field names here are not checked for
                                    // being empty.
                                    val displayRefNo = billerReferenceNumber?.displayRefNo ?: ""
                                    // The encrypted number is read from the biller when the
                                    // payment is sent, so the field holds only the display value.
                                    val billerRequiredField = EditableTextItem(
                                        fieldsData.fieldName,
                                        i0_2<Boolean>(false),
                                        fieldsData.isRequired,
                                        FieldValidator(displayRefNo, RequiredRule())
                                    )
                                    billerField.add(billerRequiredField)
                                }
                            }
                        }
                        viewModel.addAmountField(billerToProcess, billerField)
                    }
                    // The list is published once, after all fields are built, so observers never
                    // see a half-filled list.
                    thisApply.k(billerField)
                }
                Unit
            }
            10 -> {
                val uiModel = receiver as InquiryUiModel
                val onStatusClicked = captured as (Any?) -> Any?
                val lazyColumn = argument as d0_2
                // The message row appears only for text that is not blank, and it can appear above
                // either the item list or the empty row.
                if (!uiModel.message.isBlank()) {
                    d0_2.a(
                        lazyColumn,
                        inquiryMessageRow(uiModel.message)
                    )
                }
                val items = uiModel.items
                // Items are added lazily: only the count, a content-type function and the item
                // content are given, and rows are made as they scroll into view.
                if (items.isNotEmpty()) {
                    val itemCount = items.size
                    val contentType = InquiryContentType(items)
                    val itemContent = InquiryItemContent(items, onStatusClicked)
                    val itemScope = androidx.compose.runtime.internal.e_2(-632812321, itemContent, true)
                    (lazyColumn as androidx.compose.foundation.lazy.m_2).p(itemCount, contentType, itemScope)
                } else {
                    // An empty list shows the fixed empty-state row instead of any items.
                    d0_2.a(lazyColumn, inquiryEmptyRow)
                }
                Unit
            }
            11 -> {
                val thisApply = receiver as g0_2<Any?>
                val viewModel = captured as ResetPasswordViewModel
                if (thisApply.d() as ResetPasswordButtonState? != null) {
                    // The button needs the re-entered password to validate and the password field
                    // to be focused; either one false gives false.
                    thisApply.k(ResetPasswordButtonState(viewModel.validateReenter() && viewModel.isPasswordFocused))
                } else {
                    thisApply.k(null)
                }
                Unit
            }
            12 -> {
                val uiState = receiver as o4_2
                val onBitmapCreated = captured as (Any?) -> Any?
                val context = argument as Context
                // The callback wraps onBitmapCreated and is handed to the layout listener, which
                // is the only place the branch passes it on.
                val bitmapCallback = AccountProfileCallback(15, onBitmapCreated)
                // The layout is built here but not attached to any window; the branch returns it
                // so the caller can place it.
                val layout = CaptureLayout(context, null)
                val screenWidth = layout.resources.displayMetrics.widthPixels
                val screenHeight = layout.resources.displayMetrics.heightPixels
                // getDimension returns pixels as a float, and toInt drops the fraction, e.g. a
                // 1080 px screen and a 48.0 px spacing give a capture width of 1032.
                val captureWidth = screenWidth - layout.resources.getDimension(R.dimen.element_spacing_x3).toInt()
                // The same reference object goes to both the content and the listener, so anything
                // the content stores in it can be read by the listener after layout.
                val contentRef = kotlin.jvm.internal.u_2<Any?>()
                val composeView = r2_2(context)
                composeView.visibility = View.VISIBLE
                // The compose view is sized to the full screen, while the listener gets the
                // narrower capture width.
                composeView.layoutParams = o.v1_2(screenWidth, screenHeight)
                layout.addView(composeView)
                val content = CaptureContent(uiState, contentRef, 11)
                composeView.setContent(androidx.compose.runtime.internal.e_2(-1993239700, content, true))
                // The listener is registered after the content is set and the view is added, so it
                // sees the view tree that holds the content.
                layout.viewTreeObserver.addOnGlobalLayoutListener(
                    CaptureLayoutListener(layout, composeView, captureWidth, contentRef, bitmapCallback)
                )
                layout
            }
            13 -> {
                val thisWith = receiver as g0_2<Any?>
                val viewModel = captured as GenerateQrViewModel
                val casa = argument as CASA?
                val state = thisWith.d() as GenerateQrUiState?
                thisWith.k(state?.let { GenerateQrUiState.copy(it, casa, null, null, 14) })
                // Validation runs after the new state is sent to k, and it runs even when the
                // state was null.
                viewModel.validateAccount()
                Unit
            }
            14 -> {
                val imageProxy = receiver as q0_2
                val fragment = captured as QRScannerFragment
                val barcodes = argument as List<*>
                // The frame is closed before the result is checked, on every path. CameraX sends
                // no further frames for analysis until the current ImageProxy is closed.
                imageProxy.close()
                // Exactly one barcode ends scanning. Zero does nothing, so scanning goes on, and
                // two or more show an error toast and keep scanning.
                if (barcodes.size == 1) {
                    // The scanner is closed before the result is posted, so no second result can
                    // come from the same scanner.
                    fragment.barcodeScanner.close()
                    val scanResult = (fragment.viewModel as QRScannerViewModel).liveData
                    val rawValue = (barcodes.first() as com.google.mlkit.vision.barcode.common.Barcode).rawValue
                    // A barcode with no raw value is posted as an empty string. Wrapping it in
                    // Event hands it to observers as one value.
                    scanResult.k(Event(rawValue ?: ""))
                    k9.a_2.j(fragment).n()
                } else if (barcodes.size > 1) Toast.makeText(
                    fragment.F0(), fragment.V(R.string.errmsg_too_many_qr),
                    Toast.LENGTH_SHORT
                )
                    .show()
                Unit
            }
            15 -> {
                val amount = receiver as androidx.compose.runtime.w1_2
                val source = captured as androidx.compose.runtime.w1_2
                // The amount is formatted with the currency of the selected account only when it
                // is a P2MSource. Any other account, or none, passes a null currency.
                val value = amount.value as String
                val account = source.value as BankAccount?
                formatCurrency(value, (account as? P2MSource)?.currencyBean)
            }
            16 -> {
                val uiModel = receiver as ChannelListUiModel
                val onChannelSelect = captured as (Any?) -> Any?
                val lazyColumn = argument as d0_2
                // No empty-state row is added here. An empty channel list adds zero items and the
                // column shows nothing for it.
                val channels = uiModel.list
                val itemCount = channels.size
                val contentType = ChannelContentType(channels)
                val itemContent = ChannelItemContent(channels, onChannelSelect)
                val itemScope = androidx.compose.runtime.internal.e_2(-632812321, itemContent, true)
                (lazyColumn as androidx.compose.foundation.lazy.m_2).p(itemCount, contentType, itemScope)
                Unit
            }
            17 -> {
                val source = receiver as FTSource?
                val viewModel = captured as TransferDestinationViewModel
                val destination = argument as FTDestination
                // Returns whether a destination is offered. Destinations that are not FT
                // destinations are always excluded, and with no source every FT destination is
                // allowed.
                if (destination.isFTDest()) {
                    if (source != null) {
                        val canTransferTo = source.canTransferTo(destination, viewModel.application)
                        // A null result from canTransferTo counts as allowed. Otherwise its first
                        // value must be true, and a non-Boolean first value fails the cast.
                        canTransferTo == null || canTransferTo.first as Boolean
                    } else true
                } else false
            }
            18 -> {
                val thisApply = receiver as androidx.lifecycle.MutableLiveData<Any?>
                val viewModel = captured as LoanPaymentViewModel
                val account = argument as BankAccount
                // The chosen account becomes the destination and the current source is kept. A
                // null state stays null. setValue must be called on the main thread.
                val state = thisApply.value as LoanPaymentUiState?
                thisApply.setValue(
                    if (state != null) LoanPaymentUiState(state.sourceAccount, account) else null
                )
                // The account must be a Loan, or the cast throws.
                val loan = account as Loan
                if (loan.amountDue != null) {
                    val amountDue = loan.amountDue
                    // A zero amount due leaves the amount input unchanged. Any other value is
                    // written as Double.toString, e.g. 1500.0 gives "1500.0".
                    if (amountDue == null || amountDue != 0.0) {
                        viewModel.amountInput.value = loan.amountDue.toString()
                    }
                }
                Unit
            }
            19 -> {
                val viewModel = receiver as LocatorViewModel
                val thisWith = captured as g0_2<Any?>
                val selectedDescriptions = argument as ArrayList<FilterOption>?
                val allLocations = viewModel.allLocations
                // A non-empty selection filters. A null or empty selection resets to all
                // locations.
                if (selectedDescriptions != null && !selectedDescriptions.isEmpty()) {
                    val locations = (allLocations.value as i0_2<Any?>).d() as ArrayList<FindUsBean>?
                    val filteredList = ArrayList<FindUsBean>()
                    if (locations != null) {
                        for (item in locations) {
                            if (selectedDescriptions.isEmpty()) {
                                continue
                            }
                            for (option in selectedDescriptions) {
                                val type = item.type
                                // Matching is case-sensitive and finds the title anywhere in the
                                // type or the type description, e.g. title "ATM" matches type
                                // "ATM, Branch" but not "atm".
                                if (type != null && type.contains(option.title, false) ||
                                    item.typeDescription.contains(option.title, false)
                                ) {
                                    filteredList.add(item)
                                    // break stops after the first matching option, so a location
                                    // matching several options is added once.
                                    break
                                }
                            }
                        }
                    }
                    thisWith.k(
                        if (thisWith.d() as LocatorUiState? != null) {
                            // The second flag is true only when at least one location passed the
                            // filter.
                            LocatorUiState(filteredList, !filteredList.isEmpty())
                        } else null
                    )
                } else {
                    thisWith.k(
                        if (thisWith.d() as LocatorUiState? != null) {
                            val locations = (allLocations.value as i0_2<Any?>).d() as ArrayList<FindUsBean>?
                            val list = locations ?: ArrayList()
                            val current = (allLocations.value as i0_2<Any?>).d() as Collection<*>?
                            val isEmpty = current == null || current.isEmpty()
                            LocatorUiState(list, !isEmpty)
                        } else null
                    )
                }
                Unit
            }
            20 -> {
                val onItemClicked = receiver as (Int, String) -> Any?
                val versionName = captured as androidx.compose.runtime.w1_2
                val index = argument as Int
                // The callback gets the clicked index and the version name current at click time,
                // since the value is read here and not captured earlier.
                onItemClicked.invoke(index, versionName.value as String)
                Unit
            }
            21 -> {
                val viewModel = receiver as MultiSelectViewModel
                val thisWith = captured as g0_2<Any?>
                val selectedDescriptions = argument as ArrayList<FilterOption>
                // An option is selected only when both its title and its detail match a chosen
                // entry. If options is absent, nothing changes.
                val options = (viewModel.options.value as i0_2<Any?>).d() as ArrayList<FilterOption>?
                options?.forEach { option ->
                    option.selected = selectedDescriptions.any { selected ->
                        selected.title == option.title && selected.detail == option.detail
                    }
                }
                val state = thisWith.d() as MultiSelectUiState?
                thisWith.k(state?.let { MultiSelectUiState.`copy$default`(it, null, null, false, 7) })
                Unit
            }
            22 -> {
                val thisWith = captured as g0_2<Any?>
                val application = receiver as MobileBankingApplication
                val isTotp = argument as Boolean
                // Only a true argument changes anything. False leaves the OTP state as it is, with
                // no call to k.
                if (isTotp) {
                    val totpBean = thisWith.d() as OtpUiState?
                    thisWith.k(
                        if (totpBean != null) {
                            // The message and the two button labels are read from resources on
                            // each call, so they follow the app's current language.
                            val message = application.getString(R.string.msg_validate_using_totp)
                            val btnNeutral = application.getString(R.string.button_request_sms)
                            val btnNegative = application.getString(R.string.button_request_email)
                            OtpUiState.copy(
                                totpBean, message, false, false, false, false, null,
                                btnNeutral, btnNegative, null, 62 or 256
                            )
                        } else null
                    )
                }
                Unit
            }
            23 -> {
                val uiState = receiver as QuickBalanceUiState
                val context = captured as Context
                val lazyColumn = argument as d0_2
                val accounts = uiState.bankAccountsList as Iterable<*>
                // Accounts are grouped by type in this order: deposit, prepaid, credit, loan. An
                // account of none of these types is not shown, and one that is an instance of
                // several types shows in each matching section.
                val casa = accounts.filterIsInstanceTo(ArrayList<CASA>())
                // Each section's header is added only when that section has accounts, so an empty
                // type adds neither a header nor rows.
                if (casa.isNotEmpty()) {
                    d0_2.a(lazyColumn, QuickBalanceHeaders.depositHeaderLambda)
                    (lazyColumn as androidx.compose.foundation.lazy.m_2).p(
                        casa.size,
                        CasaContentType(casa),
                        androidx.compose.runtime.internal.e_2(-632812321, CasaItemContent(context, casa), true)
                    )
                }
                // Prepaid cards form the second section, built the same way as the deposit
                // section.
                val prepaidCard = accounts.filterIsInstanceTo(ArrayList<PrepaidCard>())
                if (prepaidCard.isNotEmpty()) {
                    d0_2.a(lazyColumn, QuickBalanceHeaders.prepaidHeaderLambda)
                    (lazyColumn as androidx.compose.foundation.lazy.m_2).p(
                        prepaidCard.size,
                        PrepaidContentType(prepaidCard),
                        androidx.compose.runtime.internal.e_2(-632812321, PrepaidItemContent(context, prepaidCard), true)
                    )
                }
                // Credit cards come third.
                val creditCard = accounts.filterIsInstanceTo(ArrayList<CreditCard>())
                if (creditCard.isNotEmpty()) {
                    d0_2.a(lazyColumn, QuickBalanceHeaders.creditHeaderLambda)
                    (lazyColumn as androidx.compose.foundation.lazy.m_2).p(
                        creditCard.size,
                        CreditCardContentType(creditCard),
                        androidx.compose.runtime.internal.e_2(-632812321, CreditCardItemContent(context, creditCard), true)
                    )
                }
                // Loans come last.
                val loan = accounts.filterIsInstanceTo(ArrayList<Loan>())
                if (loan.isNotEmpty()) {
                    d0_2.a(lazyColumn, QuickBalanceHeaders.loanHeaderLambda)
                    (lazyColumn as androidx.compose.foundation.lazy.m_2).p(
                        loan.size,
                        LoanContentType(loan),
                        androidx.compose.runtime.internal.e_2(-632812321, LoanItemContent(context, loan), true)
                    )
                }
                Unit
            }
            24 -> {
                val thisApply = receiver as g0_2<Any?>
                val viewModel = captured as ChangePasswordViewModel
                if (thisApply.d() as ChangePasswordButtonState? != null) {
                    // The button needs a valid re-entered password, an enabled re-enter field and
                    // a non-empty new password. A null new password counts as empty.
                    thisApply.k(
                        ChangePasswordButtonState(
                            viewModel.isReenterPasswordValid && viewModel.reenterPasswordEnabled &&
                                !(viewModel.newPassword.value as CharSequence?).isNullOrEmpty(),
                            (thisApply.d() as ChangePasswordButtonState).isForceChangePasswordVisible
                        )
                    )
                } else {
                    thisApply.k(null)
                }
                Unit
            }
            25 -> {
                val payMerchantUiState = receiver as PayMerchantUiState
                val viewModel = captured as PayMerchantViewModel
                // The currency comes from the current source. With no source a null currency is
                // passed, and the amount read through d() may be null too.
                val source: P2MSource? = payMerchantUiState.currentSource()
                formatCurrency(viewModel.state.amount.d() as String?, source?.currencyBean)
            }
            26 -> {
                val viewModel = receiver as SubscribeViewModel
                val thisApply = captured as g0_2<Any?>
                val bean = argument as OFProductBean
                val context = viewModel.application
                // The disclaimer is built from the formatted minimum initial and additional
                // investments, and is rebuilt on every call.
                val amountDisclaimer = context.getString(
                    R.string.label_uitf_amount_notes,
                    viewModel.formatMinInitialInvestment(),
                    viewModel.formatMinAddInvestment()
                )
                // A missing fund product or a missing cutoffTime param gives an empty cutoff time
                // in the notes.
                val cutoffTime = (viewModel.fundProduct.d() as OFProductBean?)?.getParam("cutoffTime") ?: ""
                val subscriptionNotes = context.getString(R.string.label_cut_off_time, cutoffTime)
                // The selected bean, disclaimer and notes replace those in the current state, and
                // a null state stays null.
                val state = thisApply.d() as SubscribeUiState?
                thisApply.k(
                    state?.let {
                        SubscribeUiState.copy(it, null, null, bean, amountDisclaimer, subscriptionNotes, 1 or 2 or 32)
                    }
                )
                Unit
            }
            else -> {
                val onCleanUp = receiver as () -> Any?
                val cleanup = captured as LifecycleCleanup
                // A null owner does nothing. Otherwise a CleanupObserver holding the cleanup and
                // the callback is added through q_2 built from the owner's lifecycle.
                val owner = argument as androidx.lifecycle.LifecycleOwner?
                if (owner != null) {
                    val lifecycle: androidx.lifecycle.q_2? = androidx.lifecycle.q_2(owner.lifecycle)
                    lifecycle?.a(CleanupObserver(cleanup, onCleanUp))
                }
                Unit
            }
        }
    }
}
