package com.google.android.gms.internal.mlkit_common;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose runtime's {@code mutableStateOf} under a restored name (the same helper as {@link y_2#q}).
 */
public final class ComposeStates {

    private ComposeStates() {
    }

    /** Compose runtime's {@code mutableStateOf(value, policy)}. */
    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
