package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged holder of static helpers: Compose's painterResource and CompositionLocalProvider,
 * and lifecycle's Transformations.map.
 */
public final class cf_2 {

    private cf_2() {
    }

    /** Compose's {@code CompositionLocalProvider(value) { content() }}. */
    public static void a(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, ?> content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (c, ch) -> {
            content.invoke(c, ch);
            return Unit.INSTANCE;
        }, composer, changed);
    }

    /** Compose's {@code painterResource(id)}. */
    public static Painter C(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /**
     * Lifecycle's {@code Transformations.map(source, transform)}; the library builds the result as
     * a MediatorLiveData, which the callers keep.
     */
    public static <X, Y> MediatorLiveData<Y> z(LiveData<X> source, Function1<X, Y> transform) {
        return (MediatorLiveData<Y>) Transformations.map(source, transform);
    }
}
