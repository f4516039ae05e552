package com.google.android.gms.internal.mlkit_common;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose runtime's {@code mutableStateOf} under a restored name (as {@link y_2#q} does).
 */
public final class SnapshotStates {

    private SnapshotStates() {
    }

    /**
     * Compose runtime's {@code mutableStateOf(value, policy)}, as the runtime's state class (the
     * runtime makes every such state a SnapshotMutableStateImpl), which the callers keep.
     */
    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return (SnapshotMutableStateImpl<T>) SnapshotStateKt.mutableStateOf(value, policy);
    }
}
