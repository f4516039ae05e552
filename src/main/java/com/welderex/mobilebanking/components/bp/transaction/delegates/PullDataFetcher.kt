/*
 * Reads a reference number from the current biller form and asks the data source to pull the bill
 * for the selected biller's code and type. It then appends disabled fields built from the reply.
 * On success the reply is kept on billerState.pullData, and every existing field is disabled and
 * kept first. Amount, original amount, rate, due date, name and description fields follow in that
 * order, each only when its data is present. The step then moves to PAY_NOW, while an error result
 * goes to DialogHelper. The PullDataFetcher class forwards to the extension with its stored ui
 * state.
 */
package com.welderex.mobilebanking.components.bp.transaction.delegates

import com.welderex.mobilebanking.models.bp.pay_remit.pull_data.PullDataRespModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.fragment.app.q1_2
import androidx.lifecycle.i0_2 as MutableLiveData
import androidx.vectordrawable.graphics.drawable.a_2

import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.components.bp.transaction.ui.BillsPaymentUiState
import com.welderex.mobilebanking.components.bp.transaction.ui.BillerStep
import com.welderex.mobilebanking.components.bp.transaction.FormField
import com.welderex.mobilebanking.components.bp.transaction.AmountCurrencyItem
import com.welderex.mobilebanking.components.bp.transaction.EditableTextItem
import com.welderex.mobilebanking.models.bp.nonenrolled.NonEnrolledBillerBean
import com.welderex.mobilebanking.utils.FieldValidator
import com.welderex.mobilebanking.utils.Success
import com.welderex.mobilebanking.utils.ErrorResult
import dialogs.DialogHelper

suspend fun BillPaymentDelegate.PullDataFetcher(uiState: BillsPaymentUiState) {
    val billerState = uiState.billerUIState
    val selected = billerState.ldSelectedBiller.value
    // Anything but a NonEnrolledBillerBean leaves this null, so the code and type sent are empty
    // strings.
    val currentSelectedBiller =
        if (selected is NonEnrolledBillerBean)
            selected else null

    q1_2.q(true, ldLoading)

    // The reference number is the label text of the first field matched against the biller's
    // vPullData; with no match or no fields it is an empty string.
    val referenceNumber =
        billerState.getFieldValues()
            ?.firstOrNull { it.value == currentSelectedBiller?.vPullData ?: false }
            ?.getLabelText()
            ?: ""

    val result = dataSource.pullData(
        currentSelectedBiller?.code ?: "",
        currentSelectedBiller?.type ?: "",
        referenceNumber
    )

    q1_2.q(false, ldLoading)

    // Only the Success branch rebuilds the fields; a result that is neither Success nor
    // ErrorResult is ignored.
    when (result) {
        is Success -> {
            val resp = result.data as PullDataRespModel
            val context = context

            // The whole reply is kept on the biller state in addition to the fields built from it.
            billerState.pullData = resp

            val amountF = resp.amount
            // Each currency bean resolves only when its code is present, so a reply without
            // currencyCode gets no amount field.
            val amountCurrencyBeanF = resp.currencyCode?.let { resp.getAmountCurrency(it) }

            val originalAmount = resp.convertAmount
            val originalCurrencyBean =
                resp.convertCurrencyCode?.let { resp.getAmountCurrency(it) }

            val exchangeRate = resp.rate
            val dueDate = resp.dueDate
            val name = resp.name
            val description = resp.description

            // Existing fields are disabled and copied first, so the new fields always follow the
            // entered ones.
            val currentFields = mutableListOf<FormField>()
            billerState.getFieldValues()?.let { fields ->
                fields.forEach { item ->
                    item.enabledState.value = false

                    currentFields.add(item)
                }
            }

            // Each amount field needs a non-empty amount and a resolved currency; e.g. a reply
            // with amount and currencyCode but a null convertCurrencyCode yields the amount field
            // only.
            if (!amountF.isNullOrEmpty() && amountCurrencyBeanF != null)
                currentFields.add(
                    AmountCurrencyItem(
                        context.getString(R.string.label_amount),
                        MutableLiveData(false),
                        FieldValidator(amountF, null, 2),
                        amountCurrencyBeanF
                    )
                )

            if (!originalAmount.isNullOrEmpty() && originalCurrencyBean != null)
                currentFields.add(
                    AmountCurrencyItem(
                        context.getString(R.string.label_original_amount),
                        MutableLiveData(false),
                        FieldValidator(originalAmount, null, 2),
                        originalCurrencyBean
                    )
                )

            // Each text field below is added only for a non-empty string and is built with enabled
            // state false.
            if (!exchangeRate.isNullOrEmpty())
                currentFields.add(
                    EditableTextItem(
                        context.getString(R.string.label_rate),
                        MutableLiveData(false),
                        true,
                        FieldValidator(exchangeRate, null, 2)
                    )
                )

            if (!dueDate.isNullOrEmpty())
                currentFields.add(
                    EditableTextItem(
                        context.getString(R.string.label_due_date),
                        MutableLiveData(false),
                        true,
                        FieldValidator(
                            a_2.H(dueDate, "yyyy-MM-dd'T'HH:mm:ss", "MMMM d, yyyy hh:mm:ss", null, 12), null, 2
                        )
                    )
                )

            if (!name.isNullOrEmpty())
                currentFields.add(
                    EditableTextItem(
                        context.getString(R.string.label_name),
                        MutableLiveData(false),
                        true,
                        FieldValidator(name, null, 2)
                    )
                )

            if (!description.isNullOrEmpty())
                currentFields.add(
                    EditableTextItem(
                        context.getString(R.string.label_description),
                        MutableLiveData(false),
                        true,
                        FieldValidator(description, null, 2)
                    )
                )

            // Unlike the other pull data fetch, no footer list is set here, only the field list.
            billerState.ldFieldValues.k(currentFields)
            ToStringFormatter.postUnitWrapper(Unit, state)

            uiState.ldButtonState.k(BillerStep.PAY_NOW)
        }

        is ErrorResult -> DialogHelper.showError(result.errorBean, ldErrorMessage)

        else -> {}
    }
}

/**
 * The pull data fetch the form launches in the delegate's scope when the biller needs verifying;
 * completion is the caller's continuation slot and is not used.
 */
class PullDataFetcher(
    private val uiState: BillsPaymentUiState,
    private val delegate: BillPaymentDelegate,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the fetch runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = delegate.PullDataFetcher(uiState)
}
