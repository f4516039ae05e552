/*
 * Holds the loan information form: the chosen account, the amount and term inputs, the loan
 * profile that bounds them, and the computed loanParameters. In init, each error LiveData gets its
 * own input as a source, with the matching validate method as the handler. A change to one input
 * re-checks only that field, so a later change to the account or to loanProfile does not re-check
 * an amount already entered. Each validate method hands an error string or null to its error
 * LiveData and returns true when that LiveData then reads null.
 */
package com.welderex.mobilebanking.components.loans.application.loaninfo

import androidx.lifecycle.g0_2 as MediatorLiveData
import androidx.lifecycle.i0_2 as MutableLiveData
import app.core.MobileBankingApplication
import com.welderex.mobilebanking.R
import com.welderex.mobilebanking.base.BaseViewModel
import com.welderex.mobilebanking.components.lbp_account_opening.delete.LambdaDispatcher
import com.welderex.mobilebanking.components.lbp_account_opening.financial_info.StateUpdater
import com.welderex.mobilebanking.components.loans.application.agency.ObserverAdapter
import com.welderex.mobilebanking.models.accounts.CASA
import com.welderex.mobilebanking.models.accounts.interfaces.BankAccount
import com.welderex.mobilebanking.models.loans.LoanParametersBean
import com.welderex.mobilebanking.models.loans.LoanProfileBean
import com.welderex.mobilebanking.sources.accounts.AccountsViewModel
import com.welderex.mobilebanking.sources.loans.LoanDataSource
import com.welderex.mobilebanking.utils.CurrencyUtils
import java.math.BigDecimal
import java.math.RoundingMode

