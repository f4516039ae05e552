/*
 * Applies a caller-supplied pattern: when its a check holds for the input, the result of c with an
 * empty replacement is returned; otherwise the input is returned as is.
 */
package app.input.filter;

import kotlin.coroutines.j_2;

public final class RemoveCharsFilter extends TextFilter {
    public final kotlin.text.f_2 pattern;

    public RemoveCharsFilter(kotlin.text.f_2 charsToRemove) {
        j_2.g(charsToRemove, "charsToRemove");
        this.pattern = charsToRemove;
    }

    @Override
    public String filter(String input) {
        j_2.g(input, "input");
        return this.pattern.a(input) ? this.pattern.c(input, "") : input;
    }
}
