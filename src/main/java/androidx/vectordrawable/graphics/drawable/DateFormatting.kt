@file:JvmName("DateFormatting")

package androidx.vectordrawable.graphics.drawable

/**
 * The date helpers of [a_2] in the form the Kotlin callers use them: R8 merged the app's top-level
 * date functions into a_2, and these forward to it.
 */

/** This date, read with [from], written with [to]; a null or unreadable date gives [default]. */
fun String?.H(from: String, to: String = "MMMM d, yyyy", default: String = ""): String =
    a_2.H(this, from, to, default)

/** [dateTime] read with [inputPattern] and written with [outputPattern]; "" when it does not read. */
fun formatDateTime(dateTime: String?, inputPattern: String, outputPattern: String): String =
    a_2.H(dateTime, inputPattern, outputPattern, "")