class LoanInfoViewModel
constructor(application: MobileBankingApplication,
            val accountsRepository: AccountsViewModel,
            val loanRepository: LoanDataSource
) : BaseViewModel(application) {

    val formState = MediatorLiveData<LoanInfoButtonModel>()

    val selectedAccount = MutableLiveData<BankAccount?>()
    val amountInput = MutableLiveData<String?>()
    val termInput = MutableLiveData<String?>()
    val loanProfile = MutableLiveData<LoanProfileBean?>()
    val loanParameters = MutableLiveData<LoanParametersBean?>()

    // Created on first access with no locking, so it must first be touched from one thread; init
    // touches it only when exactly one CASA matches.
    val primaryCasaHolder: Lazy<MutableLiveData<BankAccount>> =
        lazy(mode = LazyThreadSafetyMode.NONE) {
            MutableLiveData()
        }

    val accountsHolder: Lazy<MutableLiveData<List<BankAccount>>> =
        lazy(mode = LazyThreadSafetyMode.NONE) {
            MutableLiveData()
        }


    val isSubmitting = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()
    val accountError = MediatorLiveData<String?>()
    val amountError = MediatorLiveData<String?>()
    val termError = MediatorLiveData<String?>()

    // Divides by 100 at two decimals with HALF_EVEN rounding: "1250" gives "12.50", and "1.5"
    // gives 1.50/100.00 = 0.015, which rounds to "0.02". Input that does not parse, or that has
    // more than two decimals so that setScale(2) would need rounding, comes back unchanged; for
    // example, "12.345" stays "12.345".
    fun toRate(s: String): String {
        return try {
            s.toBigDecimal()
                .setScale(2)
                .divide(BigDecimal(100).setScale(2), RoundingMode.HALF_EVEN)
                .toString()
        } catch (e: Exception) {
            s
        }
    }

    fun validateAccount(): Boolean {
        accountError.k(
            if (selectedAccount.value == null) {
                application.getString(R.string.errmsg_mandatory)
            } else {
                null
            }
        )

        return accountError.value == null
    }

    fun validateAmount(): Boolean {
        // A blank input gets the mandatory message and a lone "." gets the invalid character
        // message. Past these checks, the stripped input must parse with at most two decimals,
        // because an exception there is not caught in this method.
        amountError.k(
            if (amountInput.value.isNullOrEmpty()) {
                application.getString(R.string.errmsg_mandatory)
            } else if (amountInput.value == ".") {
                application.getString(R.string.errmsg_invalid_char)
            } else {

                /*just assume max 0*/
                var maxAmount = BigDecimal(0).setScale(2)

                // The profile's min and max amounts and agcLoanMult pass through toRate, so a
                // maxLoanAmt of "5000000" allows 50000.00. agcCasaMult is used as it is, without
                // toRate.
                val maxLoanAmount =
                    toRate(loanProfile.value?.maxLoanAmt ?: "0").toBigDecimal().setScale(2)

                val agcCasaMultipler = loanProfile.value?.agcCasaMult?.toBigDecimal()?.setScale(2)
                    ?: BigDecimal(0).setScale(2)

                // The account balance times the CASA multiplier caps the loan amount.
                if (selectedAccount.value != null) {
                    // The cast expects every selectable account to be a CASA; only a missing or
                    // unparsable amount1 falls back to a 0.00 cap.
                    val casa = selectedAccount.value as CASA
                    maxAmount =
                        try {
                            val amt = casa.amount1
                                ?.toBigDecimal()
                                ?.setScale(2)

                            /*just assume max 0*/
                            amt?.multiply(
                                agcCasaMultipler
                            )?.setScale(2)
                                ?: maxAmount
                        } catch (e: NumberFormatException) {
                            BigDecimal(0).setScale(2)
                        } catch (e: NullPointerException) {
                            BigDecimal(0).setScale(2)
                        }
                }

                val amount = CurrencyUtils.stripFormatting(amountInput.value).toBigDecimal().setScale(2)

                val minAmount = toRate(loanProfile.value?.minLoanAmt ?: "0").toBigDecimal().setScale(2)

                // A 0.00 balance cap means the profile maximum alone applies; this happens with no
                // account, a missing balance or a zero multiplier. The profile maximum also
                // applies when the balance cap is above it. Example: a balance of 10000.00 with
                // agcCasaMult 3 gives 30000.00, which is under a 50000.00 profile maximum, so
                // 30000.00 is the upper bound. Both bounds are inclusive.
                if (
                    amount >= minAmount &&
                    amount <= (if (maxAmount == BigDecimal(0).setScale(2) || maxAmount >= maxLoanAmount)
                        maxLoanAmount
                    else
                        maxAmount)
                ) {
                    // The amount must be an exact multiple of toRate(agcLoanMult). With
                    // agcLoanMult "100000" the step is 1000.00, so 25000.00 passes and 25500.00
                    // leaves a remainder of 500.00. A missing agcLoanMult makes the step 0.00, so
                    // the remainder throws ArithmeticException and every amount is rejected.
                    val casaMultiplier =
                        toRate(loanProfile.value?.agcLoanMult ?: "0").toBigDecimal().setScale(2)

                    try {
                        val amt = CurrencyUtils.stripFormatting(amountInput.value).toBigDecimal().setScale(2)
                        if (amt.remainder(casaMultiplier) == 0.toBigDecimal().setScale(2)) {
                            null
                        } else {
                            application.getString(R.string.errmsg_invalid_amount)
                        }
                    } catch (e: ArithmeticException) {
                        application.getString(R.string.errmsg_invalid_amount)
                    }
                } else {
                    application.getString(R.string.errmsg_invalid_amount)
                }
            }
        )

        return amountError.value == null
    }

    fun validateTerm(): Boolean {
        termError.k(
            if (termInput.value.isNullOrEmpty()) {
                application.getString(R.string.errmsg_mandatory)
            } else {

                // Term limits come straight from the profile without toRate, and both ends are
                // inclusive. With limits of 6 and 36, a term of 36 passes and a term of 48 gets
                // the invalid term message.
                val minTerm =
                    CurrencyUtils.stripFormatting(loanProfile.value?.minLoanTerm)
                        .toBigDecimal()
                        .setScale(2)

                val maxTerm =
                    CurrencyUtils.stripFormatting(loanProfile.value?.maxLoanTerm)
                        .toBigDecimal()
                        .setScale(2)

                val term = CurrencyUtils.stripFormatting(termInput.value).toBigDecimal().setScale(2)

                if (term >= minTerm && term <= maxTerm) {
                    null
                } else {
                    application.getString(R.string.errmsg_invalid_term)
                }
            }
        )

        return termError.value == null
    }

    init {
        // An account is preset as the primary CASA only when exactly one account matches; zero or
        // several matches leave the holder untouched.
        val primaryCasas =
            accountsRepository.findSatisfying(CASA::class.java, LambdaDispatcher(7)).toTypedArray()

        if (primaryCasas.size == 1) primaryCasaHolder.value.k(primaryCasas[0] as BankAccount)

        formState.k(LoanInfoButtonModel(null, false, null))
        formState.addSource(selectedAccount, ObserverAdapter(4, StateUpdater(formState, 3)))

        accountError.addSource(selectedAccount) {
            validateAccount()
        }

        amountError.addSource(amountInput) {
            validateAmount()
        }

        termError.addSource(termInput) {
            validateTerm()
        }
    }

    /** The running computation request, so a second tap on calculate waits for it to end. */
    var submitJob: kotlinx.coroutines.Job? = null
}
