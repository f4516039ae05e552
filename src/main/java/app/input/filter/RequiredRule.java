/*
 * Uses the shared TextPatterns.replacedBySpace pattern: when its a check holds, returns c with a
 * single space as the replacement, otherwise the input unchanged.
 */
package app.input.filter;

import com.welderex.mobilebanking.utils.TextPatterns;

import kotlin.coroutines.j_2;

public final class RequiredRule extends TextFilter {
    @Override
    public String filter(String input) {
        j_2.g(input, "input");
        kotlin.text.f_2 pattern = TextPatterns.replacedBySpace;
        return TextPatterns.replacedBySpace.a(input) ? TextPatterns.replacedBySpace.c(input, " ") : input;
    }
}
