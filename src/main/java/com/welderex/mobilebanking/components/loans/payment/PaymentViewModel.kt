/*
 * Holds the loan payment form as LiveData, derives error messages from it, turns it into review
 * rows and sends it as a payment request. The init block wires selectedSource and selectedLoan
 * into validationState, and wires selectedSource and amountInput into sourceValidity and
 * amountValidity, so later input changes reach the derived values while those mediators are
 * observed. buildSummaryItems and submitPayment both throw when no source or loan is selected, so
 * validate, which checks the source and the amount, belongs before them.
 */
package com.welderex.mobilebanking.components.loans.payment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.vectordrawable.graphics.drawable.a_2
import app.core.DispatchLambda
import app.core.MobileBankingApplication
import app.callbacks.ButtonItem
import app.callbacks.EmptyViewTypeItem
import app.callbacks.LabelValueItem
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.components.account_opening.account_profile.ToStringFormatter
import com.welderex.mobilebanking.components.favorites.LazyValueFactory
import com.welderex.mobilebanking.components.ft.transfer.channel.CallbackAction
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.StateUpdater
import com.welderex.mobilebanking.components.loans.application.agency.ObserverAdapter
import com.welderex.mobilebanking.models.accounts.CurrencyBean
import com.welderex.mobilebanking.models.accounts.Loan
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.models.bp.interfaces.BPSource
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel
import com.welderex.mobilebanking.sources.loans.LoanDataSource
import com.welderex.mobilebanking.sources.loans.MapRequestCall
import com.welderex.mobilebanking.utils.CurrencyUtils
import java.math.BigDecimal

/**
 * ViewModel for the loan payment flow.
 *
 * Holds the selected payment source, the selected [Loan] and the amount input.
 * Builds the review summary, validates the amount and submits the payment.
 */
