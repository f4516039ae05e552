/*
 * Routes a two-argument callback to one of 22 behaviours, chosen by caseIndex: cases 0 to 20 each
 * have a branch, and any other value takes the subscription branch. Each branch casts owner, arg1
 * and arg2 to the types it expects. Product-selection branches take a fragment and a product, put
 * the product's details URL and a proceed menu into the activity-scoped WebViewViewModel,
 * sometimes record the product in a shared view model, and then navigate to a web view. Receipt
 * branches take a mutable ListItem list and a response model and add header, label/value, message,
 * button and spacer rows; the favorites branches then hand the list to the owner's transaction
 * handler. The two FaceTec branches check a scan result and either launch a coroutine that takes
 * over the SDK callback or cancel that callback.
 */
package com.welderex.mobilebanking.components.account_opening.referral_code

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.vectordrawable.graphics.drawable.a_2
import kotlin.Function2 as ComposableFunction2
import com.facetec.sdk.FaceTecFaceScanResultCallback
import com.facetec.sdk.FaceTecIDScanResult
import com.facetec.sdk.FaceTecIDScanResultCallback
import com.facetec.sdk.FaceTecIDScanStatus
import com.facetec.sdk.FaceTecSessionResult
import com.facetec.sdk.FaceTecSessionStatus
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseScreenFragment
import com.welderex.mobilebanking.base.recycler_view.ListItem
import com.welderex.mobilebanking.components.account_opening.already_exists.AlreadyExistsActionMapper
import com.welderex.mobilebanking.components.account_opening.reminders.RemindersViewModel
import com.welderex.mobilebanking.components.account_opening.select_customer.SelectCustomerViewModel
import com.welderex.mobilebanking.components.bp.favorites.BPFavoritesViewModel
import com.welderex.mobilebanking.components.bp.favorites.add.AddFavoriteBPViewModel
import com.welderex.mobilebanking.components.bp.favorites.update.UpdateFavoriteViewModel
import com.welderex.mobilebanking.components.bp.history.TransactionItemPredicate
import com.welderex.mobilebanking.components.bp.menu.BillsPaymentMenuViewModel
import com.welderex.mobilebanking.components.bp.menu.LaunchCoroutineAction
import com.welderex.mobilebanking.components.bp.transaction.BillPaymentTransactionViewModel
import com.welderex.mobilebanking.components.cardless_withdrawal.request.CardlessWithdrawalRequestViewModel
import com.welderex.mobilebanking.components.device_registration.DeviceRegistrationViewModel
import com.welderex.mobilebanking.components.ft.favorites.FTFavoritesViewModel
import com.welderex.mobilebanking.components.ft.transfer.channel.FundTransferViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.account_purpose.AccountPurposeViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.delete.DeleteAccountViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.options.OptionsViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.FaceScanEnrollmentCoroutine
import com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.FaceTecViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan.IdScanViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.supporting_docs.id_scan.RequestIdMatchCoroutine
import com.welderex.mobilebanking.components.others.deposit_application.DepositApplicationState
import com.welderex.mobilebanking.components.rtb.RtbStateViewModel
import com.welderex.mobilebanking.components.settings.change_password.ChangePasswordViewModel
import com.welderex.mobilebanking.components.settings.security.SecurityFragment
import com.welderex.mobilebanking.components.settings.security.SecurityViewModel
import com.welderex.mobilebanking.components.merchantpay.MerchantPaymentViewModel
import com.welderex.mobilebanking.components.transaction_history.TranHistSettingsMenuViewModel
import com.welderex.mobilebanking.components.uitf.subscription.subscribe.SubscribeViewModel
import com.welderex.mobilebanking.components.webview.WebViewMenuWrapper
import com.welderex.mobilebanking.components.webview.WebViewViewModel
import com.welderex.mobilebanking.models.account_opening.aoproduct.AOProductBean
import com.welderex.mobilebanking.models.account_opening.delete.DeleteTemporaryProfileRespModel
import com.welderex.mobilebanking.models.account_opening.ofproduct.IProductBean
import com.welderex.mobilebanking.models.account_opening.ofproduct.OFProductBean
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.accounts.UITF
import com.welderex.mobilebanking.models.base.BaseResponseModel
import com.welderex.mobilebanking.models.bp.interfaces.BPSource
import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillsPayee
import com.welderex.mobilebanking.models.cardless_withdrawal.CardlessWithdrawalRequestRespModel
import com.welderex.mobilebanking.models.change_password.ChangePasswordRespModel
import com.welderex.mobilebanking.models.device_registration.register.DeviceRegistrationRespModel
import com.welderex.mobilebanking.models.investment.subscribe.UITFSubscribeRespModel
import com.welderex.mobilebanking.utils.CurrencyUtils
import app.callbacks.AckHeaderItem
import app.callbacks.ButtonItem
import app.callbacks.EmptyViewTypeItem
import app.callbacks.LabelValueItem
import com.welderex.mobilebanking.components.account_opening.LabelValueItem
import com.welderex.mobilebanking.components.account_opening.ButtonItem
import com.welderex.mobilebanking.components.account_opening.MessageItem
import com.welderex.mobilebanking.components.account_opening.WebViewMenuWrapper
import app.callbacks.MessageItem
import app.callbacks.PendingTransactionItem
import app.http.FeatureFlags
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Holds the owner and the case number fixed at construction, so one instance runs the same branch
 * on every invoke call. The owner is typed Any and is cast only inside the chosen branch, so an
 * owner whose class does not match caseIndex fails when invoke runs, with a ClassCastException,
 * not when the instance is built.
 */
