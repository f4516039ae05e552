package androidx.fragment.app;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged lambda-to-Observer adapter: every value the LiveData delivers goes to the function.
 */
public final class v_2<T> implements Observer<T> {

    private final Function1<? super T, ?> function;

    public v_2(Function1<? super T, ?> function) {
        this.function = function;
    }

    @Override
    public void onChanged(T value) {
        function.invoke(value);
    }
}
