package androidx.fragment.app;

import androidx.lifecycle.Observer;

import events.Event;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged event observer: the LiveData delivers Event wrappers, and the function gets each
 * event's content once (getContentIfNotHandled), so a redelivery after a configuration change or
 * to a new observer does nothing. A value that is no Event (a LiveData posting plain values) goes
 * to the function as it is.
 */
public final class v_2<T> implements Observer<T> {

    private final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public v_2(Function1<?, ?> function) {
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    public void onChanged(T value) {
        if (value instanceof Event) {
            Object content = ((Event<?>) value).getContentIfNotHandled();
            if (content != null) {
                function.invoke(content);
            }
            return;
        }
        function.invoke(value);
    }
}
