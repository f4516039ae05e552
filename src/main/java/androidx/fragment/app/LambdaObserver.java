package androidx.fragment.app;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * The lambda-to-Observer adapter ({@link v_2}) under the name one file gave it: every value goes to
 * the function.
 */
public final class LambdaObserver<T> implements Observer<T> {

    private final Function1<? super T, ?> function;

    public LambdaObserver(Function1<? super T, ?> function) {
        this.function = function;
    }

    @Override
    public void onChanged(T value) {
        function.invoke(value);
    }
}
