/*
 * Runs a list of filters in order, each receiving the previous one's output.
 */
package app.input.filter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.r_2;
import kotlin.coroutines.j_2;

public final class ValidatorChain extends TextFilter {
    public final ArrayList<TextFilter> filters;

    public ValidatorChain(TextFilter... filters) {
        ArrayList<TextFilter> arrayList = new ArrayList<>();
        // With no arguments the chain holds only a MaxLengthFilter with an Integer.MAX_VALUE
        // limit.
        arrayList.add(new MaxLengthFilter(Integer.MAX_VALUE));
        this.filters = arrayList;
        // Given filters replace the default one
        if (!(filters.length == 0)) {
            arrayList.clear();
            r_2.U0(arrayList, filters);
        }
    }

    @Override
    public String filter(String input) {
        j_2.g(input, "input");
        // Order matters: filters apply in the list order set by the constructor, and the last
        // filter's output is returned.
        Iterator<TextFilter> it = this.filters.iterator();
        while (it.hasNext()) {
            input = it.next().filter(input);
        }
        return input;
    }
}
