/*
 * Holds a loan profile: three identifiers fixed at construction, plus loan terms, limits and rates
 * that can be reassigned later. Every field is a nullable String defaulting to null, so any subset
 * can be given, and numeric values are stored as text.
 */
package com.welderex.mobilebanking.models.loans

data class LoanProfileBean(
    val memberId: String? = null,
    val rmNo : String? = null,
    val loanRefNo : String? = null,

    var pnNo : String? = null,
    var loanDivisor: String? = null,
    var minLoanTerm: String? = null,
    var maxLoanTerm: String? = null,
    var agcCasaMult: String? = null,
    var agcLoanMult: String? = null,
    var minLoanAmt: String? = null,
    var maxLoanAmt: String? = null,
    var interestRate: String? = null,
    var remitSchedule: String? = null,
    var maxMonthlyAmort: String? = null,
    var maxNetProceed: String? = null,
    var maxDeduction: String? = null
)
