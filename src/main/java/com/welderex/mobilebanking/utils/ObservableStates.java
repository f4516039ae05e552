package com.welderex.mobilebanking.utils;

import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;

/**
 * A LiveData read as Compose state by the compiled composables, which pass their composer (and
 * the changed flags) along: forwards to the runtime's LiveData.observeAsState.
 */
public final class ObservableStates {

    private ObservableStates() {
    }

    /**
     * The value of [liveData] as state, [initial] until it has one. Writes to the returned state go
     * to the LiveData when it is mutable (the composition then sees them through the observation).
     */
    @SuppressWarnings("unchecked")
    public static <R, T extends R> ObservableState observe(LiveData<T> liveData, R initial, Object composer, int changed) {
        State<R> observed = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(liveData, initial,
                androidx.compose.runtime.v_2.unwrap(composer), changed);
        androidx.compose.runtime.w1_2 state = new androidx.compose.runtime.w1_2() {
            @Override
            public Object getValue() {
                return observed.getValue();
            }

            @Override
            public void setValue(Object value) {
                if (liveData instanceof androidx.lifecycle.MutableLiveData) {
                    ((androidx.lifecycle.MutableLiveData<Object>) (androidx.lifecycle.MutableLiveData<?>) liveData).setValue(value);
                }
            }
        };
        functions.ValueCallback mutator = new functions.ValueCallback() {
            @Override
            public Object navigate(Object value) {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        return new ObservableState(state, mutator);
    }
}
