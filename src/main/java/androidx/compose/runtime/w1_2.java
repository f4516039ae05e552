package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 name of MutableState: a MutableState of any value (d2_2 adapts the runtime's one). Its
 * destructuring members default to what the runtime's state does: the value, and its setter.
 */
public interface w1_2 extends o4_2, MutableState<Object> {

    @Override
    Object getValue();

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
