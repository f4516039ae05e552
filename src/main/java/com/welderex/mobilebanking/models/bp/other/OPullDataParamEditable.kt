/*
 * Maps the editable codes "1", "2" and "3" to enum entries.
 */
package com.welderex.mobilebanking.models.bp.other

enum class OPullDataParamEditable(val code: String) {
    EDITABLE("1"),
    NOT_EDITABLE("2"),
    HIDDEN_FOR_REQUEST_ONLY("3");


    companion object {
        fun fromString(editable: String): OPullDataParamEditable? {
            for (entry in values()) {
                if (entry.code == editable) {
                    return entry
                }
            }
            // Any other code, such as "4", yields null rather than an exception.
            return null
        }
    }
}
