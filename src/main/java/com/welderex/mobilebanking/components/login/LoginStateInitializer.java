/*
 * Produces a fresh initial value on each call, selected by kind: Compose mutable states for kinds
 * 0 to 2, new i0_2 instances for several kinds, and new empty lists for kinds 20 to 24.
 */
package com.welderex.mobilebanking.components.login;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.i0_2;
import callbacks2.ActionCallback;
import com.google.android.gms.internal.mlkit_common.ComposeStates;
import kotlin.Unit;

import java.util.ArrayList;

public final class LoginStateInitializer implements ActionCallback {
    // Selects which initial value this instance creates.
    public final int kind;

    public LoginStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Created on every call even though only kinds 0 to 2 use it; structural equality means
        // writing an equal value is not treated as a change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        switch (kind) {
            case 0:
                return ComposeStates.mutableStateOf(Float.valueOf(0.99f), policy);
            case 1:
                return ComposeStates.mutableStateOf(Boolean.FALSE, policy);
            case 2:
                return ComposeStates.mutableStateOf(Integer.valueOf(-1), policy);
            // Kinds 4 to 7, 10, 11 and 17 each return a separate new i0_2.
            case 4:
                return new i0_2();
            case 5:
                return new i0_2();
            case 6:
                return new i0_2();
            case 7:
                return new i0_2();
            case 10:
                return new i0_2();
            case 11:
                return new i0_2();
            case 17:
                return new i0_2();
            case 20:
                return new ArrayList();
            case 21:
                return new ArrayList();
            case 22:
                return new ArrayList();
            case 23:
                return new ArrayList();
            case 24:
                return new ArrayList();
            // Unlisted kinds, including 3, 8, 9, 12 to 16, 18 and 19, return Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
