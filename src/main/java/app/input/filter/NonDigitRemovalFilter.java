/*
 * Builds a \D pattern and, when its a check holds for the input, returns c with an empty
 * replacement, otherwise the input.
 */
package app.input.filter;

import kotlin.coroutines.j_2;

public final class NonDigitRemovalFilter extends TextFilter {
    @Override
    public String filter(String input) {
        j_2.g(input, "input");
        return new kotlin.text.f_2("\\D").a(input) ? new kotlin.text.f_2("\\D").c(input, "") : input;
    }
}
