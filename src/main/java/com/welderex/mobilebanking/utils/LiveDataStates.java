package com.welderex.mobilebanking.utils;

import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;

/**
 * A LiveData read as Compose state by the compiled composables, which pass their composer (and
 * the changed flags) along: forwards to the runtime's LiveData.observeAsState.
 */
public final class LiveDataStates {

    private LiveDataStates() {
    }

    /** The value of [liveData] as state, [initial] until it has one. */
    public static <R, T extends R> State<R> observeAsState(LiveData<T> liveData, R initial, Object composer, int changed) {
        return androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(liveData, initial,
                androidx.compose.runtime.v_2.unwrap(composer), changed);
    }
}
