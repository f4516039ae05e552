package com.welderex.mobilebanking.components.account_opening.id_entry

/** The message as a sentence: a period is added when it does not already end with one. */
fun String?.assertPeriod(): String {
    val text = this?.trimEnd() ?: ""
    return if (text.isEmpty() || text.endsWith(".")) text else "$text."
}