class ActionDispatcher(
    val owner: Any,
    val caseIndex: Int
) : ComposableFunction2<Any?, Any?, Unit> {

    /**
     * Both arguments are untyped, and their meaning depends on the case: a fragment and a product,
     * a row list and a response, or a FaceTec result and its callback. Nothing is returned.
     * Results are delivered by changing the passed list, setting view model state, navigating, or
     * acting on the callback.
     */
    override fun invoke(arg1: Any?, arg2: Any?) {
        // Indexes 0 and 1 delegate to the private helpers at the end of the class. Every value
        // outside 0..20, including negatives, falls to the else branch, which requires a
        // SubscribeViewModel owner.
        when (caseIndex) {
            0 -> openProductDetails(arg1, arg2)
            1 -> openSelectCustomerProductDetails(arg1, arg2)
            2 -> {
                // Cases 2, 3, 4 and 9 build confirmation rows for a favorite action and then give
                // the list and the response to the owner's transaction handler. The cast to
                // ArrayList<ListItem> checks only the list class at runtime, not its element type.
                val viewModel = owner as BPFavoritesViewModel
                val list = arg1 as ArrayList<ListItem>
                val responseModel = arg2 as BaseResponseModel

                // When no favorite is selected, no rows are added here, but the handler below
                // still runs with the list as it was passed in.
                val selectedFavorite = viewModel.selectedFavorite
                selectedFavorite?.let {
                    val context = viewModel.application
                    val labelTranType = context.getString(R.string.label_tran_type)
                    val valueDeleteFavoriteBp = context.getString(R.string.label_delete_favorite_bp)
                    list.add(LabelValueItem(label = labelTranType, value = valueDeleteFavoriteBp))
                    list.add(LabelValueItem(label = context.getString(R.string.label_biller), value = it.name ?: ""))
                    // A null or empty map adds no field rows, and the nickname and confirm rows
                    // still follow. Entries are added in the map's own iteration order.
                    if (!it.fieldValueMap.isNullOrEmpty()) {
                        for ((key, valueAny) in it.fieldValueMap) {
                            var valueStr = valueAny
                            // A null or empty field value is shown as "N/A", so every key still
                            // gets a visible value.
                            if (valueStr == null || valueStr.isEmpty()) {
                                valueStr = "N/A"
                            }
                            list.add(LabelValueItem(label = key, value = valueStr))
                        }
                    }
                    list.add(LabelValueItem(label = context.getString(R.string.label_nickname), value = it.nickName ?: ""))
                    list.add(ButtonItem(text = context.getString(R.string.button_confirm)))
                }
                // The selection is cleared before the handler runs, so a later invocation with no
                // new selection adds no detail rows.
                viewModel.selectedFavorite = null
                viewModel.createTransactionHandler().handle(list, responseModel)
            }
            3 -> {
                val viewModel = owner as AddFavoriteBPViewModel
                val list = arg1 as ArrayList<ListItem>
                val responseModel = arg2 as BaseResponseModel

                val context = viewModel.application
                val labelTranType = context.getString(R.string.label_tran_type)
                val valueAddFavoriteBp = context.getString(R.string.label_add_favorite_bp)
                list.add(LabelValueItem(label = labelTranType, value = valueAddFavoriteBp))
                val labelBiller = context.getString(R.string.label_biller)
                val selectedBiller = viewModel.selectedBiller.value
                // With no selected biller, the biller row shows an empty string.
                val billerName = selectedBiller?.getBillerName(context) ?: ""
                list.add(LabelValueItem(label = labelBiller, value = billerName))

                val selectedBiller2 = viewModel.selectedBiller.value
                // Masking applies only to a NonEnrolledBillsPayee whose isEncrypted flag is set.
                // Any other biller type, or no biller at all, is treated as not encrypted.
                val isEncrypted = if (selectedBiller2 is NonEnrolledBillsPayee) {
                    selectedBiller2.isEncrypted
                } else {
                    false
                }
                // A null fields value adds no field rows. The nickname and confirm rows are still
                // appended.
                val formFields = viewModel.fields.value
                if (formFields != null) {
                    for (field in formFields) {
                        var valueText = field.getValueText() ?: ""
                        // Encrypted values keep only the first 6 and last 4 characters visible
                        if (isEncrypted && valueText.length > 10) {
                            val sb = StringBuilder()
                            sb.append(valueText.substring(0, 6))
                            // Worked example: a 14-character value "12345678901234" gives xCount 4
                            // and becomes "123456XXXX1234". A value of 10 characters or fewer
                            // fails the length check and is shown whole.
                            val xCount = valueText.length - 10
                            repeat(xCount) { sb.append("X") }
                            sb.append(valueText.substring(valueText.length - 4))
                            valueText = sb.toString()
                        }
                        // Masking runs first; an empty result is then shown as "N/A".
                        list.add(LabelValueItem(label = field.label, value = valueText.ifEmpty { "N/A" }))
                    }
                }
                val labelNickname = context.getString(R.string.label_nickname)
                // A null nickname is shown as an empty string, not "N/A", unlike the field values
                // above.
                val nicknameValue = viewModel.nickname.value ?: ""
                list.add(LabelValueItem(label = labelNickname, value = nicknameValue))
                val buttonConfirm = context.getString(R.string.button_confirm)
                list.add(ButtonItem(text = buttonConfirm))

                viewModel.createTransactionHandler().handle(list, responseModel)
            }
            4 -> {
                val viewModel = owner as UpdateFavoriteViewModel
                val list = arg1 as ArrayList<ListItem>
                val responseModel = arg2 as BaseResponseModel

                val context = viewModel.application
                val labelTranType = context.getString(R.string.label_tran_type)
                val valueUpdateFavoriteBp = context.getString(R.string.label_update_favorite_bp)
                list.add(LabelValueItem(label = labelTranType, value = valueUpdateFavoriteBp))
                val labelBiller = context.getString(R.string.label_biller)
                // This case reads the stored favorite instead of a LiveData selection. When the
                // favorite is null, the biller row is empty and no field rows are added.
                val biller = viewModel.favorite
                val billerName = biller?.name ?: ""
                list.add(LabelValueItem(label = labelBiller, value = billerName))
                val fieldValueMap = biller?.fieldValueMap
                if (fieldValueMap != null) {
                    for ((key, valueAny) in fieldValueMap) {
                        var valueStr = valueAny
                        if (valueStr == null || valueStr.isEmpty()) {
                            valueStr = "N/A"
                        }
                        list.add(LabelValueItem(label = key, value = valueStr))
                    }
                }
                val labelNickname = context.getString(R.string.label_nickname)
                // The nickname LiveData value is cast to String?, and null becomes an empty
                // string.
                val nicknameValue = viewModel.nickName.value as String? ?: ""
                list.add(LabelValueItem(label = labelNickname, value = nicknameValue))
                val buttonConfirm = context.getString(R.string.button_confirm)
                list.add(ButtonItem(text = buttonConfirm))

                viewModel.createTransactionHandler().handle(list, responseModel)
            }
            5 -> {
                // Cases 5, 11, 13 and 16 and both private helpers share one flow: configure the
                // web page, optionally store the product in a shared view model, then navigate.
                // Here arg1 is the fragment used both to look up view models and to navigate.
                val viewModel = owner as BillsPaymentMenuViewModel
                val fragment = arg1 as BaseScreenFragment<*>
                val productBean = arg2 as IProductBean
                // Product beans of any other type are ignored, and the branch does nothing.
                if (productBean is OFProductBean) {
                    // A null details URL is passed to setPage as an empty string.
                    val prodDetailsUrl = productBean.prodDetailsUrl ?: ""
                    // activityViewModel returns a lazy scoped to the hosting activity, so setting
                    // .value below configures the activity's WebViewViewModel rather than a
                    // fragment-local one.
                    val activityVmLazy = fragment.activityViewModel<WebViewViewModel>()
                    val pageLabel = viewModel.application.getString(R.string.label_product_details)
                    // The proceed menu carries a LaunchCoroutineAction built from this view model,
                    // the product and case number 0. What it runs is decided by that class's own
                    // case handling.
                    val menuWrapper = WebViewMenuWrapper(
                        menuRes = R.menu.menu_proceed,
                        action = LaunchCoroutineAction(viewModel, productBean, 0)
                    )
                    // The page, its label and its menu are set before navigation, so they are
                    // already in place when the web view destination opens.
                    activityVmLazy.value.setPage(prodDetailsUrl, pageLabel, menuWrapper)
                    val sharedVmLazy = fragment.sharedViewModel<RtbStateViewModel>()
                    // The product is also recorded in the activity-scoped RtbStateViewModel. Case
                    // 16 uses the same product type but skips this step.
                    sharedVmLazy.value.setItems(productBean)
                    // No navigation arguments are passed; all data for the destination travels
                    // through the view models set above.
                    CurrencyUtils.navigate(
                        nav = fragment.findNavController(),
                        id = R.id.action_productSelectionFragment2_to_webViewFragment7,
                        args = null
                    )
                }
            }
            6 -> {
                // Delegates entirely to a static helper. The owner and arguments are cast here, so
                // a mismatched type fails before the helper is called.
                BillPaymentTransactionViewModel.appendProviderRef(
                    owner as BillPaymentTransactionViewModel,
                    arg1 as ArrayList<ListItem>,
                    arg2 as BaseResponseModel
                )
            }
            7 -> {
                // arg2 must be a CardlessWithdrawalRequestRespModel itself, not just any
                // BaseResponseModel, or the cast fails.
                val viewModel = owner as CardlessWithdrawalRequestViewModel
                val list = arg1 as ArrayList<ListItem>
                val responseModel = arg2 as CardlessWithdrawalRequestRespModel

                // The validity falls back to an empty string when the init source has no param
                // bean or no validity value, so the message can still be formatted.
                val validity: Any = viewModel.getInitSource().paramBean?.cashCodeValidity ?: ""
                val context = viewModel.application
                // The cash code and the validity fill the success message's placeholders in that
                // order.
                val message = context.getString(
                    R.string.msg_cardless_withdrawal_request_success,
                    responseModel.cashCode,
                    validity
                )
                // Items matching the predicate are removed before the insert below, so the new
                // item is never tested against it.
                list.removeIf(TransactionItemPredicate(1, AlreadyExistsActionMapper(15)))
                // Index 0 places the success item above every row already in the list.
                list.add(
                    0,
                    PendingTransactionItem(
                        context.getString(R.string.msg_successful_transaction),
                        message, null, null, false, null, 0x42
                    )
                )
            }
            8 -> {
                val viewModel = owner as DeviceRegistrationViewModel
                val list = arg1 as ArrayList<ListItem>
                val responseModel = arg2 as BaseResponseModel

                val context = viewModel.application
                // The header is appended, so it follows any items the list already holds.
                list.add(
                    AckHeaderItem(
                        imageResId = R.drawable.ic_transaction_successful,
                        tintColorResId = R.color.colorPrimary,
                        colorResId = R.color.colorPrimary,
                        label = context.getString(R.string.tran_successful)
                    )
                )
                // as? gives null for any response that is not a DeviceRegistrationRespModel. In
                // that case the holding period and counts below take their defaults.
                val deviceReg = responseModel as? DeviceRegistrationRespModel
                // The registered flag is true only for a positive holding period. For example, 3
                // gives true, while 0 or a missing value gives false.
                val holdingPeriod = deviceReg?.holdingPeriod ?: 0
                viewModel.setRegistered(holdingPeriod > 0)

                // Missing counts default to 1 each, so the count message reads as one of one.
                val currentCount = deviceReg?.currentCount ?: 1
                val maxDevices = deviceReg?.maxDevicesLimit ?: 1
                // When no device label is returned for this context, the default from FeatureFlags
                // is used.
                val name = FeatureFlags.getDeviceLabel(context) ?: FeatureFlags.defaultDeviceLabel()
                list.add(
                    MessageItem(
                        message = a_2.R(
                            context.resources,
                            R.string.msg_device_registration_without_holding_period,
                            name,
                            context.getString(R.string.app_name_plain)
                        )
                    )
                )
                list.add(EmptyViewTypeItem())
                // maxDevices selects the plural form, and both counts are passed as strings for
                // the placeholders. For example, a current count of 2 and a maximum of 3 pick the
                // form for 3 and fill in "2" and "3".
                val device_registration_device_count = context.resources.getQuantityString(
                    R.plurals.msg_device_registration_device_count,
                    maxDevices,
                    currentCount.toString(),
                    maxDevices.toString()
                )
                list.add(MessageItem(message = device_registration_device_count))
                list.add(EmptyViewTypeItem())
                // The holding-period message and its spacer are added only for a positive period.
                // holdingPeriod both picks the plural form and fills the placeholder.
                if (holdingPeriod > 0) {
                    val addHolding = context.resources.getQuantityString(
                        R.plurals.msg_device_registration_additional_for_with_holding_period,
                        holdingPeriod,
                        holdingPeriod
                    )
                    list.add(MessageItem(message = addHolding))
                    list.add(EmptyViewTypeItem())
                }
            }
            9 -> {
                val viewModel = owner as FTFavoritesViewModel
                val list = arg1 as ArrayList<ListItem>
                val responseModel = arg2 as BaseResponseModel

                // Same pattern as case 2, for a fund-transfer favorite. When no favorite is
                // selected, only the handler call happens.
                val selectedFavorite = viewModel.selectedFavorite
                selectedFavorite?.let {
                    val context = viewModel.application
                    val labelTranType = context.getString(R.string.label_tran_type)
                    val valueDeleteFavoriteFt = context.getString(R.string.label_delete_favorite_ft)
                    list.add(LabelValueItem(label = labelTranType, value = valueDeleteFavoriteFt))
                    list.add(LabelValueItem(label = context.getString(R.string.label_bank), value = it.bankName))
                    list.add(LabelValueItem(label = context.getString(R.string.label_acct_no), value = it.accountNumber))
                    list.add(LabelValueItem(label = context.getString(R.string.label_name), value = it.accountName))
                    list.add(LabelValueItem(label = context.getString(R.string.label_nickname), value = it.nickName))
                    val mobileNo = it.mobileNo
                    if (!mobileNo.isNullOrEmpty()) {
                        // The mobile number is shown with "+63" in front. A null or empty number
                        // adds no row at all, rather than an "N/A" row.
                        list.add(LabelValueItem(label = context.getString(R.string.label_mobile_number), value = "+63$mobileNo"))
                    }
                    // The email row follows the same rule: a null or empty email is left out.
                    val email = it.email
                    if (!email.isNullOrEmpty()) {
                        list.add(LabelValueItem(label = context.getString(R.string.label_email_address), value = email))
                    }
                    list.add(ButtonItem(text = context.getString(R.string.button_confirm)))
                }
                // The selection is cleared before the handler runs, as in case 2.
                viewModel.selectedFavorite = null
                viewModel.createTransactionHandler().handle(list, responseModel)
            }
            10 -> {
                // Delegates entirely to a static helper on FundTransferViewModel.
                FundTransferViewModel.decorateResultItems(
                    owner as FundTransferViewModel,
                    arg1 as ArrayList<ListItem>,
                    arg2 as BaseResponseModel
                )
            }
            11 -> {
                val viewModel = owner as AccountPurposeViewModel
                val fragment = arg1 as BaseScreenFragment<*>
                val productBean = arg2 as IProductBean
                // Only AOProductBean products are handled; any other product type leaves the
                // screen unchanged.
                if (productBean is AOProductBean) {
                    val prodDetailsUrl = productBean.prodDetailsUrl ?: ""
                    val activityVmLazy = fragment.activityViewModel<WebViewViewModel>()
                    val pageLabel = viewModel.application.getString(R.string.label_product_details)
                    val menuWrapper = WebViewMenuWrapper(
                        menuRes = R.menu.menu_proceed,
                        action = LaunchCoroutineAction(viewModel, productBean, 1)
                    )
                    activityVmLazy.value.setPage(prodDetailsUrl, pageLabel, menuWrapper)
                    // isSubmitting picks between two navigation actions after the same page setup.
                    // Unlike case 5, no product is stored in a shared view model here.
                    if (viewModel.isSubmitting) {
                        CurrencyUtils.navigate(
                            nav = fragment.findNavController(),
                            id = R.id.action_productSelectionFragment4_to_webViewFragment10,
                            args = null
                        )
                    } else {
                        CurrencyUtils.navigate(
                            nav = fragment.findNavController(),
                            id = R.id.action_productSelectionFragment5_to_webViewFragment9,
                            args = null
                        )
                    }
                }
            }
            12 -> {
                val viewModel = owner as DeleteAccountViewModel
                val list = arg1 as ArrayList<ListItem>
                val responseModel = arg2 as BaseResponseModel

                // Any other response type adds nothing to the list.
                if (responseModel is DeleteTemporaryProfileRespModel) {
                    val appStatus = responseModel.applicationStatus
                    val context = viewModel.application
                    // When applicationStatus is null or empty, the top line falls back to the
                    // generic success text.
                    val topDisplayRef = if (appStatus.isNullOrEmpty()) {
                        context.getString(R.string.msg_successful_transaction)
                    } else {
                        responseModel.applicationStatus
                    }
                    list.add(
                        PendingTransactionItem(
                            topDisplayRef,
                            context.getString(R.string.label_tran_ref_no),
                            responseModel.tranRefNo,
                            a_2.O("MM/dd/yyyy hh:mm:ss a"), false, null, 0x42
                        )
                    )
                    // A null display message becomes an empty message row rather than being
                    // skipped.
                    list.add(MessageItem(message = responseModel.displayMessage1 ?: ""))
                    val details = responseModel.details
                    // Each detail pair becomes one label/value row, in list order, placed between
                    // the two display messages. Null details add none.
                    if (details != null) {
                        for (pair in details) {
                            list.add(LabelValueItem(label = pair.label, value = pair.value))
                        }
                    }
                    list.add(MessageItem(message = responseModel.displayMessage2 ?: ""))
                    list.add(EmptyViewTypeItem())
                }
            }
            13 -> {
                val viewModel = owner as OptionsViewModel
                val fragment = arg1 as BaseScreenFragment<*>
                val productBean = arg2 as IProductBean
                if (productBean is AOProductBean) {
                    val prodDetailsUrl = productBean.prodDetailsUrl ?: ""
                    val activityVmLazy = fragment.activityViewModel<WebViewViewModel>()
                    val pageLabel = viewModel.application.getString(R.string.label_product_details)
                    // This case uses FragmentCoroutineLauncher with case number 2. The private
                    // helpers below use the same class with 0 and 1.
                    val menuWrapper = WebViewMenuWrapper(
                        menuRes = R.menu.menu_proceed,
                        action = FragmentCoroutineLauncher(viewModel, 2)
                    )
                    activityVmLazy.value.setPage(prodDetailsUrl, pageLabel, menuWrapper)
                    // Like openProductDetails, this stores the product in the activity-scoped
                    // RemindersViewModel and uses the same navigation action.
                    val sharedVmLazy = fragment.sharedViewModel<RemindersViewModel>()
                    sharedVmLazy.value.setSelectedProduct(productBean)
                    CurrencyUtils.navigate(
                        nav = fragment.findNavController(),
                        id = R.id.action_productSelectionFragment_to_webViewFragment,
                        args = null
                    )
                }
            }
            14 -> {
                val viewModel = owner as FaceTecViewModel
                val result = arg1 as FaceTecSessionResult
                val callback = arg2 as FaceTecFaceScanResultCallback

                // The start event is logged before the status is checked, so it is recorded even
                // for sessions that end up cancelled.
                viewModel.logZoomEvent(androidx.core.os.bundleOf("liveness_check" to "start"))

                // Any status other than a successful completion cancels the callback.
                if (result.status == FaceTecSessionStatus.SESSION_COMPLETED_SUCCESSFULLY) {
                    val faceScanBase64 = result.getFaceScanBase64()
                    // Three payloads must all be non-empty: the face scan, and the first entry of
                    // both the audit-trail list and the low-quality audit-trail list. An empty
                    // list makes firstOrNull return null, which counts as missing.
                    val hasFaceScan = faceScanBase64 != null && faceScanBase64.isNotEmpty()
                    val auditTrailList = result.getAuditTrailCompressedBase64()
                    val hasAuditTrail = auditTrailList.firstOrNull()?.isNotEmpty() == true
                    val lowQualityList = result.getLowQualityAuditTrailCompressedBase64()
                    val hasLowQuality = lowQualityList.firstOrNull()?.isNotEmpty() == true
                    if (hasFaceScan && hasAuditTrail && hasLowQuality) {
                        // The launched Job is handed to setMockFlowJob so the view model holds it.
                        // The callback moves into FaceScanEnrollmentCoroutine, which answers it
                        // instead of this method.
                        viewModel.setMockFlowJob(
                            viewModel.viewModelScope.launch(
                                block = FaceScanEnrollmentCoroutine(viewModel, callback, result)
                            )
                        )
                    } else {
                        callback.cancel()
                    }
                } else {
                    callback.cancel()
                }
            }
            15 -> {
                val viewModel = owner as IdScanViewModel
                val result = arg1 as FaceTecIDScanResult
                val callback = arg2 as FaceTecIDScanResultCallback

                // The start event is logged before any check, as in case 14.
                viewModel.logZoomEvent(androidx.core.os.bundleOf("id_match" to "start"))

                // Any status other than SUCCESS cancels the callback.
                if (result.status == FaceTecIDScanStatus.SUCCESS) {
                    val idScanBase64 = result.getIDScanBase64()
                    // Both the ID scan and the first front image must be non-empty. An empty image
                    // list counts as missing.
                    val hasIdScan = idScanBase64 != null && idScanBase64.isNotEmpty()
                    val frontImageList = result.getFrontImagesCompressedBase64()
                    val hasFrontImage = frontImageList.firstOrNull()?.isNotEmpty() == true
                    if (hasIdScan && hasFrontImage) {
                        // The ID check must supply both a type and a description. If either is
                        // null, the callback is cancelled and no coroutine starts.
                        val idCheck = viewModel.getIdCheck()
                        val idType = idCheck.idType
                        val idDescription = idCheck.idDesc
                        if (idType != null && idDescription != null) {
                            // The Job is kept via setCaptureJob, and RequestIdMatchCoroutine
                            // receives the result, the callback and both ID values.
                            viewModel.setCaptureJob(
                                viewModel.viewModelScope.launch(
                                    block = RequestIdMatchCoroutine(viewModel, result, callback, idType, idDescription)
                                )
                            )
                        } else {
                            callback.cancel()
                        }
                    } else {
                        callback.cancel()
                    }
                } else {
                    callback.cancel()
                }
            }
            16 -> {
                // The owner is a DepositApplicationState, and its label string comes from the
                // apiService field rather than from application.
                val viewModel = owner as DepositApplicationState
                val fragment = arg1 as BaseScreenFragment<*>
                val productBean = arg2 as IProductBean
                if (productBean is OFProductBean) {
                    val prodDetailsUrl = productBean.prodDetailsUrl ?: ""
                    val activityVmLazy = fragment.activityViewModel<WebViewViewModel>()
                    // No shared view model is set in this branch. The proceed action is a
                    // LaunchCoroutineAction with case number 2.
                    val pageLabel = viewModel.apiService.getString(R.string.label_product_details)
                    val menuWrapper = WebViewMenuWrapper(
                        menuRes = R.menu.menu_proceed,
                        action = LaunchCoroutineAction(viewModel, productBean, 2)
                    )
                    activityVmLazy.value.setPage(prodDetailsUrl, pageLabel, menuWrapper)
                    CurrencyUtils.navigate(
                        nav = fragment.findNavController(),
                        id = R.id.action_productSelectionFragment6_to_webViewFragment11,
                        args = null
                    )
                }
            }
            17 -> {
                val viewModel = owner as ChangePasswordViewModel
                val list = arg1 as ArrayList<ListItem>
                val responseModel = arg2 as BaseResponseModel

                // Rows are collected in a separate list and added in one addAll at the end. If a
                // cast or lookup above throws, the passed list is left untouched.
                val container = arrayListOf<ListItem>()
                val context = viewModel.application
                val refTag = context.getString(R.string.msg_successful_transaction)
                val refNo = context.getString(R.string.label_tran_ref_no)
                // The response is cast to ChangePasswordRespModel here; any other response type
                // throws at this point. After the cast, responseModel is smart-cast for the lines
                // below.
                val refId = (responseModel as ChangePasswordRespModel).tranRefNo.toString()
                val referenceDate = responseModel.transactionDate
                container.add(
                    PendingTransactionItem(
                        refTag, refNo, refId, referenceDate, false, null, 0x42
                    )
                )
                // A null message1 is replaced by the default text. An empty string is kept as it
                // is.
                var message = responseModel.message1
                if (message == null) {
                    message = context.getString(R.string.label_successfully_changed_password)
                }
                container.add(MessageItem(message = message))
                container.add(EmptyViewTypeItem())

                list.addAll(container)
            }
            18 -> {
                // In this case the owner is the SecurityFragment itself. The branch reloads the
                // biometrics state on its view model, which is cast to SecurityViewModel.
                val fragment = owner as SecurityFragment
                val flowId = arg1 as Int
                val biometricsState = arg2 as CharSequence

                (fragment.getViewModel() as SecurityViewModel).loadBiometricsState()
            }
            19 -> {
                // Delegates entirely to a static helper on MerchantPaymentViewModel.
                MerchantPaymentViewModel.applyResponse(
                    owner as MerchantPaymentViewModel,
                    arg1 as ArrayList<ListItem>,
                    arg2 as BaseResponseModel
                )
            }
            20 -> {
                // Delegates entirely to a static helper on TranHistSettingsMenuViewModel.
                TranHistSettingsMenuViewModel.handleUnregisterResponse(
                    owner as TranHistSettingsMenuViewModel,
                    arg1 as ArrayList<ListItem>,
                    arg2 as BaseResponseModel
                )
            }
            else -> {
                // This default branch handles every caseIndex not matched above, so the owner must
                // be a SubscribeViewModel.
                val viewModel = owner as SubscribeViewModel
                val list = arg1 as ArrayList<ListItem>
                val responseModel = arg2 as BaseResponseModel

                // Rows are collected separately and added in one step, as in case 17.
                val container = arrayListOf<ListItem>()
                val context = viewModel.application
                // The reference number comes from the response after it is cast to
                // UITFSubscribeRespModel. The later rows read the order number and dates through
                // that smart cast.
                container.add(
                    PendingTransactionItem(
                        context.getString(R.string.msg_successful_transaction),
                        context.getString(R.string.label_tran_ref_no),
                        (responseModel as UITFSubscribeRespModel).refNo, null, false, null, 0x42
                    )
                )
                container.add(LabelValueItem(label = context.getString(R.string.label_order_number), value = responseModel.orderNumber ?: ""))
                container.add(LabelValueItem(label = context.getString(R.string.label_tran_type), value = context.getString(R.string.uitf_subscribe)))
                container.add(LabelValueItem(label = context.getString(R.string.label_tran_date), value = responseModel.valueDate ?: ""))
                val selectedSrcAccount = viewModel.srcAccountSelection.value as? BPSource
                container.add(LabelValueItem(label = context.getString(R.string.label_src_acct), value = selectedSrcAccount!!.getFormattedDisplayText(context) ?: ""))
                // The trust account selection is cast to UITF at each use: for the display text
                // and twice for the currency code.
                val selectedTrustAccount = viewModel.trustAccountSelection
                container.add(LabelValueItem(label = context.getString(R.string.label_trust_acct_no), value = (selectedTrustAccount.value as UITF).getFormattedDisplayText(context) ?: ""))
                container.add(LabelValueItem(label = context.getString(R.string.label_type_of_fund), value = viewModel.fundProduct.value?.sysProductDesc.orEmpty()))
                // The amount text and the trust account's currency code, passed for both
                // CurrencyBean values, go to CurrencyUtils.formatCurrency.
                container.add(
                    LabelValueItem(
                        label = context.getString(R.string.label_amount),
                        value = CurrencyUtils.formatCurrency(
                            amount = viewModel.amountInput.value as String?,
                            bean = CurrencyBean(
                                (selectedTrustAccount.value as UITF).currencyCode,
                                (selectedTrustAccount.value as UITF).currencyCode
                            )
                        )
                    )
                )
                // A null settlement date is shown as an empty string.
                container.add(LabelValueItem(label = context.getString(R.string.label_expected_settlement_date), value = responseModel.expectedSettlementDate.orEmpty()))
                container.add(ButtonItem(text = context.getString(R.string.button_confirm)))
                container.add(EmptyViewTypeItem())
                // The receipt ends with the confirm button and a spacer, after every detail row.
                list.addAll(container)
            }
        }
    }

    /**
     * Case 0. For an AOProductBean, it sets the product details page with a proceed menu that uses
     * FragmentCoroutineLauncher with case number 0, stores the product in RemindersViewModel, and
     * navigates to the web view. Other product types are ignored. The owner must be a
     * ReferralCodeViewModel.
     */
    private fun openProductDetails(arg1: Any?, arg2: Any?) {
        val viewModel = owner as ReferralCodeViewModel
        val fragment = arg1 as BaseScreenFragment<*>
        val productBean = arg2 as IProductBean
        if (productBean is AOProductBean) {
            // A null details URL is passed on as an empty string.
            val prodDetailsUrl = productBean.prodDetailsUrl ?: ""
            val webVmLazy = fragment.activityViewModel<WebViewViewModel>()
            val pageLabel = viewModel.application.getString(R.string.label_product_details)
            val menuWrapper = WebViewMenuWrapper(
                menuRes = R.menu.menu_proceed,
                action = FragmentCoroutineLauncher(viewModel, 0)
            )
            webVmLazy.value.setPage(prodDetailsUrl, pageLabel, menuWrapper)

            // The product is stored in the activity-scoped RemindersViewModel, not in the owner.
            val reminderVmLazy = fragment.sharedViewModel<RemindersViewModel>()
            reminderVmLazy.value.setSelectedProduct(productBean)

            // This is the same navigation action used by case 1 and case 13.
            CurrencyUtils.navigate(
                nav = fragment.findNavController(),
                id = R.id.action_productSelectionFragment_to_webViewFragment,
                args = null
            )
        }
    }

    /**
     * Case 1. It matches openProductDetails step for step, except that the owner must be a
     * SelectCustomerViewModel and the launcher gets case number 1.
     */
    private fun openSelectCustomerProductDetails(arg1: Any?, arg2: Any?) {
        val viewModel = owner as SelectCustomerViewModel
        val fragment = arg1 as BaseScreenFragment<*>
        val productBean = arg2 as IProductBean
        if (productBean is AOProductBean) {
            val prodDetailsUrl = productBean.prodDetailsUrl ?: ""
            val webVmLazy = fragment.activityViewModel<WebViewViewModel>()
            val pageLabel = viewModel.application.getString(R.string.label_product_details)
            val menuWrapper = WebViewMenuWrapper(
                menuRes = R.menu.menu_proceed,
                action = FragmentCoroutineLauncher(viewModel, 1)
            )
            webVmLazy.value.setPage(prodDetailsUrl, pageLabel, menuWrapper)

            val reminderVmLazy = fragment.sharedViewModel<RemindersViewModel>()
            reminderVmLazy.value.setSelectedProduct(productBean)

            CurrencyUtils.navigate(
                nav = fragment.findNavController(),
                id = R.id.action_productSelectionFragment_to_webViewFragment,
                args = null
            )
        }
    }
}
