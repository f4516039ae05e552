/*
 * Checks the whole input with pattern.b against the expression \d+; if that fails, rebuilds the
 * text from only those single characters the same check accepts, keeping their order.
 */
package app.input.filter;

import kotlin.coroutines.j_2;

public final class DigitsFilter extends TextFilter {
    public final kotlin.text.f_2 pattern = new kotlin.text.f_2("\\d+");

    @Override
    public String filter(String input) {
        j_2.g(input, "input");
        if (this.pattern.b(input)) {
            return input;
        }
        StringBuilder sb = new StringBuilder();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char charAt = input.charAt(i);
            if (this.pattern.b(String.valueOf(charAt))) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        j_2.f(sb2, "toString(...)");
        return sb2;
    }
}
