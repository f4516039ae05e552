package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged class of the lambda-to-Observer adapters (the library's
 * {@code sam$androidx_lifecycle_Observer$0} classes): each instance passes every value to its
 * function. The first argument is R8's number of the merged lambda and selects nothing here.
 */
public final class j1_2<T> implements Observer<T> {

    private final int id;
    private final Function1<? super T, ?> function;

    public j1_2(int id, Function1<? super T, ?> function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public void onChanged(T value) {
        function.invoke(value);
    }
}
