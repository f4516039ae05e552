/*
 * Sends the values entered in the current biller form, with the selected biller's code, to the
 * data source's other pull data call, then rebuilds the form from the reply. On success the
 * existing fields are disabled and kept at the front. Each returned param then becomes a new field
 * whose type depends on its kind, and the footer list and the PAY_NOW step are set on the ui
 * state. An error result goes to DialogHelper with the delegate's ldErrorMessage. The
 * OtherPullDataFetcher class forwards to the extension with its stored ui state.
 */
package com.welderex.mobilebanking.components.bp.transaction.delegates

import com.welderex.mobilebanking.models.bp.other.pull_data.OtherPullDataRespModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.fragment.app.q1_2
import androidx.lifecycle.i0_2 as MutableLiveData

import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.components.bp.transaction.ui.BillsPaymentUiState
import com.welderex.mobilebanking.components.bp.transaction.ui.BillerStep
import com.welderex.mobilebanking.components.bp.transaction.FormField
import com.welderex.mobilebanking.components.bp.transaction.SimpleTextItem
import com.welderex.mobilebanking.components.bp.transaction.DropdownItem
import com.welderex.mobilebanking.components.bp.transaction.BillerOptionItem
import com.welderex.mobilebanking.components.bp.transaction.AmountCurrencyItem
import com.welderex.mobilebanking.components.bp.transaction.EditableTextItem
import com.welderex.mobilebanking.components.bp.transaction.DateFormat2
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.bp.ParamDataType
import com.welderex.mobilebanking.models.bp.VentajaOtherDropdown
import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean
import com.welderex.mobilebanking.models.bp.other.pull_data.OPullDataParamForRequest
import com.welderex.mobilebanking.utils.FieldValidator
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.ErrorResult
import app.input.filter.ValidatorChain
import app.input.filter.RequiredRule
import app.input.filter.LengthRule
import dialogs.DialogHelper

import java.math.BigDecimal
import java.math.RoundingMode

