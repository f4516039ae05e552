/*
 * Input kind of a biller parameter, keyed by server code; fromString maps "3" to LIST and anything
 * unknown or null to TEXT.
 */
package com.welderex.mobilebanking.models.bp

enum class ParamDataType(val code: String) {
    TEXT("1"),
    AMOUNT("2"),
    LIST("3"),
    DATE_MM_YYYY("4"),
    DATE_MM_DD_YYYY("5");

    companion object {
        fun fromString(str: String?): ParamDataType {
            return values().firstOrNull { it.code == str } ?: TEXT
        }
    }
}
