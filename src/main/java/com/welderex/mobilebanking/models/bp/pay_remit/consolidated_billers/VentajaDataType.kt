/*
 * Three Ventaja field data kinds, each tied to a private string code.
 */
package com.welderex.mobilebanking.models.bp.pay_remit.consolidated_billers

enum class VentajaDataType(private val code: String) {
    TEXT("1"), AMOUNT("2"), LIST("3")
}
