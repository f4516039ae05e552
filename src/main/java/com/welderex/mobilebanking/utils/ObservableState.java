/*
 * State wrapper whose reads come from the wrapped state and whose writes go to the mutator
 * callback, never straight into the state. Whoever supplies the mutator decides whether and how
 * the state changes.
 */
package com.welderex.mobilebanking.utils;

import androidx.compose.runtime.o4_2;
import androidx.compose.runtime.w1_2;
import functions.ValueCallback;

public final class ObservableState implements w1_2 {
    public final o4_2 state;
    public final ValueCallback mutator;

    public ObservableState(w1_2 state, ValueCallback mutator) {

        kotlin.coroutines.j_2.g(state, "state");
        kotlin.coroutines.j_2.g(mutator, "mutate");

        this.state = state;
        this.mutator = mutator;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        // The new value is passed to the mutator; this class does not store it.
        mutator.navigate(value);
    }

    /** The state this one reads its value from. */
    public o4_2 getValueState() {
        return this.state;
    }
}
