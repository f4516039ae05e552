/*
 * Three biller sources, each tied to a private string code.
 */
package com.welderex.mobilebanking.models.bp.pay_remit.consolidated_billers

enum class BillerType(private val code: String) {
    WELDEREX("0"), BANCNET("1"), VENTAJA("2")
}
