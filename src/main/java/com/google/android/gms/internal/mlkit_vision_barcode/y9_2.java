package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.ComponentCallbacks;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * R8-merged holder of static helpers: Koin's getKoinScope and Kotlin's sequence iterator builder.
 */
public final class y9_2 {

    private y9_2() {
    }

    /** Koin's {@code ComponentCallbacks.getKoinScope()}: the component's own scope or the root scope. */
    public static Scope a(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }

    /** Kotlin's {@code iterator { ... }}: an iterator whose values the suspending block yields. */
    public static <T> Iterator<T> b(Function2<? super SequenceScope<? super T>, ? super Continuation<? super kotlin.Unit>, ?> block) {
        return SequencesKt.iterator(block);
    }
}