suspend fun BillPaymentDelegate.OtherPullDataFetcher(uiState: BillsPaymentUiState) {
    val billerState = uiState.billerUIState
    val selected = billerState.ldSelectedBiller.value
    // Only a NonEnrolledBillerBean counts as selected; anything else leaves this null, which later
    // means an empty biller code and the PHP currency.
    val currentSelectedBiller =
        if (selected is NonEnrolledBillerBean)
            selected else null

    val listOtherPullDataParamForRequest = mutableListOf<OPullDataParamForRequest>()

    billerState.getFieldValues()?.let { fields ->
        fields.forEach { input ->
            val hint = input.hint ?: return@forEach
            val value = input.value ?: return@forEach
            val labelText = input.getLabelText() ?: return@forEach

            listOtherPullDataParamForRequest.add(
                OPullDataParamForRequest(hint, value, labelText)
            )
        }
    }

    // ldLoading is passed to q1_2.q with true before the call and with false after it, whatever
    // the result.
    q1_2.q(true, ldLoading)
    val result = dataSource.getOtherPullData(
        currentSelectedBiller?.code ?: "",
        listOtherPullDataParamForRequest
    )

    q1_2.q(false, ldLoading)

    // Only the Success branch rebuilds the fields; a result that is neither Success nor
    // ErrorResult is ignored.
    when (result) {
        is Success -> {
            val resp = result.data as OtherPullDataRespModel
            val totalAmount = resp.amount
            val listOtherPullDataParam = resp.listOPullDataParamFromResp
            val listFooter = resp.listFooter

            val currency = currentSelectedBiller?.billerCurrency ?: CurrencyBean.PHP
            // True only when the request holds a param named paymentType whose value is exactly
            // HL; this later decides whether the amount field is enabled.
            val isHalfPayment =
                listOtherPullDataParamForRequest.firstOrNull { it.name == "paymentType" }?.value == "HL"

            // Every field that was sent is switched off through its enabledState before the new
            // fields are appended after it.
            billerState.getFieldValues()?.forEach { item ->
                item.enabledState.value = false
            }

            val currentFields = mutableListOf<FormField>()
            billerState.getFieldValues()?.let { fields ->
                currentFields.addAll(fields)
            }

            // compareBy places params whose sequenceNumber is not a whole number before the
            // numeric ones, and the stable sort keeps reply order among equals; e.g. sequence
            // numbers 3, 1 and x come out as x, 1, 3.
            val sortedParams = listOtherPullDataParam.sortedWith(compareBy { it.sequenceNumber.toIntOrNull() })
            sortedParams.forEach { param ->
                val item: FormField
                when {
                    // Kinds are tested in this order, so a param that is both hidden and a list
                    // becomes a hidden SimpleTextItem.
                    param.isHidden() -> {
                        item = SimpleTextItem(
                            param.label,
                            MutableLiveData(false),
                            FieldValidator(param.defaultValue ?: "", null, 2)
                        )
                    }

                    param.isList() -> {
                        val options = param.listListOptions as List<VentajaOtherDropdown>
                        val defaultValue = param.defaultValue

                        val dropdownItem = DropdownItem(
                            param.label,
                            MutableLiveData(param.isEditable()),
                            ArrayList(options)
                        )
                        // The first option whose key equals the default value is preselected; when
                        // no key matches, null is passed.
                        dropdownItem.selectedOption.k(options.firstOrNull { it.key == defaultValue })
                        item = dropdownItem
                    }

                    param.isDate() -> {
                        val defaultDate = param.defaultValue
                        // DATE_MM_YYYY dates use MONTH_YEAR; every other date type falls back to
                        // MONTH_DAY_YEAR.
                        item = BillerOptionItem(
                            param.label,
                            MutableLiveData(param.isEditable()),
                            FieldValidator(defaultDate ?: "", null, 2),
                            if (param.dataType == ParamDataType.DATE_MM_YYYY)
                                DateFormat2.MONTH_YEAR
                            else
                                DateFormat2.MONTH_DAY_YEAR
                        )
                    }

                    param.isAmount() -> {
                        // isEnabled is true only for a half payment and only on the param named
                        // amount; it is set apart from the isEditable flag passed to the
                        // constructor.
                        val isHalfAmountField = isHalfPayment && param.name == "amount"
                        item = AmountCurrencyItem(
                            param.label,
                            MutableLiveData(param.isEditable()),
                            FieldValidator(
                                param.defaultValue ?: "",
                                ValidatorChain(RequiredRule(), LengthRule())
                            ),
                            currency
                        ).apply {
                            isEnabled = isHalfAmountField
                            // The total is rounded through its string form to two decimal places,
                            // e.g. 150.5 becomes 150.50. Extra nonzero decimals are rounded half up.
                            amount = BigDecimal(totalAmount.toString()).setScale(2, RoundingMode.HALF_UP)
                        }
                    }

                    else -> {
                        // A param of any other kind becomes an editable text field whose value is
                        // required.
                        item = EditableTextItem(
                            param.label,
                            MutableLiveData(param.isEditable()),
                            true,
                            FieldValidator(
                                param.defaultValue ?: "",
                                RequiredRule()
                            )
                        )
                    }
                }

                // Each new field stores the param name in value and its sequence number in hint,
                // the same properties read from a field when the request list is built.
                item.value = param.name
                item.hint = param.sequenceNumber

                currentFields.add(item)
            }

            // The old fields come first in this list, followed by the new ones, and the footer
            // list from the reply is set next to them.
            billerState.ldFieldValues.k(currentFields)
            billerState.ldFieldState.k(listFooter)

            ToStringFormatter.postUnitWrapper(Unit, state)

            uiState.ldButtonState.k(
                BillerStep.PAY_NOW
            )
        }

        is ErrorResult -> DialogHelper.showError(result.errorBean, ldErrorMessage)

        else -> {}
    }
}

/**
 * The pull data fetch the form launches in the delegate's scope when the biller needs verifying;
 * completion is the caller's continuation slot and is not used.
 */
class OtherPullDataFetcher(
    private val uiState: BillsPaymentUiState,
    private val delegate: BillPaymentDelegate,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the fetch runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = delegate.OtherPullDataFetcher(uiState)
}
