package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * Koin's {@code getKoinScope} under a restored name (the same helper as {@link y9_2#a}).
 */
public final class KoinScopeProvider {

    private KoinScopeProvider() {
    }

    /** Koin's {@code ComponentCallbacks.getKoinScope()}. */
    public static Scope getKoinScope(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }
}
