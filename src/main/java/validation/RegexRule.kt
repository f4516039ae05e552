package validation

import app.input.filter.TextFilter

/**
 * Input filter that removes every part of the text [charsToRemove] matches, e.g. with "(\\D)"
 * only the digits stay.
 */
class RegexRule(private val charsToRemove: Regex) : TextFilter() {
    override fun filter(str: String): String =
        if (charsToRemove.containsMatchIn(str)) charsToRemove.replace(str, "") else str
}