class PaymentViewModel(
    app: MobileBankingApplication,
    accountSource: AccountsViewModel,
    loanSource: LoanDataSource
) : BaseViewModel(app) {

    // === Core Dependencies ===

    val accountSource: AccountsViewModel = accountSource
    /**
     * Only submitPayment reads it, using its api object's appConfig and context to build and send
     * the request.
     */
    val loanSource: LoanDataSource = loanSource

    // === UI State ===

    val validationState = MediatorLiveData<LoanPaymentUiModel?>()
    /**
     * Raw amount text as typed; null or empty is reported as mandatory by validateAmount and
     * treated as 0 by submitPayment.
     */
    val amountInput = MutableLiveData<String?>()
    /**
     * Must be non-null before buildSummaryItems or submitPayment run, because both cast its value
     * to a non-null Loan.
     */
    val selectedLoan = MutableLiveData<Loan?>()
    val selectedAccount = MutableLiveData<BankAccount?>()

    /**
     * Built on first read; init reads it during construction and casts it to MutableLiveData, so
     * the factory must produce one.
     */
    val sourceChoices by lazy(LazyValueFactory(26))

    val loanChoices by lazy(CallbackAction(this, 10))

    /**
     * The paying account: buildSummaryItems needs it to be a BPSource, and submitPayment needs its
     * primaryKey to be non-null.
     */
    @JvmField val selectedSource = MutableLiveData<BankAccount?>()
    /**
     * Error text or null; validate writes it directly, and the PaymentCallback registered in init
     * writes it when selectedSource changes.
     */
    @JvmField val sourceValidity = MediatorLiveData<String?>()
    val amountValidity = MediatorLiveData<String?>()

    // === Lifecycle ===

    init {
        // Auto-select if only one funding account is available
        val sources = AccountsViewModel.getBpSources(accountSource)
        // With zero or several sources nothing is preset; the single source goes into
        // sourceChoices, and selectedSource is left unchanged.
        if (sources.size == 1) {
            (sourceChoices as MutableLiveData<Any?>).value = sources[0]
        }

        // Seeded before any source is added, so observers start from an empty model rather than
        // from no value.
        validationState.value = LoanPaymentUiModel(null, null)

        val sourceUpdater = StateUpdater(validationState, 5)
        validationState.addSource(selectedSource, ObserverAdapter(13, sourceUpdater))
        val loanUpdater = DispatchLambda(validationState, this, 18)
        validationState.addSource(selectedLoan, ObserverAdapter(13, loanUpdater))

        // The same callback class serves both error fields; only the second argument, 0 or 1,
        // differs.
        val sourceCallback = PaymentCallback(this, 0)
        sourceValidity.addSource(selectedSource, ObserverAdapter(13, sourceCallback))
        val amountCallback = PaymentCallback(this, 1)
        amountValidity.addSource(amountInput, ObserverAdapter(13, amountCallback))
    }

    // === Review Summary Builder ===

    /**
     * Builds review summary items for the confirmation screen.
     */
    fun buildSummaryItems(): ArrayList<Any> {
        val items = ArrayList<Any>()
        val ctx = application

        items += LabelValueItem(
            0, ctx.getString(R.string.label_tran_type),
            ctx.getString(R.string.loan_payment_label), false, false, 57
        )

        // The value is a_2.O applied to a date-time pattern: full month name, day, year, and
        // 12-hour time with an AM/PM marker.
        items += LabelValueItem(
            0, ctx.getString(R.string.label_tran_date),
            a_2.O("MMMM d, yyyy h:mm:ss a"), false, false, 57
        )

        // A null source, or one that is not a BPSource, makes the non-null assertion below throw
        // NullPointerException.
        val selSource = selectedSource.value as? BPSource
        items += LabelValueItem(
            0, ctx.getString(R.string.label_src_acct),
            selSource!!.getFormattedDisplayText(ctx), false, false, 57
        )
        val selLoan = selectedLoan.value as Loan
        items += LabelValueItem(
            0, ctx.getString(R.string.label_loan),
            ToStringFormatter.concat(
                selLoan.pnNumber,
                "\n",
                ctx.getString(R.string.label_salary_loan)
            ), false, false, 57
        )
        // Always formatted with CurrencyBean.PHP, and amountInput.value is passed as it is,
        // including null.
        items += LabelValueItem(
            0, ctx.getString(R.string.label_amount),
            CurrencyUtils.formatCurrency(amountInput.value, CurrencyBean.PHP), false, false, 57
        )

        items += ButtonItem(ctx.getString(R.string.button_confirm))
        items += EmptyViewTypeItem()

        return items
    }

    // === Payment Submission ===

    /**
     * Sends the loan payment request for the selected loan, source account and amount.
     */
    suspend fun submitPayment(): Any? {
        // Null or empty input becomes 0, just as in validateAmount, so the amount is normalised
        // the same way it was checked.
        val amountText = if (!amountInput.value.isNullOrEmpty()) amountInput.value!! else "0"
        val amount = CurrencyUtils.stripFormatting(CurrencyUtils.formatDecimal(amountText, 2, 2))
        val loan = selectedLoan.value as Loan
        val source = loanSource
        // Throws NullPointerException when no source is selected or its primaryKey is null.
        val primaryKey = selectedSource.value?.primaryKey!!
        val pnNumber = loan.pnNumber ?: ""

        val remote = source.api
        val provider = remote.appConfig
        // The map begins with app identity fields from appConfig; the payment fields from,
        // pnNumber and amount are added last.
        val map = ToStringFormatter.newMap(provider, "appKeyProvider")
        map.put("appKey", provider.appKey)
        ToStringFormatter.getSubmitMap(map, "uuid", provider.uuid, provider, "udid")
        map.put("platform", provider.platform)
        map.put("platformVersion", provider.platformVersion)
        map.put("appVersion", provider.appVersion)
        map.put("sourceApp", provider.sourceApp)
        map.put("from", primaryKey)
        map.put("pnNumber", pnNumber)
        map.put("amount", amount)
        return CurrencyUtils.performRequest(remote.context, MapRequestCall(remote, map))
    }

    // === Validation ===

    /**
     * Validates the amount input and publishes the error message, if any.
     *
     * @return true if amount is valid (non-empty and not zero)
     */
    fun validateAmount(): Boolean {
        val ctx = application
        return try {
            // Trimming only decides emptiness, so whitespace-only input gets the mandatory error;
            // the conversion below reads the untrimmed value.
            val trimmed = amountInput.value?.trim()

            val result = when {
                trimmed.isNullOrEmpty() -> Pair(
                    false, ctx.getString(R.string.errmsg_mandatory)
                )

                // Zero is caught by comparing string forms, which carry scale: BigDecimal("0.00")
                // prints 0.00 but BigDecimal("0") prints 0, so this branch depends on
                // formatDecimal giving two decimals.
                BigDecimal(
                    CurrencyUtils.stripFormatting(
                        CurrencyUtils.formatDecimal(
                            if (!amountInput.value.isNullOrEmpty()) amountInput.value else "0",
                            2,
                            2
                        )
                    )
                ).toString() == "0.00" -> Pair(
                    false, ctx.getString(R.string.errmsg_invalid_amount)
                )

                else -> Pair(true, null)
            }

            amountValidity.value = result.second
            result.first
        } catch (e: NumberFormatException) {
            // A NumberFormatException from the conversion, for example BigDecimal rejecting
            // non-numeric text, is reported as an invalid amount.
            amountValidity.value = ctx.getString(R.string.errmsg_invalid_amount)
            false
        }
    }

    /**
     * Checks the whole form now: the source (mandatory) and the amount ([validateAmount]), and
     * publishes both errors; true when both are valid.
     */
    fun validate(): Boolean {
        // LiveData.setValue must run on the main thread, so call validate from there; the value
        // can be read back at once.
        sourceValidity.value =
            if (selectedSource.value == null) application.getString(R.string.errmsg_mandatory) else null
        // Computed before the && below, so the amount error is still published when the source is
        // missing and both errors show together.
        val amountValid = validateAmount()
        return sourceValidity.value == null && amountValid
    }
}
