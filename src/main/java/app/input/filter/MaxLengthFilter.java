/*
 * Passes the input with the limit fixed at construction to o_2.w0 and returns whatever that gives.
 */
package app.input.filter;

import kotlin.coroutines.j_2;
import kotlin.text.o_2;

public final class MaxLengthFilter extends TextFilter {
    public final int maxLength;

    public MaxLengthFilter(int i) {
        this.maxLength = i;
    }

    @Override
    public String filter(String input) {
        j_2.g(input, "input");
        return o_2.w0(this.maxLength, input);
    }
}
