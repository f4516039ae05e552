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

/**
 * This API date written with [to]. The server sends dates as yyyy-MM-dd (optionally with a time) or
 * already as MM/dd/yyyy; a null or unreadable date gives "".
 */
fun String?.formatDate(to: String): String {
    if (this.isNullOrEmpty()) return ""
    for (from in arrayOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "MM/dd/yyyy")) {
        val parsed = a_2.I(this, from, java.util.Locale.ENGLISH) ?: continue
        return java.text.SimpleDateFormat(to, java.util.Locale.ENGLISH).format(parsed)
    }
    return ""
}
