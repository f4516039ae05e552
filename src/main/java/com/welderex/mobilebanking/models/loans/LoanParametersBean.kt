/*
 * Loan figures held as nullable strings, each defaulting to null so callers can set any subset by
 * name.
 */
package com.welderex.mobilebanking.models.loans

/**
 * Only loanAmt, netProceeds and dedCliPremium through dedOthers can be reassigned after
 * construction; equals and copy cover all thirteen fields.
 */
data class LoanParametersBean(
    var loanAmt: String? = null,
    val loanTerm: String? = null,
    val agyIntRate: String? = null,
    val agyDayRemit: String? = null,
    var netProceeds: String? = null,
    val monthlyAmort: String? = null,
    val deductions: String? = null,
    val dedIntChg: String? = null,
    var dedCliPremium: String? = null,
    var dedDocStamps: String? = null,
    var dedPrevBal: String? = null,
    var dedSysFee: String? = null,
    var dedOthers: String? = null,
)
